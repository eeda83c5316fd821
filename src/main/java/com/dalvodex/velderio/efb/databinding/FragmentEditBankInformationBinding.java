/*
 * Holds the fragment_edit_bank_information views for a bank details form: four
 * EditTextWithStatusIndicator inputs (account holder, bank name, account number, IBAN), a bank
 * AppCompatSpinner, the LinearLayout form container and a FrameLayout progress container. A
 * BankInformationFormViewModel is bound through the protected mBankForm field. getBankForm reads
 * it, and the abstract setBankForm, implemented by a subclass, writes it. Construction goes
 * through ViewDataBinding.bind or inflateInternal with that layout id, and the undeprecated
 * factories supply DataBindingUtil.getDefaultComponent().
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.BankInformationFormViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEditBankInformationBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithStatusIndicator accountHolderInput;
    @Bindable
    protected BankInformationFormViewModel mBankForm;
    @NonNull
    public final EditTextWithStatusIndicator bankNameInput;
    @NonNull
    public final AppCompatSpinner bankSpinner;
    @NonNull
    public final EditTextWithStatusIndicator accountNumberInput;
    @NonNull
    public final EditTextWithStatusIndicator ibanInput;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final FrameLayout progressContainer;

    @Deprecated
    public static FragmentEditBankInformationBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on root and casts the result to
        // this type.
        return (FragmentEditBankInformationBinding) ViewDataBinding.bind(component, root, R.layout.fragment_edit_bank_information);
    }

    @NonNull
    @Deprecated
    public static FragmentEditBankInformationBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentEditBankInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bank_information, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditBankInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached, and its layout_ attributes
        // are not turned into layout params.
        return (FragmentEditBankInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bank_information, null, false, component);
    }

    /**
     * Reads mBankForm directly and returns the same reference, with no null check.
     */
    @Nullable
    public BankInformationFormViewModel getBankForm() {
        return this.mBankForm;
    }

    /**
     * Left abstract so the subclass controls how a new form model reaches the inputs. Null is
     * allowed by the annotation.
     */
    public abstract void setBankForm(@Nullable BankInformationFormViewModel bankInformationFormViewModel);

    /**
     * The parameter order differs from the field order, with bankNameInput last. Four arguments
     * share the EditTextWithStatusIndicator type, so a swap compiles and binds the wrong input.
     */
    protected FragmentEditBankInformationBinding(Object bindingComponent, View root, int localFieldCount, EditTextWithStatusIndicator accountHolderInput, AppCompatSpinner bankSpinner, EditTextWithStatusIndicator accountNumberInput, EditTextWithStatusIndicator ibanInput, LinearLayout formContainer, FrameLayout progressContainer, EditTextWithStatusIndicator bankNameInput) {
        super(bindingComponent, root, localFieldCount);
        this.accountHolderInput = accountHolderInput;
        this.bankSpinner = bankSpinner;
        this.accountNumberInput = accountNumberInput;
        this.ibanInput = ibanInput;
        this.formContainer = formContainer;
        this.progressContainer = progressContainer;
        this.bankNameInput = bankNameInput;
    }

    /**
     * Binds an inflated fragment_edit_bank_information root with the default component.
     */
    public static FragmentEditBankInformationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the real parent with attachToParent false when the view is added later elsewhere, so
     * layout params still come from parent.
     */
    @NonNull
    public static FragmentEditBankInformationBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
