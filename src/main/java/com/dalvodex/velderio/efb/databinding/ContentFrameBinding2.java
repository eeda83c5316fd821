/*
 * Binds a layout whose only view is a FrameLayout container and which declares no variables. The
 * constructor maps the views, hands the container to the base class, clears its tag and requests a
 * first rebind. After that, executeBindings only clears the dirty flags because nothing is bound.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentFrameBinding2
  extends BonusBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  
  public ContentFrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // One slot is mapped. With no includes and no id map, slot 0 holds the tagged root
    // FrameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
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
      this.mDirtyFlags = 1L;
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
    return true;
  }
  
  private ContentFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
