/*
 * Turns a data supplier and a target action into conditions, one per call. Each when method wraps
 * a comparison against a fixed threshold and appends it to the action through addCondition. It
 * then returns the action, so the caller can continue the chain, for example by attaching a
 * listener to the condition just added.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.function.Supplier;

public final class ActionBuilder<Data, ActionType extends ConditionalAction>
{
    /**
     * Read again each time a condition is tested, not once when the condition is built.
     */
    private Supplier<Data> valueSupplier;
    private ActionType action;

    ActionBuilder(Supplier<Data> valueSupplier, ActionType action)
    {
        this.valueSupplier = valueSupplier;
        this.action = action;
    }

    /**
     * Passes when the supplied value is at or below maxValue; with maxValue 3f, both 2.5f and 3f
     * pass and 3.1f fails.
     */
    public final ActionType whenFloatAtMost(float maxValue)
    {
        action.addCondition(value -> isFloatAtMost(maxValue, value), valueSupplier);
        return action;
    }

    public final ActionType whenIntEquals(int value)
    {
        action.addCondition(o -> isIntEqual(value, o), valueSupplier);
        return action;
    }

    public final ActionType whenBooleanEquals(boolean value)
    {
        action.addCondition(o -> isBooleanEqual(value, o), valueSupplier);
        return action;
    }

    public final ActionType whenFloatAbove(float value)
    {
        action.addCondition(o -> isFloatAbove(value, o), valueSupplier);
        return action;
    }

    public final ActionType whenIntAbove(int value)
    {
        action.addCondition(o -> isIntAbove(value, o), valueSupplier);
        return action;
    }

    /*===PRIVATES====*/

    private static boolean isFloatAtMost(float value, Object data)
    {
        // The supplied value must be a non-null Float, otherwise the cast or unboxing throws when
        // the condition is tested.
        return (Float) data <= value;
    }

    private static boolean isBooleanEqual(boolean value, Object data)
    {
        return (Boolean) data == value;
    }

    private static boolean isIntEqual(int value, Object data)
    {
        // Unboxing happens before the comparison, so values match by number, not by object
        // identity.
        return (Integer) data == value;
    }

    private static boolean isIntAbove(int value, Object data)
    {
        return (Integer) data > value;
    }

    private static boolean isFloatAbove(float value, Object data)
    {
        return (Float) data > value;
    }
}
