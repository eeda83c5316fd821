/*
 * Binds the onboarding layout: a RelativeLayout root is kept here, and an action button, an
 * indicators view and a view pager are passed to the base class. The one variable is the
 * onboarding presenter. Setting it marks bit 0 dirty and requests a rebind. executeBindings then
 * wraps the presenter in a reused OnClickListenerImpl and attaches it to the action button, so a
 * click calls onNextClicked. invalidateAll sets bit 1, which drives the same path.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingPresenter;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import net.alexandroid.utils.indicators.IndicatorsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingBinding2
  extends OnboardingBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private OnClickListenerImpl mOnboardingNextClickedAndroidViewViewOnClickListener;
  // Bit 0: onboarding variable changed, bit 1: full rebind requested.
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.indicators, 3);
  }
  
  public OnboardingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four slots: two tagged views and two id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are snapshotted and cleared under the lock, so a presenter set during binding
      // marks a new bit and schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OnClickListenerImpl nextClickedListener = null;
    OnBoardingPresenter onboarding = this.onboarding;
    // Either bit triggers the rebind. For example, after setOnboarding on a clean binding the
    // flags are 1, and 1 & 0x3 = 1.
    long changedFlags = dirtyFlags & 0x3L;
    if ((changedFlags != 0L) && (onboarding != null))
    {
      // The wrapper is created once and re-pointed at each presenter.
      OnClickListenerImpl listenerImpl = this.mOnboardingNextClickedAndroidViewViewOnClickListener;
      if (listenerImpl == null)
      {
        listenerImpl = new OnClickListenerImpl();
        this.mOnboardingNextClickedAndroidViewViewOnClickListener = listenerImpl;
      }
      nextClickedListener = listenerImpl.setValue(onboarding);
    }
    // With a null presenter the listener stays null and the button loses its click handler.
    if (changedFlags != 0L) {
      this.actionButton.setOnClickListener(nextClickedListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    // 15 is the only variable id accepted. Other ids return false so the caller knows they were
    // not handled.
    if (15 == variableId)
    {
      setOnboarding((OnBoardingPresenter)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setOnboarding(@Nullable OnBoardingPresenter onboarding)
  {
    this.onboarding = onboarding;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The action button comes from tagged slot 1, and the indicators and view pager come from the
    // id-mapped slots 3 and 2.
    super(bindingComponent, root, 0, (DrawableButton)bindings[1], (IndicatorsView)bindings[3], (BasicViewPager)bindings[2]);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public static class OnClickListenerImpl
    implements View.OnClickListener
  {
    private OnBoardingPresenter value;
    
    public OnClickListenerImpl setValue(OnBoardingPresenter presenter)
    {
      // Returning null for a null presenter lets the caller clear the button's handler instead of
      // installing one with nothing to call.
      this.value = presenter;
      if (presenter == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onClick(View view)
    {
      this.value.onNextClicked(view);
    }
  }
}
