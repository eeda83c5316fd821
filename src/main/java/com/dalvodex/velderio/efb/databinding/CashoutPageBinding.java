/*
 * Holds typed references to the views of the view_partial_cashout_page layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to the ViewDataBinding helpers. Every view
 * field is final and set once in the constructor, so callers read them directly as soon as a
 * factory returns.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class CashoutPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * summaryView and actionsView are bindings of nested layouts, not plain views, so the views
     * inside them are reached through these two objects.
     */
    @NonNull
    public final PartialCashoutStakeLeftBinding summaryView;
    @NonNull
    public final ViewPartialCashoutStakeRightBinding actionsView;

    /**
     * Subclasses pass the views found in the layout in the order of the fields; _localFieldCount
     * goes to ViewDataBinding, which uses it as the number of observable fields the binding
     * tracks.
     */
    protected CashoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, SeekBar seekBar, TextView titleText, TextView subtitleText,
            TextView valueText, PartialCashoutStakeLeftBinding summaryView,
            ViewPartialCashoutStakeRightBinding actionsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.summaryView = summaryView;
        this.actionsView = actionsView;
    }

    @NonNull
    public static CashoutPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashoutPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashoutPageBinding>inflateInternal(inflater, R.layout.view_partial_cashout_page, root, attachToRoot, component);
    }

    @NonNull
    public static CashoutPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's parent-dependent layout attributes are not
        // applied until the caller places the view in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashoutPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CashoutPageBinding>inflateInternal(inflater, R.layout.view_partial_cashout_page, null, false, component);
    }

    public static CashoutPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashoutPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_partial_cashout_page.
        return (CashoutPageBinding)bind(component, view, R.layout.view_partial_cashout_page);
    }
}
