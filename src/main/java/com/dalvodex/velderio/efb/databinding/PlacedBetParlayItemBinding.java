package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_placed_bet_nortarix_item. It holds a price view in the top row, and
 * odds, stake and payout texts split across the top and bottom containers. Fields are assigned
 * once in the constructor.
 */
public abstract class PlacedBetParlayItemBinding extends ViewDataBinding {
    @NonNull
    public final JalvedorPriceView priceView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView stakeText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView payoutText;

    protected PlacedBetParlayItemBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, JalvedorPriceView priceView, LinearLayout topLayout,
            TextView oddsText, TextView stakeText, LinearLayout bottomLayout,
            TextView payoutText) {
        // The super constructor must run first, because it stores the root view and the local
        // field count.
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.topLayout = topLayout;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.bottomLayout = bottomLayout;
        this.payoutText = payoutText;
    }

    public static PlacedBetParlayItemBinding bind(@NonNull View view) {
        // Attaches this binding to a view that is already inflated, using the default component.
        // The view must come from view_placed_bet_nortarix_item.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link PlacedBetParlayItemBinding#inflate(LayoutInflater)} or {@link PlacedBetParlayItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static PlacedBetParlayItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id ties the class to its XML. If the id changes, this call no longer matches
        // the view.
        return ViewDataBinding.<PlacedBetParlayItemBinding>bind(legacyBindingComponent, view, R.layout.view_placed_bet_nortarix_item);
    }

    @NonNull
    public static PlacedBetParlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This always inflates detached, with a null parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlacedBetParlayItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the view is returned unattached.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link PlacedBetParlayItemBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link PlacedBetParlayItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static PlacedBetParlayItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<PlacedBetParlayItemBinding>inflateInternal(inflater, R.layout.view_placed_bet_nortarix_item, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link PlacedBetParlayItemBinding#inflate(LayoutInflater)} or {@link PlacedBetParlayItemBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static PlacedBetParlayItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // No parent is given, so no parent layout params are applied. The caller must add the root
        // to a container.
        return ViewDataBinding.<PlacedBetParlayItemBinding>inflateInternal(inflater, R.layout.view_placed_bet_nortarix_item, null, false, legacyBindingComponent);
    }
}
