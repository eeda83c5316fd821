/*
 * Gives typed access to the one statusText view of the view_no_transaction layout. bind attaches
 * to an existing tree, and inflate or inflateAttached create a new one. Each plain factory calls
 * its WithComponent twin with DataBindingUtil.getDefaultComponent(), and that twin passes
 * R.layout.view_no_transaction to ViewDataBinding.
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

public abstract class NoTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    /**
     * _root is the inflated layout root, and _localFieldCount tells ViewDataBinding how many
     * observable fields it needs slots for.
     */
    protected NoTransactionBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, TextView statusText) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    public static NoTransactionBinding bind(@NonNull View view) {
        // The default component is null unless the app registered one, and binding still proceeds
        // with null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link NoTransactionBinding#inflate(LayoutInflater)} or {@link NoTransactionBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static NoTransactionBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The view is expected to be the root of view_no_transaction, because that layout id
        // selects the binding built for it.
        return ViewDataBinding.<NoTransactionBinding>bind(legacyBindingComponent, view, R.layout.view_no_transaction);
    }

    @NonNull
    public static NoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree comes back without a parent, so the caller is responsible for adding
        // binding.getRoot() to the screen.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoTransactionBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a container such as a RecyclerView adds the view later, so
        // root serves only for layout params.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link NoTransactionBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link NoTransactionBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static NoTransactionBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<NoTransactionBinding>inflateInternal(inflater, R.layout.view_no_transaction, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link NoTransactionBinding#inflate(LayoutInflater)} or {@link NoTransactionBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static NoTransactionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // A null parent with false matches calling inflateAttachedWithComponent with those same
        // two values.
        return ViewDataBinding.<NoTransactionBinding>inflateInternal(inflater, R.layout.view_no_transaction, null, false, legacyBindingComponent);
    }
}
