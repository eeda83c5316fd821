/*
 * Exposes ten container views from fragment_contact_us, three FrameLayouts followed by seven
 * LinearLayouts, through a binding that declares no data variables. Callers work with these
 * references directly, for example to set listeners or visibility, since nothing here changes
 * them. Instances come from bind, for an existing view, or from inflate, for a new hierarchy. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call the ViewDataBinding helpers with the fragment_contact_us layout id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final FrameLayout emailLayout;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout websiteLayout;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final LinearLayout hoursLayout;

  /**
   * Arguments map one to one onto final fields in declared order. Because the three FrameLayouts
   * and the seven LinearLayouts each share a type, a swapped pair inside either group compiles but
   * binds the wrong container.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout phoneLayout, FrameLayout emailLayout, FrameLayout addressLayout,
      LinearLayout faqLayout, LinearLayout feedbackLayout, LinearLayout chatLayout,
      LinearLayout callLayout, LinearLayout websiteLayout, LinearLayout socialLayout,
      LinearLayout hoursLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.faqLayout = faqLayout;
    this.feedbackLayout = feedbackLayout;
    this.chatLayout = chatLayout;
    this.callLayout = callLayout;
    this.websiteLayout = websiteLayout;
    this.socialLayout = socialLayout;
    this.hoursLayout = hoursLayout;
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id handed to the base class means the view must be the root of a
    // fragment_contact_us hierarchy.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller or fragment
    // machinery adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from inflate(inflater): null parent and no attach, so the returned root is detached.
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }
}
