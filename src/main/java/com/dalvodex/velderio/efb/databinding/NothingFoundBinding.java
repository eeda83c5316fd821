/*
 * Binds the view_nothing_found layout and exposes its one TextView as messageText. Every factory
 * method ends in ViewDataBinding with this layout's id. The overloads without a component fetch
 * DataBindingUtil's default one first, so they give the same result as calling the component
 * variant with it.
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

public abstract class NothingFoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    /**
     * Only one view reference is kept. The base constructor receives the component, root view and
     * local field count before the field is assigned.
     */
    protected NothingFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NothingFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_nothing_found, null, false, component);
    }

    @NonNull
    public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NothingFoundBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                           @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflate paths end in inflateInternal and differ only in whether a parent and an
        // attach flag are given. The return value is cast to this class.
        return (NothingFoundBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_nothing_found, _root, _attachToRoot, _bindingComponent);
    }

    public static NothingFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NothingFoundBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The component parameter here is marked deprecated, yet the one-argument bind still
        // routes through this method.
        return (NothingFoundBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_nothing_found);
    }
}
