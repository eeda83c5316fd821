/*
 * Maps an inflated view_available_bonus_free_bet tree into the action button, card, two images and
 * eleven text views of its superclass. The static table gives each id a slot, and the constructor
 * casts the slots in parameter order. A dirty flag records whether a rebind is pending: it is set
 * by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_available_bonus_free_bet: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewAvailableBonusFreeBetBindingImpl extends ViewAvailableBonusFreeBetBinding {

  /**
   * Null since the layout has no include tags, so no nested binding is made.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 15 go to the fifteen ids in this order, and slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.image_view1, 3);
    sViewsWithIds.put(R.id.image_view2, 4);
    sViewsWithIds.put(R.id.text_view1, 5);
    sViewsWithIds.put(R.id.text_view2, 6);
    sViewsWithIds.put(R.id.text_view3, 7);
    sViewsWithIds.put(R.id.text_view4, 8);
    sViewsWithIds.put(R.id.text_view5, 9);
    sViewsWithIds.put(R.id.text_view6, 10);
    sViewsWithIds.put(R.id.text_view7, 11);
    sViewsWithIds.put(R.id.text_view8, 12);
    sViewsWithIds.put(R.id.text_view9, 13);
    sViewsWithIds.put(R.id.text_view10, 14);
    sViewsWithIds.put(R.id.text_view11, 15);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll leaves only 0x1 set.
   */
  private long mDirtyFlags = -1L;

  public ViewAvailableBonusFreeBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are the root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewAvailableBonusFreeBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must follow the superclass parameters. For example, slot 2 (R.id.card_view) must
    // be the CardView passed second.
    super(bindingComponent, root, 0
        , (CmsActionButton) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Puts this binding on the root so binding the same view again returns it.
    setRootTag(root);
    // Marks the new binding dirty so its first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock, so a set here and the reset in
    // executeBindings do not interleave.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind has been requested but not yet run.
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
    // Nothing is observed, so this always returns false and never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all the work; no view is updated here.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
