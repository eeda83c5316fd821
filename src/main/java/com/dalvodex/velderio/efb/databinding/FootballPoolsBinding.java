/*
 * Exposes the views of the fragment_football_pools layout as typed fields and holds a bindable
 * FootballPoolsViewModelImpl for that screen. Instances come from the static bind and inflate
 * methods, which resolve a binding component, pass the layout id to a ViewDataBinding helper and
 * cast the result. The view model is read through getViewModel. Storing it is left to a subclass's
 * setViewModel, so the field stays null until such a setter runs.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.poolbetting.FootballPoolsViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FootballPoolsBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Dropdown dropdown1;

  @NonNull
  public final Dropdown dropdown2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChipTabNavigator chipTabNavigator;

  @NonNull
  public final DrawableTextView drawableTextView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final DrawableTextView drawableTextView2;

  @NonNull
  public final DrawableTextView drawableTextView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final DrawableTextView drawableTextView4;

  @Bindable
  protected FootballPoolsViewModelImpl viewModel;

  /**
   * Views arrive in the same order as the fields and are assigned one by one. Swapping two
   * arguments of the same type, such as two of the Buttons or two of the seven TextViews, would
   * still compile and would wire the wrong view to a field.
   */
  protected FootballPoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Dropdown dropdown1, Dropdown dropdown2,
      FrameLayout frameLayout, ImageView imageView1, ImageView imageView2,
      LoadableLayout loadableLayout, RecyclerView recyclerView, ChipTabNavigator chipTabNavigator,
      DrawableTextView drawableTextView1, TextView textView1, DrawableTextView drawableTextView2,
      DrawableTextView drawableTextView3, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, DrawableTextView drawableTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.chipTabNavigator = chipTabNavigator;
    this.drawableTextView1 = drawableTextView1;
    this.textView1 = textView1;
    this.drawableTextView2 = drawableTextView2;
    this.drawableTextView3 = drawableTextView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.drawableTextView4 = drawableTextView4;
  }

  /**
   * Abstract here, so whichever implementation is used decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable FootballPoolsViewModelImpl viewModel);

  /**
   * Returns the field as it is, so callers must handle null before a model has been set.
   */
  @Nullable
  public FootballPoolsViewModelImpl getViewModel() {
    return viewModel;
  }

  public static FootballPoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootballPoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this call resolves to the inherited ViewDataBinding.bind
    // helper and does not recurse into this class's two-argument overload.
    return (FootballPoolsBinding)bind(component, view, R.layout.fragment_football_pools);
  }

  @NonNull
  public static FootballPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated (inflater, component) overload, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FootballPoolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FootballPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as the four-argument form called with a null parent and attachToRoot false.
    return (FootballPoolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools, null, false, component);
  }
}
