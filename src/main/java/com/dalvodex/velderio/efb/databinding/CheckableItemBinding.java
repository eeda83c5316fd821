/*
 * Binds a layout holding a check image and a text view, passing both on to its
 * UiBottomFilterItemBinding superclass. The constructor maps the views, tags the root and calls
 * invalidateAll to request a rebind. executeBindings only resets the dirty flag, because it sets
 * nothing on the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class CheckableItemBinding extends UiBottomFilterItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 of the bindings array is the root, so the two ids take slots 1 and 2 and mapBindings
    // is asked for 3 slots.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.check, 1);
    viewsWithIds.put(R.id.textview, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // non-zero while bindings are pending
  private long _all_dirty_flag = -1L;

  public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as handled while ignoring the value, since this binding stores no
    // variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      _all_dirty_flag = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        _all_dirty_flag = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings sets the flag to 0, and true again after each
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (_all_dirty_flag != 0) {
            return true;
        }
    }
    return false;
  }
}
