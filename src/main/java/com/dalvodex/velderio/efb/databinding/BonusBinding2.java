/*
 * Exposes the views of the fragment_bonus_page layout and a bindable BonusViewModelImpl to a
 * fragment or other host. The header field is itself a binding, ReturnToBetslipBinding2, so that
 * part of the page is reached through its own typed fields. Static factories inflate the layout or
 * bind an existing view, all passing the fragment_bonus_page id to ViewDataBinding, with the
 * default component when none is given. The view model is held in mViewModel, written by the
 * concrete subclass's setViewModel and read back by getViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import raltaro.BonusViewModelImpl;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BonusBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ReturnToBetslipBinding2 header;
    @NonNull
    public final LinearListLayout list;
    @NonNull
    public final LoadableLayout loadable;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * All eight view references are final and assigned once here; header holds a nested binding
     * object rather than a view.
     */
    protected BonusBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ReturnToBetslipBinding2 header
        , LinearListLayout list
        , LoadableLayout loadable
        , NestedScrollView scroll
        , TextView emptyText
        , TextView footer
        , ConstraintLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.header = header;
        this.list = list;
        this.loadable = loadable;
        this.scroll = scroll;
        this.emptyText = emptyText;
        this.footer = footer;
        this.layout = layout;
    }
  /**
   * Marks the view model as a bindable property so data binding can raise change notifications for
   * it.
   */
  @Bindable

  protected BonusViewModelImpl mViewModel;
  /**
   * Abstract, so how the view model is stored and when the views re-read it is decided by the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable BonusViewModelImpl viewModel);
  @Nullable
  public BonusViewModelImpl getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }
    @NonNull
    public static BonusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the inflated page detached, so the host must attach getRoot()
        // itself.
        return (BonusBinding2)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_bonus_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BonusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the page is added to root; otherwise root only supplies layout
        // params.
        return (BonusBinding2)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_bonus_page, root, attachToRoot, component);
    }

    public static BonusBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_bonus_page.
        return (BonusBinding2)bind(component, view, R.layout.fragment_bonus_page);
    }

}
