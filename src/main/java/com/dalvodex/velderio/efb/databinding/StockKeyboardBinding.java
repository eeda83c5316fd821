/*
 * Exposes the single key grid of the view_stock_keyboard layout through a final field. bind
 * attaches to an existing tree, and inflate or inflateAttached create one from
 * R.layout.view_stock_keyboard. The plain factories fill in DataBindingUtil.getDefaultComponent()
 * and forward to the WithComponent variants, which call ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class StockKeyboardBinding extends ViewDataBinding {
    /**
     * This is androidx.gridlayout's GridLayout, not android.widget.GridLayout, so row, column and
     * spec settings must use the androidx classes.
     */
    @NonNull
    public final GridLayout keyGrid;

    /**
     * _root is the keyboard's root view, and _localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    protected StockKeyboardBinding(Object _legacyBindingComponent, View _root, int _localFieldCount,
            GridLayout keyGrid) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.keyGrid = keyGrid;
    }

    public static StockKeyboardBinding bind(@NonNull View view) {
        // Wraps a keyboard tree already in the hierarchy; nothing new is inflated.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link StockKeyboardBinding#inflate(LayoutInflater)} or {@link StockKeyboardBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static StockKeyboardBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The view is expected to be the root of view_stock_keyboard, since that layout id picks
        // the binding.
        return ViewDataBinding.<StockKeyboardBinding>bind(legacyBindingComponent, view, R.layout.view_stock_keyboard);
    }

    @NonNull
    public static StockKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds the keyboard to a container and that container's
        // layout params apply.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockKeyboardBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the keyboard is added to root immediately; with false, root only
        // supplies layout params.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link StockKeyboardBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link StockKeyboardBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static StockKeyboardBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<StockKeyboardBinding>inflateInternal(inflater, R.layout.view_stock_keyboard, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link StockKeyboardBinding#inflate(LayoutInflater)} or {@link StockKeyboardBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static StockKeyboardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // The fixed null parent and false make this equal to
        // inflateAttachedWithComponent(inflater, null, false, component).
        return ViewDataBinding.<StockKeyboardBinding>inflateInternal(inflater, R.layout.view_stock_keyboard, null, false, legacyBindingComponent);
    }
}
