/*
 * Binds the five views of a betslip header (title, badge, close icon, event text and total price)
 * to its parent type's fields and evaluates no expressions. Construction maps the tree into a
 * six-slot array, passes the views on, tags the root and calls invalidateAll; executeBindings then
 * only clears the pending flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class BetslipHeaderBinding extends EventDetailBottomSheetViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root and these ids fill slots 1 to 5, matching the six-entry array built in
    // the public constructor.
    viewIdMap.put(com.dalvodex.velderio.oh.prod.R.id.title, 1);
    viewIdMap.put(R.id.textview_badge, 2);
    viewIdMap.put(R.id.jalvedor_close, 3);
    viewIdMap.put(R.id.event, 4);
    viewIdMap.put(R.id.total_price, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;

  public BetslipHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap)
    );
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every id is reported as set, though nothing is stored, as the header has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * The parent takes the views in an order different from their slots: the close icon from 3,
   * event from 4, badge from 2, title from 1 and total price from 5.
   */
  private BetslipHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Raises the single dirty bit and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }
}
