package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the time-based limit page layout; it exposes only the container frame.
 */
public abstract class ActivityTimeBasedLimitPageBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout container;

    /**
     * The _localFieldCount value passes straight to ViewDataBinding, which uses it to size its
     * tracking of observed fields.
     */
    protected ActivityTimeBasedLimitPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ActivityTimeBasedLimitPageBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeBasedLimitPageBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (ActivityTimeBasedLimitPageBinding)ViewDataBinding.bind(component, view,
            R.layout.activity_time_based_limit_page);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The ActivityTimeBasedLimitPageBinding for the inflated View
     */
    @NonNull
    public static ActivityTimeBasedLimitPageBinding inflate(@NonNull LayoutInflater inflater)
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
     * @return The ActivityTimeBasedLimitPageBinding for the inflated View
     */
    @NonNull
    public static ActivityTimeBasedLimitPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * @return The ActivityTimeBasedLimitPageBinding(R.layout.activity_time_based_limit_page) for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTimeBasedLimitPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (ActivityTimeBasedLimitPageBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_time_based_limit_page, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The ActivityTimeBasedLimitPageBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static ActivityTimeBasedLimitPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (ActivityTimeBasedLimitPageBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_time_based_limit_page, null, false, component);
    }

}
