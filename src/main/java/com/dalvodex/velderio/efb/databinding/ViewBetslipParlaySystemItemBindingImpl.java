/*
 * Maps the item layout's views and its two included layouts into the abstract binding's fields,
 * then keeps those included bindings in step with its own dirty state. The constructor fills a
 * ten-slot array through mapBindings, hands the slots to the superclass, registers header and
 * footer as contained bindings and schedules a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on header and footer as well as on this binding's
 * own flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_jalvedor_nortarix_system_item: finds its views by id and binds its includes. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewBetslipParlaySystemItemBindingImpl extends ViewBetslipParlaySystemItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: index 0 is the root, 1 to 5 and 8 to 9 are views matched by id, and 6 and 7
    // receive the two included bindings, which setIncludes places under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"view_potential_returns_jalvedor_item", "view_stake_jalvedor"},
        new int[] {6, 7},
        new int[] {R.layout.view_potential_returns_jalvedor_item, R.layout.view_stake_jalvedor});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spacer, 1);
    sViewsWithIds.put(R.id.first_notification, 2);
    sViewsWithIds.put(R.id.second_notification, 3);
    sViewsWithIds.put(R.id.third_notification, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.subtitle, 9);
  }

  /**
   * Starts with every bit set so the binding counts as pending before the constructor's
   * invalidateAll runs; after that only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  public ViewBetslipParlaySystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewBetslipParlaySystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (JalvedorStateNotificationView) bindings[2]
        , (JalvedorStateNotificationView) bindings[3]
        , (JalvedorStateNotificationView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (PotentialReturnsBetslipItemBinding) bindings[6]
        , (StakeBetslipBinding) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    // header and footer were assigned by the super call above, so they exist here and
    // invalidateAll below can reach them.
    setContainedBinding(this.header);
    setContainedBinding(this.footer);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, marks both includes dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while this binding's own flag is set, and otherwise if either include still
      // has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the lock, and the only work left is running header's and footer's
    // pending bindings.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }
}
