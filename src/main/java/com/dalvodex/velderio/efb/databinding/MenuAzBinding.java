/*
 * Gives typed access to the views of fragment_menu_az inside a constraint root: three lists, a
 * title and two further text views, a loading container, and a nested search bar binding. No model
 * is bound. Instances come from bind on an existing view or from inflate, with DataBindingUtil's
 * default component used whenever none is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class MenuAzBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView firstList;

  /**
   * A binding object rather than a view, so the search bar's views are reached through its own
   * fields, and its root through menuContent.getRoot().
   */
  @NonNull
  public final SearchBarBinding menuContent;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Order matters in the subclass call: the three RecyclerViews and the three TextViews share
   * types, so swapping them compiles but binds the wrong views.
   */
  protected MenuAzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView firstList, SearchBarBinding menuContent,
      RecyclerView secondList, TextView titleText, RecyclerView thirdList,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.firstList = firstList;
    this.menuContent = menuContent;
    this.secondList = secondList;
    this.titleText = titleText;
    this.thirdList = thirdList;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static MenuAzBinding bind(@NonNull View view) {
    // Resolves against fragment_menu_az using the default component read at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static MenuAzBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuAzBinding)bind(component, view, R.layout.fragment_menu_az);
  }

  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MenuAzBinding)inflateInternal(inflater, R.layout.fragment_menu_az, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MenuAzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false together with the same layout id as the four-argument overload.
    return (MenuAzBinding)inflateInternal(inflater, R.layout.fragment_menu_az, null, false, component);
  }
}
