/*
 * Holds final, typed references to ten views of the view_available_claim_bonus layout (text views,
 * a button, two linear containers, an expandable header and an expandable layout), so callers
 * reach them without looking views up by id. Instances come only from the static factories. The
 * four inflate overloads end in ViewDataBinding.inflateInternal and the two bind overloads end in
 * ViewDataBinding.bind, all with the same layout id. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class AvailableClaimBonusBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionMessageText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ExpandableContainerHeader header;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView expirationTime;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final Button activateText;

    @NonNull
    public final TextView grantTimeText;

    /**
     * The class is abstract, so only a subclass calls this. The component, root and local field
     * count go unchanged to ViewDataBinding, then each view is stored once, so the final fields
     * keep the same views for the life of the binding.
     */
    protected AvailableClaimBonusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView actionMessageText, TextView cancelText,
            ExpandableContainerHeader header, TextView infoText, TextView expirationTime,
            ExpandableLayout expandableLayout, LinearLayout firstContainer,
            LinearLayout secondContainer, Button activateText, TextView grantTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMessageText = actionMessageText;
        this.cancelText = cancelText;
        this.header = header;
        this.infoText = infoText;
        this.expirationTime = expirationTime;
        this.expandableLayout = expandableLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.activateText = activateText;
        this.grantTimeText = grantTimeText;
    }

    @NonNull
    public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params from the
        // layout file are not resolved against any parent. The caller must add the view somewhere
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_available_claim_bonus, null, false,
                component);
    }

    @NonNull
    public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout params. A null root gives the same result
        // as the one-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_available_claim_bonus, root, attachToRoot,
                component);
    }

    public static AvailableClaimBonusBinding bind(@NonNull View view) {
        // The view should be the root of a view_available_claim_bonus layout; the default
        // component is supplied here just as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvailableClaimBonusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AvailableClaimBonusBinding)ViewDataBinding.bind(component, view, R.layout.view_available_claim_bonus);
    }
}
