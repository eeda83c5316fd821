/*
 * A condition that also carries the click listener to use when it is the first one to pass.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import android.view.View;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

public class ClickCondition<Type> extends Condition<Type>
{
    /**
     * Stays null until setListener is called, and getListener then returns null.
     */
    private View.OnClickListener listener;

    public ClickCondition(Predicate<Type> predicate, Supplier<Type> valueSupplier)
    {
        super(predicate, valueSupplier);
    }

    public void setListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }

    public final View.OnClickListener getListener()
    {
        return listener;
    }
}
