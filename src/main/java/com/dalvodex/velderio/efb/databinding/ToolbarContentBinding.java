/*
 * Abstract base binding for the view_toolbar_content layout. It holds a bindable ToolBarViewModel
 * and the binding of the included toolbar items layout, exposed as content. The static bind and
 * inflate overloads pass DataBindingUtil's default component to the deprecated WithComponent
 * variants. Those call ViewDataBinding for this layout id and cast the result. Subclasses must
 * supply setToolbar, while getToolbar returns the stored field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.oh.prod.R;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    @Bindable
    protected ToolBarViewModel mToolbar;

    @NonNull
    public final ToolbarItemsBinding content;

    /**
     * nCount is the number of observable local fields passed to ViewDataBinding.
     */
    protected ToolbarContentBinding(Object component, View view, int nCount, ToolbarItemsBinding toolbarItemsBinding) {
        super(component, view, nCount);
        content = toolbarItemsBinding;
    }

    public static ToolbarContentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarContentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ToolbarContentBinding) ViewDataBinding.bind(component, view, R.layout.view_toolbar_content);
    }

    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addViewGroup) {
        // addViewGroup is passed on as the attach-to-parent flag: true adds the root to viewGroup,
        // false only takes its layout params.
        return inflateWithComponent(layoutInflater, viewGroup, addViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarContentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean addViewGroup, @Nullable Object component) {
        return (ToolbarContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_toolbar_content, viewGroup, addViewGroup, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarContentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return (ToolbarContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_toolbar_content, null, false, component);
    }

    @Nullable
    public ToolBarViewModel getToolbar() {
        // Returns whatever was last assigned to mToolbar, or null.
        return mToolbar;
    }

    public abstract void setToolbar(@Nullable ToolBarViewModel toolbarViewModel);
}
