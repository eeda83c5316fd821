/*
 * Gives typed access to the dialog_touch_id layout: its title TextView, its content LinearLayout
 * and a dialogListener view model that layout expressions can read. The factories either bind an
 * existing view or inflate the resource, taking the default binding component from DataBindingUtil
 * when none is given. The listener goes in through the abstract setDialogListener and comes back
 * unchanged through getDialogListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class DialogTouchIdBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout content;
    @androidx.databinding.Bindable
    protected com.dalvodex.velderio.efb.ui.activities.login.login.dialog.TouchIdViewModelImpl dialogListener;

    protected DialogTouchIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, LinearLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.content = content;
    }
    /**
     * The getter reads only the dialogListener field, so an implementation must store the value
     * there for getDialogListener to return it.
     */
    public abstract void setDialogListener(@Nullable com.dalvodex.velderio.efb.ui.activities.login.login.dialog.TouchIdViewModelImpl dialogListener);

    @Nullable
    public com.dalvodex.velderio.efb.ui.activities.login.login.dialog.TouchIdViewModelImpl getDialogListener() {
        return dialogListener;
    }

    public static DialogTouchIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTouchIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root belongs to dialog_touch_id and that the library maps it
        // to a DialogTouchIdBinding subclass.
        return (DialogTouchIdBinding) bind(bindingComponent, view, R.layout.dialog_touch_id);
    }

    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // params from root.
        return (DialogTouchIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_touch_id, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy.
        return (DialogTouchIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_touch_id, null, false, bindingComponent);
    }
}
