/*
 * Holds typed references to the views of the view_quick_placed_bet layout, a linear list, header
 * and footer nested bindings, a divider, a content frame, two buttons and a scroll view, plus a
 * bindable PlacedBetPresenterImpl variable. Static factories inflate the layout or attach to an
 * existing view, with the overloads lacking a component filling in DataBindingUtil's default
 * component. The variable lives in a protected field; the setter is abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getter only reads the field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class QuickPlacedBetBinding extends ViewDataBinding {
    @NonNull
    public final LinearListLayout linearList;
    /**
     * header and footer are bindings of included layouts; their views are reached through these
     * objects rather than directly.
     */
    @NonNull
    public final ViewBetReceiptBonusAwardedBinding header;
    @NonNull
    public final ViewBetReceiptTitleBinding footer;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    protected PlacedBetPresenterImpl placedBet;

    protected QuickPlacedBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearListLayout linearList, ViewBetReceiptBonusAwardedBinding header,
            ViewBetReceiptTitleBinding footer, View divider, FrameLayout contentFrame,
            Button cancelButton, Button confirmButton, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearList = linearList;
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.contentFrame = contentFrame;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }

    /**
     * Subclasses implement this to store the value and schedule whatever view updates it drives.
     */
    public abstract void setPlacedBet(@Nullable PlacedBetPresenterImpl placedBet);

    @Nullable
    public PlacedBetPresenterImpl getPlacedBet() {
        // Returns the field as is, so it is null before any value has been stored.
        return placedBet;
    }

    @NonNull
    public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<QuickPlacedBetBinding>inflateInternal(inflater, R.layout.view_quick_placed_bet, root, attachToRoot, component);
    }

    @NonNull
    public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view with no parent-based layout parameters applied.
        return ViewDataBinding.<QuickPlacedBetBinding>inflateInternal(inflater, R.layout.view_quick_placed_bet, null, false, component);
    }

    public static QuickPlacedBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickPlacedBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_quick_placed_bet.
        return (QuickPlacedBetBinding)bind(component, view, R.layout.view_quick_placed_bet);
    }
}
