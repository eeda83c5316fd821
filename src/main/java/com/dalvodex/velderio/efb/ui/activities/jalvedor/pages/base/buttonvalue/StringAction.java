package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

/**
 * Picks the text of the first passing condition, falling back to the one given to setText.
 */
public class StringAction extends ConditionalAction<StringCondition<?>, String>
{
    private StringCondition<Object> textCondition;

    public StringAction()
    {
    }

    @Override
    String evaluate()
    {
        // Earlier conditions win over later ones; if none pass and setText was never called,
        // getText is reached on null.
        return Stream.of(getConditions())
                .filter(this::passes)
                .findFirst()
                .orElse(textCondition)
                .getText();
    }

    /**
     * Replaces any earlier fallback text; the fallback is kept outside the condition list.
     */
    public final StringAction setText(Supplier<String> textSupplier)
    {
        textCondition = new StringCondition<>(StringAction::alwaysTrue, StringAction::newDataValue);
        textCondition.setTextSupplier(textSupplier);
        return this;
    }

    private static boolean alwaysTrue(Object value)
    {
        return true;
    }

    private static Object newDataValue()
    {
        return new Object();
    }

    public static StringAction create()
    {
        return new StringAction();
    }

    @Override
    public final <Data> ActionBuilder<Data, StringAction> bindData(Supplier<Data> dataSupplier)
    {
        return new ActionBuilder<>(dataSupplier, this);
    }

    /**
     * Sets the text for the most recently added condition; needs at least one condition.
     */
    public final StringAction setLastText(Supplier<String> textSupplier)
    {
        lastCondition().setTextSupplier(textSupplier);
        return this;
    }

    @Override
    final <Data> StringCondition<Data> createCondition(Predicate<Data> predicate, Supplier<Data> valueSupplier)
    {
        return new StringCondition<>(predicate, valueSupplier);
    }
}
