/*
 * Binds the touch ID PIN screen: a coordinator root, an app bar, a toolbar and a content frame
 * passed to the base class, plus a navigation ImageView and a message TextView. Setting the
 * listener view model, or a change in its message or verifyMode observable fields, sets a dirty
 * bit and requests a rebind. executeBindings then reads the fields, re-registers observers on
 * them, and pushes the text, the click handler and a close or back icon into the views. Each
 * output is refreshed only when one of the bits it depends on is set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.touchid.TouchIdPinViewModel;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class TouchIdBinding
  extends TouchIdPinBinding2
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private OnClickListenerImpl1 mTouchIdListenerOnActionClickAndroidViewViewOnClickListener;
  // Bit 0: message, bit 1: verify mode, bit 2: listener variable, bit 3: full rebind.
  private long mDirtyFlags = -1L;
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView navigationIcon;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.content_view, 5);
  }
  
  public TouchIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Six slots: the root, navigation icon and message view found by tag, then the three id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private boolean onChangeViewModelTitle(ObservableField<String> message, int fieldId)
  {
    // ObservableField reports its own value changes with fieldId 0. Any other id returns false, so
    // no rebind happens.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelFlag(ObservableField<Boolean> verifyMode, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TouchIdPinViewModel touchIdListener = this.touchIdListener;
    Boolean verifyModeValue = null;
    Drawable navigationDrawable = null;
    OnClickListenerImpl1 actionClickListener = null;
    String message;
    // Masks per output: 0xD (message, listener, full) drives the text, 0xC (listener, full) the
    // click handler, and 0xE (verify mode, listener, full) the icon. 0xF covers all three.
    if ((0xFL & dirtyFlags) != 0L)
    {
      if ((dirtyFlags & 0xDL) != 0L)
      {
        ObservableField<String> messageField;
        if (touchIdListener != null) {
          messageField = touchIdListener.message;
        } else {
          messageField = null;
        }
        // Registering local field 0 points the observer at the current listener's message field,
        // so its changes reach onFieldChange with id 0.
        updateRegistration(0, messageField);
        if (messageField != null) {
          message = messageField.get();
        } else {
          message = null;
        }
      }
      else
      {
        message = null;
      }
      // Example: when only verify mode changed, the flags are 2 and 2 & 0xC = 0, so no listener is
      // built and the check before setOnClickListener skips it too.
      if (((dirtyFlags & 0xCL) != 0L) && (touchIdListener != null))
      {
        OnClickListenerImpl1 listenerImpl = this.mTouchIdListenerOnActionClickAndroidViewViewOnClickListener;
        if (listenerImpl == null)
        {
          listenerImpl = new OnClickListenerImpl1();
          this.mTouchIdListenerOnActionClickAndroidViewViewOnClickListener = listenerImpl;
        }
        actionClickListener = listenerImpl.setValue(touchIdListener);
      }
      else
      {
        actionClickListener = null;
      }
      long verifyModeFlags = dirtyFlags & 0xEL;
      if (verifyModeFlags != 0L)
      {
        ObservableField<Boolean> verifyModeField;
        if (touchIdListener != null) {
          verifyModeField = touchIdListener.verifyMode;
        } else {
          verifyModeField = null;
        }
        // Local field 1 observes the verifyMode field in the same way, so a change there sets bit
        // 2 through onFieldChange.
        updateRegistration(1, verifyModeField);
        if (verifyModeField != null) {
          verifyModeValue = verifyModeField.get();
        }
        // safeUnbox turns a null Boolean into false, so with no listener or no value the back icon
        // is chosen.
        boolean verifyMode = ViewDataBinding.safeUnbox(verifyModeValue);
        if (verifyModeFlags != 0L) {
          dirtyFlags |= verifyMode ? 32L : 16L;
        }
        Context context;
        int drawableId;
        if (verifyMode)
        {
          context = this.navigationIcon.getContext();
          drawableId = R.drawable.ic_close_white;
        }
        else
        {
          context = this.navigationIcon.getContext();
          drawableId = R.drawable.ic_back_white;
        }
        navigationDrawable = AppCompatResources.getDrawable(context, drawableId);
      }
    }
    else
    {
      navigationDrawable = null;
      message = null;
    }
    // Without this mask check, an unrelated change would clear the handler with the null left in
    // actionClickListener.
    if ((0xCL & dirtyFlags) != 0L) {
      this.navigationIcon.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0xEL) != 0L) {
      ViewBindingAdapters.setImageSource(this.navigationIcon, navigationDrawable);
    }
    // Example: after setTouchIdListener the flags are 4, and 4 & 0xD = 4, so the text is set, to
    // null if the listener is null.
    if ((dirtyFlags & 0xDL) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, message);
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
      // Bit 3 is in every mask, so a full rebind refreshes all three outputs.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field ids match the updateRegistration calls: 0 is the message field and 1 is verify
    // mode.
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelFlag((ObservableField)object, fieldId);
    }
    return onChangeViewModelTitle((ObservableField)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (15 == variableId)
    {
      setTouchIdListener((TouchIdPinViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setTouchIdListener(@Nullable TouchIdPinViewModel touchIdListener)
  {
    this.touchIdListener = touchIdListener;
    synchronized (this)
    {
      // Bit 2 is part of every output mask, because a new listener changes the fields the outputs
      // read.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  private TouchIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Two local fields, matching the two registrations made in executeBindings.
    super(bindingComponent, root, 2, (AppBarLayout)bindings[3], (FrameLayout)bindings[5], (Toolbar)bindings[4]);
    this.mboundView0 = ((CoordinatorLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.navigationIcon = ((ImageView)bindings[1]);
    this.navigationIcon.setTag(null);
    this.mboundView2 = ((TextView)bindings[2]);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public static class OnClickListenerImpl1
    implements View.OnClickListener
  {
    private TouchIdPinViewModel value;
    
    public OnClickListenerImpl1 setValue(TouchIdPinViewModel viewModel)
    {
      this.value = viewModel;
      if (viewModel == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onClick(View view)
    {
      // The wrapper is attached only after setValue got a non-null view model, and it is detached
      // when the listener becomes null.
      this.value.onActionClick(view);
    }
  }
}
