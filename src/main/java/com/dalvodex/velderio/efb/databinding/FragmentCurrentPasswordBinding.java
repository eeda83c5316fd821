package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword.CurrentPasswordViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the current-password fragment. It exposes no view fields, so the layout is used only
 * through the view model.
 */
public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding
{
    /**
     * Marked Bindable so that changes reach the layout's expressions; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected CurrentPasswordViewModel viewModel;

    /**
     * Takes no view arguments, which matches the lack of public view fields.
     */
    protected FragmentCurrentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentCurrentPasswordBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentPasswordBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (FragmentCurrentPasswordBinding)ViewDataBinding.bind(component, view,
            R.layout.fragment_current_password);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The FragmentCurrentPasswordBinding for the inflated View
     */
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater)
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
     * @return The FragmentCurrentPasswordBinding for the inflated View
     */
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * @return The FragmentCurrentPasswordBinding(R.layout.fragment_current_password) for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentCurrentPasswordBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_current_password, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The FragmentCurrentPasswordBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentCurrentPasswordBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_current_password, null, false, component);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public CurrentPasswordViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the field is stored and how the layout is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable CurrentPasswordViewModel viewModel);
}
