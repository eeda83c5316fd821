/*
 * Binds the chip-tab layout, exposing a LinearLayout named chipContainer and a
 * HorizontalScrollView. It declares no view model, so callers work with the two views directly.
 * bind wraps an existing view_chip_tab_layout root and the inflate methods create one. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * component-taking variants.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ViewChipTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chipContainer;
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * The int is ViewDataBinding's observed local field count; both views are assigned once here
     * and never replaced.
     */
    protected ViewChipTabLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView) {
        super(obj, view, i);
        this.chipContainer = linearLayout;
        this.scrollView = horizontalScrollView;
    }

    public static ViewChipTabLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChipTabLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast expects a root inflated from view_chip_tab_layout.
        return (ViewChipTabLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.view_chip_tab_layout);
    }

    @NonNull
    public static ViewChipTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChipTabLayoutBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // If z is true and viewGroup is non-null, the root is added to viewGroup; if z is false,
        // it comes back detached.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChipTabLayoutBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewChipTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_chip_tab_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewChipTabLayoutBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false leave the root detached, with no layout parameters from a
        // container.
        return (ViewChipTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_chip_tab_layout, null, false, obj);
    }
}
