/*
 * Chooses a click listener from ordered conditions. A caller chains bindData, then a when method,
 * then addListener, which sets the listener of the condition just added. setListener sets a
 * fallback that is used when none of those conditions pass.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import android.view.View;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

/**
 * Picks the listener of the first passing condition, falling back to the one given to setListener.
 */
public class OnClickAction extends ConditionalAction<ClickCondition<?>, View.OnClickListener>
{
    /**
     * Holds the fallback condition; it is kept out of the condition list, so it is reached only
     * through orElse.
     */
    private ClickCondition<Object> clickCondition;

    public OnClickAction()
    {
    }

    @Override
    View.OnClickListener evaluate()
    {
        // the first added passing condition wins; with no
        // match and no setListener call this dereferences null.
        return Stream.of(getConditions()).filter(this::passes).findFirst().orElse(clickCondition).getListener();
    }

    public final OnClickAction setListener(View.OnClickListener listener)
    {
        // This predicate and supplier make the condition pass for any value; a later call replaces
        // it.
        clickCondition = new ClickCondition<>(OnClickAction::alwaysTrue, OnClickAction::newDataValue);
        clickCondition.setListener(listener);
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

    public static OnClickAction create()
    {
        return new OnClickAction();
    }

    @Override
    public final <Data> ActionBuilder<Data, OnClickAction> bindData(Supplier<Data> dataProvider)
    {
        return new ActionBuilder<>(dataProvider, this);
    }

    public final OnClickAction addListener(View.OnClickListener listener)
    {
        // Must follow a when call, since it targets the latest condition, otherwise lastCondition
        // throws. A condition left without a listener makes evaluate return null whenever it is
        // the first to pass.
        lastCondition().setListener(listener);
        return this;
    }

    @Override
    final <Data> ClickCondition<?> createCondition(Predicate<Data> predicate, Supplier<Data> valueSupplier)
    {
        return new ClickCondition<>(predicate, valueSupplier);
    }
}
