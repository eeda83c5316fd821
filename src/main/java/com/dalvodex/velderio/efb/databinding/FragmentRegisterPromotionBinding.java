/*
 * Binds the promotion-registration layout to a button, a RecyclerView and a nullable
 * RegisterPromotionViewModelImpl. Callers get an instance in one of two ways: bind wraps a view
 * that already shows this layout, and the inflate methods create one. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking variants, and only those call into
 * ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel just returns the
 * protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.register.promotion.RegisterPromotionViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentRegisterPromotionBinding extends ViewDataBinding {
    @Bindable
    protected RegisterPromotionViewModelImpl viewModel;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields; button and
     * recyclerView are fixed here and never reassigned.
     */
    protected FragmentRegisterPromotionBinding(Object obj, View view, int i, Button button, RecyclerView recyclerView) {
        super(obj, view, i);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public static FragmentRegisterPromotionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterPromotionBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the binding found for this view belongs to fragment_register_promotion;
        // a view from another layout will not yield this type.
        return (FragmentRegisterPromotionBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_register_promotion);
    }

    @NonNull
    public static FragmentRegisterPromotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterPromotionBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true and a non-null viewGroup, the inflated root is added to that parent; with z
        // false, the parent only supplies layout parameters.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterPromotionBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentRegisterPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register_promotion, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterPromotionBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and a false attach flag mean the root gets no container layout parameters
        // and stays detached until the caller adds it.
        return (FragmentRegisterPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register_promotion, null, false, obj);
    }

    @Nullable
    public RegisterPromotionViewModelImpl getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable RegisterPromotionViewModelImpl registerPromotionViewModelImpl);
}
