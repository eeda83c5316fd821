/*
 * Gives typed, final access to a title text, a check box and a subtitle text inside the
 * view_filter_tournament layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with that layout id. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is supplied before delegating to the deprecated
 * overload that accepts one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FilterTournamentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView subtitleText;

    /**
     * Forwards component, root and local field count unchanged to ViewDataBinding, then assigns
     * the three views once; the final fields cannot later point elsewhere.
     */
    protected FilterTournamentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, CheckBox checkBox, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static FilterTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root stays detached and its
        // layout params from the layout file are left unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterTournamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_tournament, null, false,
                component);
    }

    @NonNull
    public static FilterTournamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; with false, root
        // only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterTournamentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_tournament, root, attachToRoot,
                component);
    }

    public static FilterTournamentBinding bind(@NonNull View view) {
        // Wraps an already inflated view_filter_tournament root, using the default component just
        // as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterTournamentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FilterTournamentBinding)ViewDataBinding.bind(component, view, R.layout.view_filter_tournament);
    }
}
