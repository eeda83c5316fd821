/*
 * Binds a chip tab strip: the LinearLayout and HorizontalScrollView are found once by id and
 * handed to the superclass, and a single dirty flag tracks whether a rebind is pending. The order
 * matters: the views are mapped, the root is tagged, then invalidateAll requests the first pass,
 * which binds nothing.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_chip_tab_layout: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewChipTabLayoutBindingImpl extends ViewChipTabLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor: 1 is the
    // LinearLayout, 2 the HorizontalScrollView.
    sViewsWithIds.put(R.id.linear_layout, 1);
    sViewsWithIds.put(R.id.horizontal_scroll_view, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewChipTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root in slot 0 plus both ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewChipTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (HorizontalScrollView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag starts at -1 and is set to 1 here; either nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count given to super is 0), so changes are never
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
