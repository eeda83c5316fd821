/*
 * Locates the views of an address details layout and passes them to its StoreItemBinding
 * superclass, keeping no variables of its own. Construction maps the root's views into an array,
 * hands five of them on, tags the root and marks the binding dirty; executeBindings then only
 * clears that flag.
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

import com.dalvodex.velderio.oh.prod.R;

public class AddressDetailsBinding extends StoreItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.textview_description, 1);
    viewsWithIds.put(R.id.textview_street, 2);
    viewsWithIds.put(R.id.textview_zipCode, 3);
    viewsWithIds.put(R.id.textview_municipality, 4);
    viewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // non-zero while bindings are pending
  private long _all_dirty_flag = -1L;

  public AddressDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private AddressDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the superclass parameters: 5 (divider) first, then 1, 4, 2, 3 —
    // description, municipality, street, zipCode.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // view so the library can look it up.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      _all_dirty_flag = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        _all_dirty_flag = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (_all_dirty_flag != 0) {
            return true;
        }
    }
    return false;
  }
}
