/*
 * Binds a layout of a progress bar, two text views and a constraint-layout root to the fields of
 * BonusProgressBarBinding, with no data expressions to evaluate. The public constructor maps the
 * view tree once, and the private one hands the found views to the parent and marks everything
 * dirty so a first bind pass runs.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class ConsumedProgressBinding extends BonusProgressBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots of the bindings array that mapBindings fills; slot 0 is the root, so these
    // take 1 to 3.
    sViewsWithIds.put(R.id.progress_txt, 1);
    sViewsWithIds.put(R.id.consumed_bar, 2);
    sViewsWithIds.put(R.id.start_progress, 3);
  }

  public ConsumedProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, the root plus the three ids above, filled by walking the tree under root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConsumedProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; slot 2 goes to the parent as the progress bar, slots 1 and 3 as text
    // views and slot 0 as the root, in the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses and means rebind everything.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, a bind pass only zeroes the flags, after which hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
// dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
