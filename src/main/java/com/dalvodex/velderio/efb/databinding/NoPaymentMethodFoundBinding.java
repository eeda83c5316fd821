/*
 * Keeps a single final reference to the message text view of the view_no_payment_method_found
 * layout. Instances come only from the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal, and the bind overloads, which end in ViewDataBinding.bind, all
 * with that layout id. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class NoPaymentMethodFoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    /**
     * Passes component, root and local field count unchanged to ViewDataBinding, then stores the
     * message view once for the life of the binding.
     */
    protected NoPaymentMethodFoundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static NoPaymentMethodFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root's layout params from the layout file
        // stay unresolved until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoPaymentMethodFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_no_payment_method_found, null, false,
                component);
    }

    @NonNull
    public static NoPaymentMethodFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is added to root only when root is non-null and attachToRoot is true; otherwise
        // root, if present, just supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoPaymentMethodFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_no_payment_method_found, root, attachToRoot, component);
    }

    public static NoPaymentMethodFoundBinding bind(@NonNull View view) {
        // Wraps an existing view_no_payment_method_found root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoPaymentMethodFoundBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NoPaymentMethodFoundBinding)ViewDataBinding.bind(component, view, R.layout.view_no_payment_method_found);
    }
}
