/*
 * Wraps the view_info_item_new row. At construction mapBindings walks the inflated tree once and
 * fills an eight-slot array, with the root in slot 0 and seven views by id. The private
 * constructor casts those slots and hands them to the base class. After that only a dirty flag
 * changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. No fields are observed and no values are
 * written to views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.oh.prod.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for view_info_item_new: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class InfoItemNewBindingImpl extends InfoItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array, and the casts in the private constructor
    // read the same numbers, so adding or renumbering an id means editing both places.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.left_icon, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
    sViewsWithIds.put(R.id.row, 4);
    sViewsWithIds.put(R.id.top_divider, 5);
    sViewsWithIds.put(R.id.bottom_divider, 6);
    sViewsWithIds.put(R.id.text, 7);
  }

  /**
   * Starts with every bit set, so a binding counts as pending from creation until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public InfoItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InfoItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (MaterialTextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
