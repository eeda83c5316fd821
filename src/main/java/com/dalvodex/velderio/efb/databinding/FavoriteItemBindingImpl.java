/*
 * Fills an eight-slot view array (root at 0, seven ids at 1 to 7) and hands slots 1 to 7 to the
 * base binding in that order. The dirty flag only tracks whether a rebind is pending, because
 * executeBindings only resets it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_favorite_item: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class FavoriteItemBindingImpl extends FavoriteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: 1 is a FrameLayout, 2 a
    // ConstraintLayout, 3 a plain View, 4 and 5 ImageViews, 6 and 7 TextViews; moving one without
    // the other breaks the cast at construction.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.arrow, 5);
    sViewsWithIds.put(R.id.label, 6);
    sViewsWithIds.put(R.id.value, 7);
  }

  /**
   * Starts as -1 with all bits set, so hasPendingBindings is already true before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 must stay one more than the largest slot in the table, here 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes last so the first rebind is requested only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means a rebind was requested and executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returning false for every id tells the caller the variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with invalidateAll and hasPendingBindings so the reset is seen by threads
    // that read the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
