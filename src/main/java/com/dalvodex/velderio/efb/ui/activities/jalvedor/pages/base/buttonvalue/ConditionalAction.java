/*
 * Base for actions that pick or combine a result from an ordered list of conditions. Subclasses
 * choose the condition type through createCondition and decide how evaluate turns the list into a
 * result.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

import java.util.List;

public abstract class ConditionalAction<ConditionType extends Condition<?>, Return>
{
    private final ConditionList<ConditionType> conditions;

    ConditionalAction()
    {
        conditions = new ConditionList<>();
    }

    final ConditionType lastCondition()
    {
        List<ConditionType> conditionTypes = conditions.getAll();
        // Needs at least one added condition; on an empty list get(-1) throws
        // IndexOutOfBoundsException.
        return conditionTypes.get(conditionTypes.size() - 1);
    }

    final <Data> void addCondition(Predicate<Data> predicate, Supplier<Data> valueProvider)
    {
        // Appends through the subclass factory, so the stored condition has that subclass's own
        // type.
        conditions.add(createCondition(predicate, valueProvider));
    }

    abstract Return evaluate();

    protected final boolean passes(ConditionType condition)
    {
        return condition.test();
    }

    final List<ConditionType> getConditions()
    {
        return conditions.getAll();
    }

    abstract <Data> ConditionType createCondition(Predicate<Data> predicate, Supplier<Data> valueSupplier);

    /**
     * Starts a builder whose when methods each add one condition to this action.
     */
    public abstract <Data> ActionBuilder<Data, ? extends ConditionalAction<ConditionType, Return>> bindData(Supplier<Data> dataSupplier);
}
