/*
 * Binds the available-bonus layout and exposes nine views: an action button, an image, a
 * constraint layout and six text views. It carries no view model, so callers fill the views
 * directly through the public final fields. bind wraps a view that already shows
 * view_available_bonus, and the inflate methods create one. Each path funnels into a deprecated
 * component-taking variant, with DataBindingUtil.getDefaultComponent() as the default.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewAvailableBonusBinding extends ViewDataBinding {
    @NonNull
    public final CmsActionButton actionButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * The mapping is textView to titleText, textView2 to descriptionText, textView3 to expiryText,
     * textView4 to valueText, textView5 to labelText and textView6 to statusText, with
     * constraintLayout falling between expiryText and valueText. All six text parameters share one
     * type, so swapping two would still compile but fill the wrong fields. The int is
     * ViewDataBinding's observed local field count.
     */
    protected ViewAvailableBonusBinding(Object obj, View view, int i, CmsActionButton cmsActionButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.actionButton = cmsActionButton;
        this.imageView = imageView;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.expiryText = textView3;
        this.constraintLayout = constraintLayout;
        this.valueText = textView4;
        this.labelText = textView5;
        this.statusText = textView6;
    }

    public static ViewAvailableBonusBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAvailableBonusBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from view_available_bonus.
        return (ViewAvailableBonusBinding) ViewDataBinding.bind(obj, view, R.layout.view_available_bonus);
    }

    @NonNull
    public static ViewAvailableBonusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAvailableBonusBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true z with a non-null viewGroup attaches the root immediately, and adding it again
        // would fail because a view has one parent.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAvailableBonusBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewAvailableBonusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_available_bonus, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewAvailableBonusBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the root is detached and has no container layout
        // parameters.
        return (ViewAvailableBonusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_available_bonus, null, false, obj);
    }
}
