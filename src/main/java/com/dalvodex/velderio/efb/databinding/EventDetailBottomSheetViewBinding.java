/*
 * Exposes the event_detail_bottom_sheet_view tree as five final fields: an AppCompatImageView and
 * four TextViews for title, primary, secondary and footer text. Static inflate and bind entry
 * points pick a binding component, defaulting to DataBindingUtil.getDefaultComponent(). They let
 * ViewDataBinding build the concrete subclass that fills the fields through the protected
 * constructor. With no variables declared, callers write text and images straight to the fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventDetailBottomSheetViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView footerText;

    /**
     * _localFieldCount passes unchanged to ViewDataBinding, which sizes its array of field
     * observers by it.
     */
    protected EventDetailBottomSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView titleText
        , android.widget.TextView primaryText, android.widget.TextView secondaryText
        , android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }
    /**
     * Returns an unattached root, so the caller has to place it in a container such as a bottom
     * sheet.
     */
    @NonNull
    public static EventDetailBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventDetailBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventDetailBottomSheetViewBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.event_detail_bottom_sheet_view, null, false, component);
    }
    /**
     * root may be null, in which case no layout params are taken from a parent and attachToRoot
     * has no effect.
     */
    @NonNull
    public static EventDetailBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventDetailBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventDetailBottomSheetViewBinding>inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.event_detail_bottom_sheet_view, root, attachToRoot, component);
    }
    /**
     * Creates a binding over a view that already holds this layout, without inflating it again.
     */
    public static EventDetailBottomSheetViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component must be a DataBindingComponent or null, since ViewDataBinding casts it before
     * mapping the view.
     */
    @Deprecated
    public static EventDetailBottomSheetViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EventDetailBottomSheetViewBinding)bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.event_detail_bottom_sheet_view);
    }
}
