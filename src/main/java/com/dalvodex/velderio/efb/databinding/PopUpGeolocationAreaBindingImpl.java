/*
 * Maps the inflated pop-up view tree to typed fields: mapBindings fills a 16-slot array from the
 * id table, the private constructor casts each slot into the superclass's view fields, and the
 * root is tagged with this binding. executeBindings writes to no view, so the dirty flag only
 * tracks a pending rebind. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for pop_up_geolocation_area: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class PopUpGeolocationAreaBindingImpl extends PopUpGeolocationAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is absent from this table because the constructor reads it as the root view. Each id
    // gets a fixed slot from 1 to 15, which the constructor reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.check_box, 2);
    sViewsWithIds.put(R.id.guideline1, 3);
    sViewsWithIds.put(R.id.guideline2, 4);
    sViewsWithIds.put(R.id.guideline3, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
    sViewsWithIds.put(R.id.guideline5, 7);
    sViewsWithIds.put(R.id.guideline6, 8);
    sViewsWithIds.put(R.id.guideline7, 9);
    sViewsWithIds.put(R.id.image_view1, 10);
    sViewsWithIds.put(R.id.image_view2, 11);
    sViewsWithIds.put(R.id.image_view3, 12);
    sViewsWithIds.put(R.id.text_view1, 13);
    sViewsWithIds.put(R.id.text_view2, 14);
    sViewsWithIds.put(R.id.text_view3, 15);
  }

  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public PopUpGeolocationAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 is slot 0 plus the 15 id slots. Adding an id to the table needs a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PopUpGeolocationAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields matches onFieldChange, which ignores every change. Each cast
    // must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (CheckBox) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (ImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag this class uses. It only marks a rebind as pending.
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
    // Clearing under the same lock as invalidateAll makes hasPendingBindings return false once the
    // bind has run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
