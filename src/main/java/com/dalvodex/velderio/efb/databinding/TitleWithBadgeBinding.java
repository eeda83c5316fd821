/*
 * Holds typed references to the CircularBadge and title text of the view_title_with_badge layout
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding's helpers.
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

import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

public abstract class TitleWithBadgeBinding extends ViewDataBinding {
    @NonNull
    public final CircularBadge badge;
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
     * tracked; badge and titleText are set once here.
     */
    protected TitleWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularBadge badge, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.titleText = titleText;
    }

    @NonNull
    public static TitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleWithBadgeBinding>inflateInternal(inflater, R.layout.view_title_with_badge, root, attachToRoot, component);
    }

    @NonNull
    public static TitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<TitleWithBadgeBinding>inflateInternal(inflater, R.layout.view_title_with_badge, null, false, component);
    }

    public static TitleWithBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_title_with_badge.
        return (TitleWithBadgeBinding)bind(component, view, R.layout.view_title_with_badge);
    }
}
