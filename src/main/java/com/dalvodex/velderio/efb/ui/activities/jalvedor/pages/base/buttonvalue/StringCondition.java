/*
 * A condition that also carries the text to show when it is chosen.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

final class StringCondition<Type> extends Condition<Type>
{
    private Supplier<String> textSupplier;

    public StringCondition(Predicate<Type> predicate, Supplier<Type> valueSupplier)
    {
        super(predicate, valueSupplier);
    }

    public final String getText()
    {
        // Calls the supplier on each use, so the text can change between calls; setTextSupplier
        // must be called first.
        return textSupplier.get();
    }

    public void setTextSupplier(Supplier<String> textSupplier)
    {
        this.textSupplier = textSupplier;
    }
}
