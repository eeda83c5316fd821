package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the parlay betslip fragment. The header and footer are nested bindings for included
 * layouts, not plain views.
 */
public abstract class FragmentBetslipParlayBinding extends ViewDataBinding
{
    /**
     * Marked Bindable so that changes reach the layout's expressions; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected AbstractBetslipPresenter viewModel;
    /**
     * This is a child binding, so its views are reached through it rather than directly through
     * this class.
     */
    @NonNull
    public final ViewBetslipBottomBinding headerLayout;
    @NonNull
    public final FrameLayout parlayContainer;
    @NonNull
    public final BetslipEmptyBinding footerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearListLayout singlesList;
    @NonNull
    public final StakeKeyboard stakeKeyboard;
    @NonNull
    public final FrameLayout summaryContainer;
    @NonNull
    public final LinearListLayout summaryList;

    /**
     * The nine view arguments are stored in parameter order, so a caller that swaps two of the
     * same type, such as the two LinearListLayouts, wires the wrong view.
     */
    protected FragmentBetslipParlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewBetslipBottomBinding headerLayout, FrameLayout parlayContainer, BetslipEmptyBinding footerLayout, View divider,
        ScrollView scrollView, LinearListLayout singlesList, StakeKeyboard stakeKeyboard,
        FrameLayout summaryContainer, LinearListLayout summaryList)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.parlayContainer = parlayContainer;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.scrollView = scrollView;
        this.singlesList = singlesList;
        this.stakeKeyboard = stakeKeyboard;
        this.summaryContainer = summaryContainer;
        this.summaryList = summaryList;
    }

    public static FragmentBetslipParlayBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBetslipParlayBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (FragmentBetslipParlayBinding)ViewDataBinding.bind(component, view,
            R.layout.fragment_jalvedor_nortarix);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The FragmentBetslipParlayBinding for the inflated View
     */
    @NonNull
    public static FragmentBetslipParlayBinding inflate(@NonNull LayoutInflater inflater)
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
     * @return The FragmentBetslipParlayBinding for the inflated View
     */
    @NonNull
    public static FragmentBetslipParlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
     * @return The FragmentBetslipParlayBinding(R.layout.fragment_jalvedor_nortarix) for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentBetslipParlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentBetslipParlayBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_jalvedor_nortarix, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The FragmentBetslipParlayBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentBetslipParlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (FragmentBetslipParlayBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_jalvedor_nortarix, null, false, component);
    }

    /**
     * Returns null until a presenter has been set.
     */
    @Nullable
    public AbstractBetslipPresenter getViewModel()
    {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding decides how the field is stored and how the layout is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable AbstractBetslipPresenter viewModel);
}
