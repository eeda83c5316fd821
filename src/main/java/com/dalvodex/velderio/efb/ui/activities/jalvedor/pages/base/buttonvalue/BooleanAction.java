/*
 * Yields a Boolean that joins its conditions with AND.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

public final class BooleanAction extends ConditionalAction<Condition<?>, Boolean>
{
    public BooleanAction()
    {
    }

    @Override
    Boolean evaluate()
    {
        // allMatch gives true on an empty list; with conditions "5 above 3" and "5 equals 4" it
        // stops at the second and gives false.
        return Stream.of(getConditions()).allMatch(this::passes);
    }

    public static BooleanAction create()
    {
        return new BooleanAction();
    }

    @Override
    final <Data> Condition<?> createCondition(Predicate<Data> predicate, Supplier<Data> valueSupplier)
    {
        // Plain conditions are enough here, since this action only needs pass or fail.
        return new Condition<>(predicate, valueSupplier);
    }

    @Override
    public final <Data> ActionBuilder<Data, BooleanAction> bindData(Supplier<Data> dataSupplier)
    {
        return new ActionBuilder<>(dataSupplier, this);
    }
}
