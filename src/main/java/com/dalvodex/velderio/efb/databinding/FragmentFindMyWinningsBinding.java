/*
 * Binds the fragment_find_my_winnings layout, which holds a BarcodeScanner view and a preview
 * ImageView, to a FindMyWinningsViewModelImpl kept in mPresenter. getPresenter reads the model,
 * and the abstract setPresenter that a subclass implements assigns it. All factories route into
 * ViewDataBinding.bind or inflateInternal with that layout id, and the undeprecated ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.calsadex.BarcodeScanner;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsadex.FindMyWinningsViewModelImpl;

public abstract class FragmentFindMyWinningsBinding extends ViewDataBinding {
    @NonNull
    public final BarcodeScanner barcodeScanner;
    @NonNull
    public final ImageView previewImage;
    @Bindable
    protected FindMyWinningsViewModelImpl mPresenter;

    @Deprecated
    public static FragmentFindMyWinningsBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Resolves the binding for this layout id on root and casts it to this type. The component
        // may be null.
        return (FragmentFindMyWinningsBinding) ViewDataBinding.bind(component, root, R.layout.fragment_find_my_winnings);
    }

    @NonNull
    @Deprecated
    public static FragmentFindMyWinningsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentFindMyWinningsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFindMyWinningsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached, and its layout attributes
        // are unresolved.
        return (FragmentFindMyWinningsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_winnings, null, false, component);
    }

    /**
     * Returns mPresenter itself, so it is null before setPresenter is called.
     */
    @Nullable
    public FindMyWinningsViewModelImpl getPresenter() {
        return this.mPresenter;
    }

    /**
     * Abstract so the subclass decides how the model reaches the scanner and preview. Null is
     * allowed.
     */
    public abstract void setPresenter(@Nullable FindMyWinningsViewModelImpl findMyWinningsViewModelImpl);

    /**
     * Takes barcodeScanner then previewImage. The two types differ, so passing them in the wrong
     * order fails to compile.
     */
    protected FragmentFindMyWinningsBinding(Object bindingComponent, View root, int localFieldCount, BarcodeScanner barcodeScanner, ImageView previewImage) {
        super(bindingComponent, root, localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.previewImage = previewImage;
    }

    /**
     * Binds an inflated fragment_find_my_winnings root using the default component.
     */
    public static FragmentFindMyWinningsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindMyWinningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent. With false, parent is used only for
     * layout params.
     */
    @NonNull
    public static FragmentFindMyWinningsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
