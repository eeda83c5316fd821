package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for R.layout.view_jalvedor_nortarix_system_item; the three notification fields are separate
 * views and are not interchangeable.
 */
public abstract class ViewJalvedorNortarixSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final JalvedorStateNotificationView firstNotification;

  @NonNull
  public final JalvedorStateNotificationView secondNotification;

  @NonNull
  public final JalvedorStateNotificationView thirdNotification;

  @NonNull
  public final ConstraintLayout content;

  /**
   * header and footer are nested bindings for included layouts, not plain views.
   */
  @NonNull
  public final PotentialReturnsJalvedorItemBinding header;

  @NonNull
  public final StakeJalvedorBinding footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected ViewJalvedorNortarixSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer, JalvedorStateNotificationView firstNotification,
      JalvedorStateNotificationView secondNotification,
      JalvedorStateNotificationView thirdNotification, ConstraintLayout content,
      PotentialReturnsJalvedorItemBinding header, StakeJalvedorBinding footer, TextView title,
      TextView subtitle) {
    // Superclass construction must come first; the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.firstNotification = firstNotification;
    this.secondNotification = secondNotification;
    this.thirdNotification = thirdNotification;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ViewJalvedorNortarixSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJalvedorNortarixSystemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_jalvedor_nortarix_system_item; another
    // layout's root gives a mismatched binding.
    return (ViewJalvedorNortarixSystemItemBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_nortarix_system_item);
  }

  @NonNull
  public static ViewJalvedorNortarixSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewJalvedorNortarixSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits list items: the root supplies layout params but the caller or
    // RecyclerView attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewJalvedorNortarixSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewJalvedorNortarixSystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_nortarix_system_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewJalvedorNortarixSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops root layout params declared in the XML.
    return (ViewJalvedorNortarixSystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_nortarix_system_item, null, false, component);
  }
}
