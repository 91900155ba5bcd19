package common;

import android.view.View;

/**
 * Keeps the view it is given.
 */
public abstract class PreferenceStore {
    public final View view;

    public PreferenceStore(View view) {
        this.view = view;
    }
}
