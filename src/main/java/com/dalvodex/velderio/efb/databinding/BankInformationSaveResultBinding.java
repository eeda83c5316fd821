/*
 * Holds the icon, message and button views of the bank information save result screen, together
 * with a nullable Boolean save result that the layout can bind against. A subclass implements
 * setSaveResult. getSaveResult only returns the protected field, so it reflects whatever a
 * subclass stores there. The static inflate and bind overloads build or attach the binding for
 * fragment_bank_information_save_result, using DataBindingUtil's default component when none is
 * given.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class BankInformationSaveResultBinding extends ViewDataBinding {

    /**
     * Boxed and nullable, so null is a third state apart from true and false; unboxing it without
     * a check throws a NullPointerException.
     */
    @androidx.databinding.Bindable
    protected Boolean saveResult;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView message;
    @androidx.annotation.NonNull
    public final android.widget.Button button;

    /**
     * Stores the three views it is given; the save result stays null until a subclass assigns it.
     */
    protected BankInformationSaveResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView message
        , android.widget.Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.button = button;
    }

    /**
     * The subclass decides how the value reaches the views; this class declares no rebinding of
     * its own.
     */
    public abstract void setSaveResult(@Nullable Boolean SaveResult);

    @Nullable
    public Boolean getSaveResult() {
        return saveResult;
    }

    @androidx.annotation.NonNull
    public static BankInformationSaveResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BankInformationSaveResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BankInformationSaveResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the layout id passed is the one this class represents.
        return (BankInformationSaveResultBinding)inflateInternal(inflater, R.layout.fragment_bank_information_save_result,
                    root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BankInformationSaveResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BankInformationSaveResultBinding)inflateInternal(inflater, R.layout.fragment_bank_information_save_result, null, false, component);
    }

    public static BankInformationSaveResultBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankInformationSaveResultBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (BankInformationSaveResultBinding)bind(component, view, R.layout.fragment_bank_information_save_result);
    }
}
