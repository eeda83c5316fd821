/*
 * Gives typed access to the fragment_bank_information views: title and subtitle text, a logo, bank
 * name and account number text, edit, delete, save and submit buttons, and a LoadableLayout. The
 * bound model lives in the protected mPresenter field. getBankInformation reads it, and it is
 * written only through the abstract setBankInformation that a subclass implements. Creation always
 * goes into ViewDataBinding.bind or inflateInternal with that layout id, and the undeprecated
 * factories just supply DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.BankInformationViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the bank information screen, driven by a BankInformationViewModelImpl.
 */
public abstract class FragmentBankInformationBinding extends ViewDataBinding {
    @Bindable
    protected BankInformationViewModelImpl mPresenter;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView accountNumberText;
    @NonNull
    public final Button editButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LoadableLayout loadableLayout;
    @NonNull
    public final Button save;
    @NonNull
    public final Button submitButton;

    @Deprecated
    public static FragmentBankInformationBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Resolves the binding for the fragment_bank_information layout id and casts it to this
        // type. The component may be null.
        return (FragmentBankInformationBinding) ViewDataBinding.bind(component, root, R.layout.fragment_bank_information);
    }

    @NonNull
    @Deprecated
    public static FragmentBankInformationBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent immediately. With false, parent
        // only supplies layout params, and a null parent gives a detached root.
        return (FragmentBankInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_information, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBankInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBankInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_information, null, false, component);
    }

    @Nullable
    public BankInformationViewModelImpl getBankInformation() {
        // Returns mPresenter unchanged, so it is null before setBankInformation has run.
        return this.mPresenter;
    }

    /**
     * Abstract so the subclass decides how a new model is pushed into the views. Null is allowed
     * by the annotation.
     */
    public abstract void setBankInformation(@Nullable BankInformationViewModelImpl bankInformationViewModel);

    /**
     * Takes ten views in a fixed order that differs from the field order. editButton,
     * deleteButton, save and submitButton are all Button, and the four text views are all
     * TextView. Swapping two of the same type compiles but wires a field to the wrong view.
     */
    protected FragmentBankInformationBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, ImageView logoImage, TextView titleText, TextView subtitleText, Button editButton, Button deleteButton, LoadableLayout loadableLayout, TextView bankNameText, TextView accountNumberText, Button save) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.loadableLayout = loadableLayout;
        this.bankNameText = bankNameText;
        this.accountNumberText = accountNumberText;
        this.save = save;
    }

    /**
     * Binds a view already inflated from fragment_bank_information, using the default component.
     */
    public static FragmentBankInformationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Preferred entry when a parent is known, so the root's layout attributes are resolved against
     * it even when attachToParent is false.
     */
    @NonNull
    public static FragmentBankInformationBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
