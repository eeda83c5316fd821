/*
 * Exposes the views of view_market_type_3 as fields: a header LinearLayout, a content
 * LinearLayout, a label TextView and a nested MarketHeaderBinding. Inflating and binding both go
 * through ViewDataBinding with this layout id. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketType3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView labelText;
    /**
     * This field is typed as MarketHeaderBinding rather than as a View, so callers get that
     * binding object, not a plain view, for this part of the layout.
     */
    @NonNull
    public final MarketHeaderBinding marketTypeView;

    protected MarketType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, LinearLayout contentLayout, TextView labelText,
            MarketHeaderBinding marketTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.marketTypeView = marketTypeView;
    }

    @NonNull
    public static MarketType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MarketType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_3, null, false, component);
    }

    /**
     * Forwards with the default component. When attachToRoot is true, LayoutInflater adds the
     * inflated hierarchy to root. When it is false, root only supplies layout parameters and the
     * view stays detached.
     */
    @NonNull
    public static MarketType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketType3Binding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                          @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (MarketType3Binding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_market_type_3, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one, and
     * forwards to the two-argument bind with the default component.
     */
    public static MarketType3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketType3Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MarketType3Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_market_type_3);
    }
}
