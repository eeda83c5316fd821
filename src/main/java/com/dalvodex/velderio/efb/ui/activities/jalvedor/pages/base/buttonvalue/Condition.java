/*
 * Pairs a predicate with a value supplier so the two are tested together.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

class Condition<Type>
{
    private final Predicate<Type> predicate;
    private final Supplier<Type> valueSupplier;

    public Condition(Predicate<Type> predicate, Supplier<Type> valueSupplier)
    {
        this.predicate = predicate;
        this.valueSupplier = valueSupplier;
    }

    public final boolean test()
    {
        // Fetches the value on each call, so the result follows the current data; the supplied
        // type must fit the predicate.
        return predicate.test(valueSupplier.get());
    }
}
