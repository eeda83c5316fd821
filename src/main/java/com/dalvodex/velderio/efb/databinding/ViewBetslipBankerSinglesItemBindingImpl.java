/*
 * Binds an inflated view_jalvedor_banker_singles_item tree, mapping eleven ids to array slots and
 * casting those slots into the superclass fields. The superclass parameters are mostly TextViews,
 * so the slot order alone decides which text view becomes which field. Rebinding is tracked by a
 * single dirty flag: invalidateAll sets it, and executeBindings clears it without updating any
 * view.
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
import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_jalvedor_banker_singles_item: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewBetslipBankerSinglesItemBindingImpl extends ViewBetslipBankerSinglesItemBinding {

  /**
   * Null because no layout is included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the superclass parameter order. For example, slot 3 (R.id.text_view) becomes
    // titleText, slot 4 (R.id.view2) becomes divider and slot 5 (R.id.text_view2) becomes
    // oddsText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectable_button, 1);
    sViewsWithIds.put(R.id.constraint_layout, 2);
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.text_view2, 5);
    sViewsWithIds.put(R.id.text_view3, 6);
    sViewsWithIds.put(R.id.jalvedor_state_notification_view, 7);
    sViewsWithIds.put(R.id.text_view4, 8);
    sViewsWithIds.put(R.id.odd_text_view, 9);
    sViewsWithIds.put(R.id.image_view, 10);
    sViewsWithIds.put(R.id.text_view5, 11);
  }

  /**
   * Every bit is set until the constructor's invalidateAll sets the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewBetslipBankerSinglesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots are the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewBetslipBankerSinglesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Swapping two TextView slots here would still compile but would fill the wrong fields.
    super(bindingComponent, root, 0
        , (SelectableButton) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (JalvedorStateNotificationView) bindings[7]
        , (TextView) bindings[8]
        , (OddTextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root for later bind calls on the same view.
    setRootTag(root);
    // Schedules the first rebind for the new binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flag share the instance lock.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means a rebind is still pending.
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
    // No observables are registered, so this is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all this does; the layout has no expressions to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
