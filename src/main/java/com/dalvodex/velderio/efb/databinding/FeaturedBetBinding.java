/*
 * Gives typed access to the six views of the element_featured_bet layout, among them an OddView,
 * through public final fields set once in the protected constructor. Static inflate overloads
 * build the layout, and bind attaches to an existing view. Every path passes the
 * element_featured_bet layout id to ViewDataBinding, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeaturedBetBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final OddView odd;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView value;
    @NonNull
    public final LinearLayout container;
    /**
     * The arguments arrive in the order the caller supplies them and are copied field by field, so
     * that order must match the parameter list.
     */
    protected FeaturedBetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , ImageView icon
        , OddView odd
        , View divider
        , TextView value
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
        this.odd = odd;
        this.divider = divider;
        this.value = value;
        this.container = container;
    }

    @NonNull
    public static FeaturedBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, so the returned root is not
        // yet in any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeaturedBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view has no layout params from a container; the caller adds
        // getRoot() where it is needed.
        return (FeaturedBetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.element_featured_bet, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FeaturedBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item to root; false uses root only for layout
        // params.
        return (FeaturedBetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.element_featured_bet, root, attachToRoot, component);
    }

    public static FeaturedBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from element_featured_bet.
        return (FeaturedBetBinding)bind(component, view, R.layout.element_featured_bet);
    }

}
