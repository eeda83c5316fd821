/*
 * Base type for binding one top-winner row layout, exposing its name, amount, rank and profit text
 * views as public fields. The constructor stores the four views supplied by a subclass. The static
 * bind and inflate overloads resolve through ViewDataBinding with R.layout.view_top_winner_item,
 * using DataBindingUtil's default component when none is given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TopWinnerItemBinding extends ViewDataBinding
{
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView profitView;
    @NonNull
    public final TextView rankView;


    /**
     * Views are passed in the order name, amount, rank, profit, which differs from the field
     * declaration order. A subclass must pass them in this order, or the fields point at the wrong
     * views.
     */
    protected TopWinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView nameView, TextView amountView, TextView rankView, TextView profitView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.amountView = amountView;
        this.rankView = rankView;
        this.profitView = profitView;
    }

    /**
     * Wraps a view already inflated from the row layout instead of inflating a new one.
     */
    public static TopWinnerItemBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopWinnerItemBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (TopWinnerItemBinding) ViewDataBinding.bind(component, view, R.layout.view_top_winner_item);
    }

    @NonNull
    public static TopWinnerItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static TopWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component)
    {
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_top_winner_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row takes no layout parameters from a container until it is
     * added to one.
     */
    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_top_winner_item, null, false, component);
    }

}
