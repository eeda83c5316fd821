package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.EventDetailViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;
import com.dalvodex.velderio.efb.ui.customview.webview.DragableFrameLayoutWebView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the event detail fragment, with a coordinator, a tab navigator, a web container and
 * a nested toolbar binding.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding
{
    /**
     * Marked Bindable so that changes reach the layout's expressions; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected EventDetailViewModel viewModel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EventDetailBottomSheetViewBinding toolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TabNavigatorView tabNavigator;
    @NonNull
    public final DragableFrameLayoutWebView webContainer;

    /**
     * The view arguments are stored as final fields in parameter order; toolbarLayout is a child
     * binding, not a view.
     */
    protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, EventDetailBottomSheetViewBinding toolbarLayout, CoordinatorLayout coordinator,
        TabNavigatorView tabNavigator, DragableFrameLayoutWebView webContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        this.coordinator = coordinator;
        this.tabNavigator = tabNavigator;
        this.webContainer = webContainer;
    }

    public static FragmentEventDetailBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (FragmentEventDetailBinding)ViewDataBinding.bind(component, view,
            R.layout.fragment_event_detail);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The FragmentEventDetailBinding for the inflated View
     */
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater)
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
     * @return The FragmentEventDetailBinding for the inflated View
     */
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * @return The FragmentEventDetailBinding(R.layout.fragment_event_detail) for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentEventDetailBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_event_detail, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The FragmentEventDetailBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentEventDetailBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_event_detail, null, false, component);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public EventDetailViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the field is stored and how the layout is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);
}
