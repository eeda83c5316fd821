/*
 * Abstract data binding for the white stake keyboard number layout, exposing a single TextView.
 * Static factories bind an existing view or inflate the layout. Overloads without a component use
 * DataBindingUtil's default one, and every path ends in the library's bind or inflateInternal call
 * with this layout id, cast to this type.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class StakeKeyboardNumberWhiteBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView textView;
  
  /**
   * The TextView is supplied by the concrete binding from its mapped views.
   */
  protected StakeKeyboardNumberWhiteBinding(Object bindingComponent, View root, int localFieldCount, TextView textView)
  {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
  
  public static StakeKeyboardNumberWhiteBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static StakeKeyboardNumberWhiteBinding bindView(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The cast relies on the view having been inflated from view_stake_keyboard_number_white.
    return (StakeKeyboardNumberWhiteBinding)bind(bindingComponent, view, R.layout.view_stake_keyboard_number_white);
  }
  
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent)
  {
    return (StakeKeyboardNumberWhiteBinding)inflateInternal(inflater, R.layout.view_stake_keyboard_number_white, parent, attachToParent, bindingComponent);
  }
  
  @Deprecated
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
  {
    // Inflates without a parent, so the root is not attached and the caller adds it where needed.
    return (StakeKeyboardNumberWhiteBinding)inflateInternal(inflater, R.layout.view_stake_keyboard_number_white, null, false, bindingComponent);
  }
}
