package common;

import android.view.View;

/**
 * Keeps the view it is given.
 */
public abstract class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
