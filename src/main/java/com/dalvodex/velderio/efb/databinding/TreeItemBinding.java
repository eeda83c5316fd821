/*
 * Abstract data binding for the tree item layout. It exposes a divider view, a LinearLayout
 * container, two ImageViews, a ConstraintLayout and a TextView as public final fields. Static
 * factories either bind an existing view or inflate view_treeitem. Overloads without a component
 * use DataBindingUtil's default one, and each result from the library's bind or inflateInternal is
 * cast to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class TreeItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView textView;
  
  /**
   * The views come from the concrete binding's mapped array. localFieldCount is how many
   * observable fields it registers.
   */
  protected TreeItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, LinearLayout container, ImageView imageView1, ImageView imageView2, ConstraintLayout rootLayout, TextView textView)
  {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.container = container;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
  
  public static TreeItemBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TreeItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The cast holds only when the view's layout resolves to a binding of this type.
    return (TreeItemBinding)bind(bindingComponent, view, R.layout.view_treeitem);
  }
  
  @NonNull
  public static TreeItemBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static TreeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Delegates with the default component. attachToParent decides whether the inflated root is
    // added to parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static TreeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent)
  {
    return (TreeItemBinding)inflateInternal(inflater, R.layout.view_treeitem, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static TreeItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
  {
    // Inflates with no parent and returns the detached root binding for the caller to place.
    return (TreeItemBinding)inflateInternal(inflater, R.layout.view_treeitem, null, false, bindingComponent);
  }
}
