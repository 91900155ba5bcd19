package app.ui;

import common.PreferenceStore;

import android.view.View;

public final class PrimaryViewHolder
        extends PreferenceStore
{
    /**
     * Hands the given View unchanged to the PreferenceStore constructor; adds nothing else.
     */
    public PrimaryViewHolder(View layoutResId)
    {
        super(layoutResId);
    }
}
