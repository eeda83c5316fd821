/*
 * Gives typed access to the three views of the view_selectable_system_freebet layout: a label, a
 * RadioButton and a value text. bind wraps a tree that already exists, while inflate and
 * inflateAttached build one from R.layout.view_selectable_system_freebet. Each plain factory adds
 * DataBindingUtil.getDefaultComponent() and calls its WithComponent variant, which reaches
 * ViewDataBinding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class SelectableSystemFreebetBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    /**
     * Typed as RadioButton, so checked state and change listeners are used directly; any
     * single-choice rule across rows lies outside this binding.
     */
    @NonNull
    public final RadioButton selectRadio;
    @NonNull
    public final TextView valueText;

    /**
     * Only stores the three views; _root and _localFieldCount go to ViewDataBinding, where the
     * count sizes its field observer table.
     */
    protected SelectableSystemFreebetBinding(Object _legacyBindingComponent, View _root,
            int _localFieldCount, TextView labelText, RadioButton selectRadio, TextView valueText) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        // Fields are final and assigned once, so the binding stays tied to one row's views.
        this.labelText = labelText;
        this.selectRadio = selectRadio;
        this.valueText = valueText;
    }

    public static SelectableSystemFreebetBinding bind(@NonNull View view) {
        // For rows that are already inflated, such as recycled list items; the default component
        // may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link SelectableSystemFreebetBinding#inflate(LayoutInflater)} or {@link SelectableSystemFreebetBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static SelectableSystemFreebetBinding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id chooses the concrete binding, so the view is expected to come from
        // view_selectable_system_freebet.
        return ViewDataBinding.<SelectableSystemFreebetBinding>bind(legacyBindingComponent, view, R.layout.view_selectable_system_freebet);
    }

    @NonNull
    public static SelectableSystemFreebetBinding inflate(@NonNull LayoutInflater inflater) {
        // The row comes back without a parent and must be added to a container by the caller.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectableSystemFreebetBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when an adapter or another container adds the row later.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link SelectableSystemFreebetBinding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link SelectableSystemFreebetBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static SelectableSystemFreebetBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<SelectableSystemFreebetBinding>inflateInternal(inflater, R.layout.view_selectable_system_freebet, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link SelectableSystemFreebetBinding#inflate(LayoutInflater)} or {@link SelectableSystemFreebetBinding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static SelectableSystemFreebetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // Passes null and false for parent and attach, matching
        // inflateAttachedWithComponent(inflater, null, false, component).
        return ViewDataBinding.<SelectableSystemFreebetBinding>inflateInternal(inflater, R.layout.view_selectable_system_freebet, null, false, legacyBindingComponent);
    }
}
