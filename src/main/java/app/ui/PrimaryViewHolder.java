package app.ui;

import common.ViewHolder;

import android.view.View;

public final class PrimaryViewHolder
        extends ViewHolder
{
    /**
     * Hands the given View unchanged to the ViewHolder constructor; adds nothing else.
     */
    public PrimaryViewHolder(View itemView)
    {
        super(itemView);
    }
}
