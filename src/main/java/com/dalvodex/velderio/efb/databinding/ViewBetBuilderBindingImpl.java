/*
 * Binds an inflated view_bet_builder tree, including two included layouts that have their own
 * nested bindings. The ids and the includes share one 16-slot array filled by mapBindings. The
 * constructor casts plain views and nested bindings from that array and registers the nested ones
 * as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on both children, so the header and footerBar stay in step with their
 * parent.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_bet_builder: finds its views by id and binds its includes. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewBetBuilderBindingImpl extends ViewBetBuilderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 16 to match the bindings array, so include slots share the same index space as the
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The includes sit under the view in slot 0, the root, and their bindings land in slots 10 and
    // 14. That is why the id table below skips 10 and 14.
    sIncludes.setIncludes(0, new String[] {"view_potential_returns_jalvedor_item", "view_stake_jalvedor"},
        new int[] {10, 14},
        new int[] {R.layout.view_potential_returns_jalvedor_item, R.layout.view_stake_jalvedor});
    // Thirteen ids fill slots 1 to 9, 11 to 13 and 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.secondary_list, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.notification, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.spacer, 11);
    sViewsWithIds.put(R.id.footer, 12);
    sViewsWithIds.put(R.id.label, 13);
    sViewsWithIds.put(R.id.value, 15);
  }

  /**
   * All bits set at first; the constructor's invalidateAll reduces this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewBetBuilderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are the root, thirteen ids and two includes: 1 + 13 + 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewBetBuilderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 10 and 14 hold nested bindings, not views, and become header and footerBar.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (JalvedorStateNotificationView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (PotentialReturnsBetslipItemBinding) bindings[10]
        , (View) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (StakeBetslipBinding) bindings[14]
        , (TextView) bindings[15]);
    // Registers each nested binding with this one so they rebind under their parent.
    setContainedBinding(this.header);
    setContainedBinding(this.footerBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the parent also invalidates both children, so a full rebind reaches the
    // included layouts.
    header.invalidateAll();
    footerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either child still has work. For example, a clean parent with a
    // dirty footerBar returns true.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footerBar.hasPendingBindings()) {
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
    // Both children get the same owner, so their lifecycle matches the parent's.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    footerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The parent flag is cleared before the children run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings right away, header first, then footerBar.
    executeBindingsOn(header);
    executeBindingsOn(footerBar);
  }
}
