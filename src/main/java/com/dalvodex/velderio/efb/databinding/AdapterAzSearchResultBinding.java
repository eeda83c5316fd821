/*
 * Wraps the adapter_az_search_result view, exposing one icon and two MaterialTextViews as final
 * fields. Static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind overloads map a view that already exists. Both default the binding component to
 * DataBindingUtil.getDefaultComponent() and get back a concrete subclass that fills the fields. No
 * variables are declared, so callers set text and images directly on the fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* Layout binding for the search result items in the A-Z view
*/
public abstract class AdapterAzSearchResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    /**
     * Receives views already found in the inflated tree; because the fields are final, they point
     * at those views for the binding's whole life.
     */
    protected AdapterAzSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.textview.MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Returns a root with no parent; list items usually need the three-argument overload with the
     * parent so its layout params apply.
     */
    @NonNull
    public static AdapterAzSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterAzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterAzSearchResultBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_search_result, null, false, component);
    }
    @NonNull
    public static AdapterAzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be a DataBindingComponent or null, since ViewDataBinding casts it before
     * inflating.
     */
    @Deprecated
    @NonNull
    public static AdapterAzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAzSearchResultBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_search_result, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating, for a view that was inflated
     * elsewhere.
     */
    public static AdapterAzSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAzSearchResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdapterAzSearchResultBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.adapter_az_search_result);
    }
}
