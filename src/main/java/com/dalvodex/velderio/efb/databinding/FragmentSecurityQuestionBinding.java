/*
 * Gives typed access to the views of the fragment_security_question layout and holds the
 * SecurityQuestionsViewModelImpl that the layout is bound to. Callers get an instance from
 * inflate, which builds a new view tree from the layout resource, or from bind, which wraps a view
 * tree that already exists. Every overload ends in a ViewDataBinding call that takes the layout
 * id. The two answer fields are fixed in the constructor, while the view model can be replaced at
 * any time through the abstract setter and read back through the getter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions.SecurityQuestionsViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public abstract class FragmentSecurityQuestionBinding extends ViewDataBinding {

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, which uses
   * the count to size its tracking of observable fields, then keeps the two answer views taken
   * from the layout.
   */
  protected FragmentSecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithStatusIndicator firstAnswerField,
      EditTextWithStatusIndicator secondAnswerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnswerField = firstAnswerField;
    this.secondAnswerField = secondAnswerField;
  }

  @NonNull
  public final EditTextWithStatusIndicator firstAnswerField;

  @NonNull
  public final EditTextWithStatusIndicator secondAnswerField;

  /**
   * Starts as null; Bindable marks it as a property whose changes can be announced to observers.
   */
  @Bindable
  protected SecurityQuestionsViewModelImpl mSecurityQuestion;

  /**
   * Abstract, so a concrete subclass decides how the new view model is stored and applied; null is
   * an accepted argument.
   */
  public abstract void setSecurityQuestion(
      @Nullable final SecurityQuestionsViewModelImpl securityQuestion);

  /**
   * Getter for
   *
   * @return mSecurityQuestion
   */
  @Nullable
  public SecurityQuestionsViewModelImpl getSecurityQuestion() {
    return mSecurityQuestion;
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default DataBindingComponent, which can be null if none was set,
    // and passes it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentSecurityQuestionBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_security_question, root, attachToRoot, component));
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentSecurityQuestionBinding) inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_security_question, null, false, component));
  }

  public static FragmentSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, so the caller must
    // pass the root of this same layout.
    return ((FragmentSecurityQuestionBinding) bind(component, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_security_question));
  }
}
