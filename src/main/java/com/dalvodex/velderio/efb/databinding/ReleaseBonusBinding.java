/*
 * Wraps the single TextView of one layout in a final field. Static factories either inflate that
 * layout or bind a view already built from it. The default-component factories delegate to
 * deprecated overloads that alone call the base class and cast its result.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class ReleaseBonusBinding extends ViewDataBinding {

  @NonNull
  public final TextView bonusText;

  /**
   * The text view is assigned once, and the local field count passes straight through to the base
   * class.
   */
  protected ReleaseBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
  }

  /**
   * Use only on a view inflated from this layout, because no new view is created here.
   */
  public static ReleaseBonusBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseBonusBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not of this
    // type.
    return (ReleaseBonusBinding) bind(component, view, R.layout.view_release_bonus);
  }

  @NonNull
  public static ReleaseBonusBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseBonusBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot reach inflateInternal unchanged, together with the default component.
    return inflateViewInGroupWith(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseBonusBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReleaseBonusBinding) inflateInternal(inflater, R.layout.view_release_bonus, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReleaseBonusBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view comes back detached and must be added by the caller.
    return (ReleaseBonusBinding) inflateInternal(inflater, R.layout.view_release_bonus, null, false,
        component);
  }
}
