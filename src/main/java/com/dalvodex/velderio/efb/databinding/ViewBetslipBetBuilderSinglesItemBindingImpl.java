/*
 * Binds an inflated view_jalvedor_bet_builder_singles_item tree into eight typed fields. The
 * static table assigns each of the eight ids a slot after the root, and the constructor casts
 * those slots in the superclass parameter order. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state the binding keeps between calls.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_jalvedor_bet_builder_singles_item: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewBetslipBetBuilderSinglesItemBindingImpl extends ViewBetslipBetBuilderSinglesItemBinding {

  /**
   * Null because the layout has no includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 (R.id.view) becomes the field named view, and the rest follow through to slot 8
    // (R.id.image_view).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.text_view1, 2);
    sViewsWithIds.put(R.id.text_view2, 3);
    sViewsWithIds.put(R.id.notification_view, 4);
    sViewsWithIds.put(R.id.text_view3, 5);
    sViewsWithIds.put(R.id.odd_text_view, 6);
    sViewsWithIds.put(R.id.linear_layout, 7);
    sViewsWithIds.put(R.id.image_view, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewBetslipBetBuilderSinglesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewBetslipBetBuilderSinglesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to plain View, so only View operations apply to that field.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (JalvedorStateNotificationView) bindings[4]
        , (TextView) bindings[5]
        , (OddTextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root so the view can be bound again to the same object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the rebind instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending whenever the flag is nonzero.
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
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag; no views are changed here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
