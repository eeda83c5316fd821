/*
 * Wraps the adapter_az_search_result_header layout and exposes its ConstraintLayout root and
 * header TextView as final fields. It carries no view model, so it is a plain view holder with the
 * usual bind and inflate entry points, each routed through ViewDataBinding with that layout id.
 * The three undeprecated factories supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class AzSearchResultHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Deprecated
    public static AzSearchResultHeaderBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (AzSearchResultHeaderBinding) ViewDataBinding.bind(component, root, R.layout.adapter_az_search_result_header);
    }

    @NonNull
    @Deprecated
    public static AzSearchResultHeaderBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AzSearchResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_az_search_result_header, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AzSearchResultHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached tree. Under LayoutInflater
        // rules, the root's layout_ attributes are then not turned into layout params, so use
        // inflateWithParent when a parent is known.
        return (AzSearchResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_az_search_result_header, null, false, component);
    }

    /**
     * Parameters come as rootLayout then headerText, which is not the field order above. A
     * subclass must pass the views in this order.
     */
    protected AzSearchResultHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
    }

    /**
     * Binds an already inflated header root using the default component.
     */
    public static AzSearchResultHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AzSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to parent at once. With false, parent
     * only supplies the root's layout params.
     */
    @NonNull
    public static AzSearchResultHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
