/*
 * Binds a row layout with an image and two text views. It has no variables or observed fields. The
 * constructor maps the root and the three id-tagged views into an array and hands them to the
 * parent. Every rebind only clears the pending flag.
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

public class ImageTextItemBinding extends AdapterAzSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each value is the view's index in the 4-slot array that mapBindings fills, and slot 0 holds
    // the root LinearLayout.
    viewIdMap.put(com.dalvodex.velderio.oh.prod.R.id.image, 1);
    viewIdMap.put(com.dalvodex.velderio.oh.prod.R.id.text, 2);
    viewIdMap.put(R.id.subText, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts with all bits set, so hasPendingBindings reports true until executeBindings clears it
   * to zero.
   */
  private long dirtyFlags = -1;

  public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap)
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and discards the value, so nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the subtext view before the text view, so index 3 is passed ahead of index
    // 2. These casts rely on the indexes in viewIdMap.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
