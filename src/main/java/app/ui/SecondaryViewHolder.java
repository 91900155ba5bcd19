package app.ui;

import common.PreferenceStore;

import android.view.View;

public final class SecondaryViewHolder
        extends PreferenceStore
{

    /**
     * Hands the given View unchanged to the PreferenceStore constructor; adds nothing else.
     */
    public SecondaryViewHolder(View layoutResId)
    {
        super(layoutResId);
    }

}
