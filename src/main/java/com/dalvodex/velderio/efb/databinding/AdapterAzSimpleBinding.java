/*
 * Exposes the image, divider and title views of the adapter_az_simple layout as typed final
 * fields. Instances come from static factories that either inflate the layout through
 * inflateInternal or attach to an already inflated view through bind. The simpler overloads
 * delegate to the component-taking ones with DataBindingUtil's default component. No bindable
 * variable is declared, so callers set the views directly.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class AdapterAzSimpleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * The caller resolves the three view references and they are stored unchanged; the
     * observed-field count goes straight to ViewDataBinding.
     */
    protected AdapterAzSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , View divider
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.divider = divider;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static AdapterAzSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains through the deprecated component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AdapterAzSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, a non-null
        // root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterAzSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AdapterAzSimpleBinding)inflateInternal(inflater, R.layout.adapter_az_simple,
                    root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterAzSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterAzSimpleBinding)inflateInternal(inflater, R.layout.adapter_az_simple, null, false, component);
    }

    public static AdapterAzSimpleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAzSimpleBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast holds because bind is told to expect adapter_az_simple.
        return (AdapterAzSimpleBinding)bind(component, view, R.layout.adapter_az_simple);
    }
}
