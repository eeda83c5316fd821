/*
 * Exposes nine final views of the view_market_odds_w_subname_row layout: three odd views, three
 * multiline text views, two linear containers and an autofit subname text. Each one gets its own
 * typed field. The static factories are the only way in: inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with that
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

import me.grantland.widget.AutofitTextView;

public abstract class MarketOddsWithSubnameRowBinding extends ViewDataBinding {
    @NonNull
    public final OddView firstOdd;

    @NonNull
    public final OddView secondOdd;

    @NonNull
    public final OddView thirdOdd;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final MiddleMultilineTextView firstText;

    @NonNull
    public final MiddleMultilineTextView secondText;

    @NonNull
    public final MiddleMultilineTextView thirdText;

    @NonNull
    public final AutofitTextView subnameText;

    /**
     * Only a subclass calls this, since the class is abstract. The component, root and local field
     * count go unchanged to ViewDataBinding. Then the nine views are stored in declaration order,
     * and none of the final fields can be reassigned later.
     */
    protected MarketOddsWithSubnameRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OddView firstOdd, OddView secondOdd, OddView thirdOdd,
            LinearLayout firstContainer, LinearLayout secondContainer,
            MiddleMultilineTextView firstText, MiddleMultilineTextView secondText,
            MiddleMultilineTextView thirdText, AutofitTextView subnameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOdd = firstOdd;
        this.secondOdd = secondOdd;
        this.thirdOdd = thirdOdd;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.subnameText = subnameText;
    }

    @NonNull
    public static MarketOddsWithSubnameRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated without a parent and not attached, so its root layout params are not
        // resolved until the caller places it in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketOddsWithSubnameRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odds_w_subname_row, null, false,
                component);
    }

    @NonNull
    public static MarketOddsWithSubnameRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the row is added to root. With
        // attachToRoot false, root only lends layout params. A null root behaves like the detached
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketOddsWithSubnameRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odds_w_subname_row, root, attachToRoot, component);
    }

    public static MarketOddsWithSubnameRowBinding bind(@NonNull View view) {
        // Binds an already inflated view_market_odds_w_subname_row root with the default component
        // instead of inflating a fresh row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOddsWithSubnameRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MarketOddsWithSubnameRowBinding)ViewDataBinding.bind(component, view, R.layout.view_market_odds_w_subname_row);
    }
}
