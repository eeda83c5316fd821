/*
 * Exposes the views of the fragment_nortarix_card layout as final fields, together with a bindable
 * ParlayCardsViewModel. The fields include a StatefulLinearLayout, a
 * JalvedorStateNotificationView, a StakeKeyboard with its StakeEditText, and three footer texts.
 * Fragment code gets an instance through inflate, or through bind on an existing root view. Each
 * path supplies DataBindingUtil's default component if none is passed and ends in ViewDataBinding
 * with the fixed layout id. The card model is set through the abstract setNortarixCard, which the
 * concrete subclass implements, while getNortarixCard only reads the protected field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards.ParlayCardsViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentParlayCardBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout frameContainer;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final RelativeLayout relativeLayout;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final ConstraintLayout constraintLayout;
  
  @NonNull
  public final StatefulLinearLayout statefulLayout;
  
  @NonNull
  public final FrameLayout secondaryFrame;
  
  /**
   * A custom notification view kept beside the stateful layout; this class only stores the
   * reference.
   */
  @NonNull
  public final JalvedorStateNotificationView stateNotification;
  
  @NonNull
  public final Button firstButton;
  
  @NonNull
  public final TextView firstText;
  
  @NonNull
  public final TextView secondText;
  
  @NonNull
  public final Button secondButton;
  
  @NonNull
  public final ScrollView scrollView;
  
  @NonNull
  public final LinearListLayout listLayout;
  
  @NonNull
  public final StakeKeyboard stakeKeyboard;
  
  @NonNull
  public final FrameLayout keyboardFrame;
  
  @NonNull
  public final StakeEditText stakeEditText;
  
  /**
   * One of seven TextView fields; only the constructor's parameter order ties it to a particular
   * view.
   */
  @NonNull
  public final TextView stakeText;
  
  @NonNull
  public final RelativeLayout footerLayout;
  
  @NonNull
  public final TextView footerTextOne;
  
  @NonNull
  public final TextView footerTextTwo;
  
  @NonNull
  public final TextView footerTextThree;
  
  /**
   * Backs getNortarixCard and holds null until assigned; being protected, it can be written only
   * here or in a subclass.
   */
  @Bindable
  protected ParlayCardsViewModel nortarixCard;
  
  /**
   * Many parameters share a type (seven TextView, three FrameLayout, two RelativeLayout, two
   * Button), so passing two of them in swapped positions still compiles but binds the wrong views.
   * Callers must keep this exact order, which matches the field declarations.
   */
  protected FragmentParlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView titleText, RelativeLayout relativeLayout, View divider,
      LinearLayout linearLayout, ConstraintLayout constraintLayout,
      StatefulLinearLayout statefulLayout, FrameLayout secondaryFrame,
      JalvedorStateNotificationView stateNotification, Button firstButton, TextView firstText,
      TextView secondText, Button secondButton, ScrollView scrollView,
      LinearListLayout listLayout, StakeKeyboard stakeKeyboard, FrameLayout keyboardFrame,
      StakeEditText stakeEditText, TextView stakeText, RelativeLayout footerLayout,
      TextView footerTextOne, TextView footerTextTwo, TextView footerTextThree) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.statefulLayout = statefulLayout;
    this.secondaryFrame = secondaryFrame;
    this.stateNotification = stateNotification;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.stakeKeyboard = stakeKeyboard;
    this.keyboardFrame = keyboardFrame;
    this.stakeEditText = stakeEditText;
    this.stakeText = stakeText;
    this.footerLayout = footerLayout;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.footerTextThree = footerTextThree;
  }
  
  /**
   * Nullable, so callers may pass null; what the layout does with a new model is left to the
   * subclass.
   */
  public abstract void setNortarixCard(@Nullable ParlayCardsViewModel nortarixCard);
  
  @Nullable
  public ParlayCardsViewModel getNortarixCard() {
    // Returns the stored field without copying, so the caller sees the same model instance.
    return nortarixCard;
  }
  
  @NonNull
  public static FragmentParlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: inflate(inflater) leads to inflate(inflater, defaultComponent), then to
    // inflateInternal with parent null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentParlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentParlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called with the base type here, so the result is cast to this class.
    return (FragmentParlayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nortarix_card, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentParlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because no parent is passed.
    return (FragmentParlayCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nortarix_card, null, false, component);
  }
  
  public static FragmentParlayCardBinding bind(@NonNull View view) {
    // The view should be the root of fragment_nortarix_card; the default component is filled in
    // first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentParlayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast.
    return (FragmentParlayCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nortarix_card);
  }
}
