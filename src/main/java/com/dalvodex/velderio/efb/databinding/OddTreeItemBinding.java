/*
 * Exposes the three views of the view_oddtreeitem layout: an indicator view, an OddView and a
 * label text view, each held in a final field. The constructor is protected and only stores those
 * references. Callers use bind for a view that is already inflated or inflate to create the
 * layout; both reach ViewDataBinding with R.layout.view_oddtreeitem, and the result is cast back
 * to this type. The overloads that take no component fetch the default one from DataBindingUtil.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class OddTreeItemBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorView;

  @NonNull
  public final OddView oddView;

  @NonNull
  public final TextView labelText;

  /**
   * The indicator is a plain View, so any View subclass placed in the layout can be passed here.
   */
  protected OddTreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, OddView oddView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.oddView = oddView;
    this.labelText = labelText;
  }

  public static OddTreeItemBinding bind(@NonNull View view) {
    // The default component may be null, and the overload below accepts that.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OddTreeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OddTreeItemBinding)bind(component, view, R.layout.view_oddtreeitem);
  }

  @NonNull
  public static OddTreeItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OddTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddTreeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent immediately or only supplies layout
    // parameters.
    return (OddTreeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_oddtreeitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OddTreeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent.
    return (OddTreeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_oddtreeitem, null, false, component);
  }
}
