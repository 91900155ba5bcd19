package app.ui;

import common.ViewHolder;

import android.view.View;

public final class SecondaryViewHolder
        extends ViewHolder
{

    /**
     * Hands the given View unchanged to the ViewHolder constructor; adds nothing else.
     */
    public SecondaryViewHolder(View itemView)
    {
        super(itemView);
    }

}
