/*
 * Abstract data binding for the selectable event freebet layout. It exposes five TextViews and a
 * RadioButton as public final fields set by the constructor. Static factories bind an existing
 * view or inflate the layout. Some overloads fill in DataBindingUtil's default component, and
 * deprecated overloads take an explicit component. Each one casts the result of the library's bind
 * or inflateInternal call to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class SelectableEventFreebetBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final RadioButton radioButton;
  @NonNull
  public final TextView textView5;
  
  /**
   * localFieldCount is the number of observable fields the concrete binding registers. The views
   * are the ones it took from its bindings array.
   */
  protected SelectableEventFreebetBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, RadioButton radioButton, TextView textView5)
  {
    super(bindingComponent, root, localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.radioButton = radioButton;
    this.textView5 = textView5;
  }
  
  public static SelectableEventFreebetBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SelectableEventFreebetBinding bindView(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The layout id selects which binding the library creates for the view, and the cast assumes
    // it resolves to this type.
    return (SelectableEventFreebetBinding)bind(bindingComponent, view, R.layout.view_selectable_event_freebet);
  }
  
  @NonNull
  public static SelectableEventFreebetBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static SelectableEventFreebetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The same as the four-argument overload, with the default component filled in.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static SelectableEventFreebetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent)
  {
    return (SelectableEventFreebetBinding)inflateInternal(inflater, R.layout.view_selectable_event_freebet, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static SelectableEventFreebetBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
  {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy itself.
    return (SelectableEventFreebetBinding)inflateInternal(inflater, R.layout.view_selectable_event_freebet, null, false, bindingComponent);
  }
}
