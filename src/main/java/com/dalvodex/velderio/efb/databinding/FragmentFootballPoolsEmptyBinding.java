package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.FootballPoolsViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the empty state of the football pools screen, with an icon and a message.
 */
public abstract class FragmentFootballPoolsEmptyBinding extends ViewDataBinding
{
    /**
     * Marked Bindable so that changes reach the layout's expressions; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected FootballPoolsViewModelImpl viewModel;
    /**
     * This field is a layout view passed to the constructor; it is separate from the _root view
     * given to the superclass.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;

    /**
     * The view arguments are stored as final fields in parameter order.
     */
    protected FragmentFootballPoolsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout root, ImageView icon, TextView message)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.message = message;
    }

    public static FragmentFootballPoolsEmptyBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootballPoolsEmptyBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (FragmentFootballPoolsEmptyBinding)ViewDataBinding.bind(component, view,
            R.layout.fragment_football_pools_empty);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The FragmentFootballPoolsEmptyBinding for the inflated View
     */
    @NonNull
    public static FragmentFootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater)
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
     * @return The FragmentFootballPoolsEmptyBinding for the inflated View
     */
    @NonNull
    public static FragmentFootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * @return The FragmentFootballPoolsEmptyBinding(R.layout.fragment_football_pools_empty) for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentFootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentFootballPoolsEmptyBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_football_pools_empty, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The FragmentFootballPoolsEmptyBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentFootballPoolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentFootballPoolsEmptyBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_football_pools_empty, null, false, component);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public FootballPoolsViewModelImpl getViewModel()
    {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the field is stored and how the layout is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable FootballPoolsViewModelImpl viewModel);
}
