package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zalvabex.ChangePinViewModelImpl;

import com.dalvodex.velderio.efb.ui.customview.textview.UnderlinedTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the change-PIN fragment; the view model is held in a bindable field that a subclass
 * sets.
 */
public abstract class FragmentTouchIdChangePinBinding extends ViewDataBinding
{
    /**
     * Marked Bindable so that changes reach the layout's expressions; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected ChangePinViewModelImpl viewModel;
    @NonNull
    public final UnderlinedTextView underlinedText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final Button changePinButton;

    /**
     * The view model is not a constructor argument; it is supplied later through setViewModel.
     */
    protected FragmentTouchIdChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnderlinedTextView underlinedText, TextView infoText, Button changePinButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.underlinedText = underlinedText;
        this.infoText = infoText;
        this.changePinButton = changePinButton;
    }

    public static FragmentTouchIdChangePinBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTouchIdChangePinBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (FragmentTouchIdChangePinBinding)ViewDataBinding.bind(component, view,
            R.layout.fragment_account_touch_id_change_pin);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The FragmentTouchIdChangePinBinding for the inflated View
     */
    @NonNull
    public static FragmentTouchIdChangePinBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @param root the parent view or {@code null}
     * @param attachToRoot whether the inflated view is attached to the parent view
     * @return The FragmentTouchIdChangePinBinding for the inflated View
     */
    @NonNull
    public static FragmentTouchIdChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param root the parent view or {@code null}
     * @param attachToRoot whether the inflated view is attached to the parent view
     * @param component the binding component or {@code null}
     * @return The FragmentTouchIdChangePinBinding(R.layout.fragment_account_touch_id_change_pin) for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentTouchIdChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentTouchIdChangePinBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_account_touch_id_change_pin, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The FragmentTouchIdChangePinBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentTouchIdChangePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentTouchIdChangePinBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_account_touch_id_change_pin, null, false, component);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ChangePinViewModelImpl getViewModel()
    {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the field is stored and how the layout is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable ChangePinViewModelImpl viewModel);
}
