/*
 * Holds the four views of the element_snapping_list_main layout: an icon, a recycler view, a title
 * and a constraint Group. It has no binding variables. Callers reach it through the inflate
 * overloads, which inflate the layout resource, or through bind on an existing root view. Every
 * overload ends in the library's inflateInternal or bind for the same layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ElementSnappingListMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Group group;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;

  /**
   * The group parameter comes last while its field is declared first, so positional callers must
   * follow this parameter order, not the field order.
   */
  protected ElementSnappingListMainBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icon, RecyclerView recyclerView, TextView title, Group group) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
    this.group = group;
  }
  @NonNull
  public static ElementSnappingListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ElementSnappingListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a root that the caller must attach.
    return inflateInternal(inflater, R.layout.element_snapping_list_main, null, false, bindingComponent);
  }
  @NonNull
  public static ElementSnappingListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ElementSnappingListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.element_snapping_list_main, root, attachToRoot, bindingComponent);
  }
  public static ElementSnappingListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ElementSnappingListMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Needs the root view of an inflated element_snapping_list_main layout for the cast to hold.
    return (ElementSnappingListMainBinding)bind(bindingComponent, view, R.layout.element_snapping_list_main);
  }
}
