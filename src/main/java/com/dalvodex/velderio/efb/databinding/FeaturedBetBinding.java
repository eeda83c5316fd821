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

import app.annotation.NonNull2;
import app.annotation.Nullable;

/**
 * Base binding for the featured bet element. Every view reference is assigned once here and never
 * replaced.
 */
public abstract class FeaturedBetBinding extends ViewDataBinding {
    @NonNull2
    public final TextView label;
    @NonNull2
    public final ImageView icon;
    @NonNull2
    public final OddView odd;
    @NonNull2
    public final View divider;
    @NonNull2
    public final TextView value;
    @NonNull2
    public final LinearLayout container;
    /**
     * A subclass's argument order must match this signature. Two swapped views of the same type
     * would compile but be wired wrongly.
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

    @NonNull2
    public static FeaturedBetBinding inflate(@NonNull2 LayoutInflater inflater) {
        // Delegates with the default component, so any global binding adapters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    public static FeaturedBetBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use a parent with attachToRoot false when the parent, such as a list, adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static FeaturedBetBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params from the XML are not resolved against one.
        return (FeaturedBetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.element_featured_bet, null, false, component);
    }

    @Deprecated
    @NonNull2
    public static FeaturedBetBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeaturedBetBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.element_featured_bet, root, attachToRoot, component);
    }

    public static FeaturedBetBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedBetBinding bind(@NonNull2 View view, @Nullable Object component) {
        // The view must come from this element's layout. A view from another layout makes the cast
        // fail.
        return (FeaturedBetBinding)bind(component, view, R.layout.element_featured_bet);
    }

}
