/*
 * Holds the views and view model for the activity_select_language layout, whose only referenced
 * view is a LinearListLayout. Callers get an instance by inflating the layout or by binding an
 * existing root, and both paths go through ViewDataBinding with that layout id. The three
 * undeprecated entry points fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that take an explicit component. The SelectLanguageViewModelImpl lives in a
 * protected field that a concrete subclass writes through the abstract setSettings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.settings.SelectLanguageViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final LinearListLayout linearList;
    @Bindable
    protected SelectLanguageViewModelImpl settings;

    @Deprecated
    public static ActivitySelectLanguageBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding resolve the binding for that layout, and the
        // result is cast to this type. The component argument may be null.
        return (ActivitySelectLanguageBinding) ViewDataBinding.bind(component, root, R.layout.activity_select_language);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivitySelectLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_language, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectLanguageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
    }

    /**
     * Returns the field as stored, so the result is null before any setSettings call.
     */
    @Nullable
    public SelectLanguageViewModelImpl getSettings() {
        return this.settings;
    }

    public abstract void setSettings(@Nullable SelectLanguageViewModelImpl selectLanguageViewModelImpl);

    /**
     * Only a concrete subclass builds this, handing in the LinearListLayout it found under root.
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivitySelectLanguageBinding(Object bindingComponent, View root, int localFieldCount, LinearListLayout linearList) {
        super(bindingComponent, root, localFieldCount);
        this.linearList = linearList;
    }

    /**
     * Same as bindWithComponent with the default component, so callers avoid the deprecated
     * overload.
     */
    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
