/*
 * Binds the login dialog layout: a FrameLayout root and a Button are kept here, and a description
 * TextView and a frame LinearLayout are passed to the base class. The one variable is the dialog
 * listener. Setting it marks bit 0 dirty and requests a rebind. executeBindings then wraps the
 * listener in a reused OnClickListenerImpl2 and installs it on the button, so a click calls
 * onCancelClick. invalidateAll sets bit 1, which drives the same path.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.login.login.dialog.TouchIdViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginDialogBinding
  extends DialogTouchIdBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private OnClickListenerImpl2 mDialogListenerOnCancelClickAndroidViewViewOnClickListener;
  // Bit 0: dialog listener variable changed, bit 1: full rebind requested.
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(R.id.frame, 2);
    sViewsWithIds.put(R.id.description, 3);
  }
  
  public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four slots: the two tagged views plus the two id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the flags under the lock means a listener set while bindings run sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OnClickListenerImpl2 cancelClickListener = null;
    TouchIdViewModelImpl dialogListener = this.dialogListener;
    // Both bits lead to the same work. For example, invalidateAll leaves the flags at 2, and 2 &
    // 0x3 = 2, so the button listener is reinstalled.
    long changedFlags = dirtyFlags & 0x3L;
    if ((changedFlags != 0L) && (dialogListener != null))
    {
      // One wrapper instance is kept and re-pointed at each new listener instead of allocating one
      // per rebind.
      OnClickListenerImpl2 listenerImpl = this.mDialogListenerOnCancelClickAndroidViewViewOnClickListener;
      if (listenerImpl == null)
      {
        listenerImpl = new OnClickListenerImpl2();
        this.mDialogListenerOnCancelClickAndroidViewViewOnClickListener = listenerImpl;
      }
      cancelClickListener = listenerImpl.setValue(dialogListener);
    }
    // If the listener is null, cancelClickListener stays null and the button's click handler is
    // removed.
    if (changedFlags != 0L) {
      this.mboundView1.setOnClickListener(cancelClickListener);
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
    // 15 is the only variable id this binding accepts. The same id is announced through
    // notifyPropertyChanged when the listener changes.
    if (15 == variableId)
    {
      setDialogListener((TouchIdViewModelImpl)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setDialogListener(@Nullable TouchIdViewModelImpl dialogListener)
  {
    this.dialogListener = dialogListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  
  private LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 3 and 2 come from the id map: description and frame.
    super(bindingComponent, root, 0, (TextView)bindings[3], (LinearLayout)bindings[2]);
    this.mboundView0 = ((FrameLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((Button)bindings[1]);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public static class OnClickListenerImpl2
    implements View.OnClickListener
  {
    private TouchIdViewModelImpl value;
    
    public OnClickListenerImpl2 setValue(TouchIdViewModelImpl viewModel)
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
      this.value.onCancelClick(view);
    }
  }
}
