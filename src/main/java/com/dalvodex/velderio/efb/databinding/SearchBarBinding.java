/*
 * Gives typed access to layout element_search_bar through androidx data binding, holding final
 * references to its TextView, ImageButton and EditText and declaring no bindable variable. Inflate
 * factories build the layout via ViewDataBinding.inflateInternal, and bind factories wrap an
 * already inflated view via ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final android.widget.EditText editText;

  /**
   * Only a subclass calls this, passing the three views found in the inflated layout; each is
   * stored once as a final field.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView, android.widget.ImageButton imageButton
      , android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageButton = imageButton;
    this.editText = editText;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ((SearchBarBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.element_search_bar, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((SearchBarBinding)ViewDataBinding.inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.element_search_bar, null, false, bindingComponent));
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (SearchBarBinding)ViewDataBinding.bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.element_search_bar);
  }
}
