/*
 * Binds a carousel item's overlay, circular badge and icon, found once by id when the binding is
 * built. It keeps one dirty flag that invalidateAll sets and executeBindings clears, and no value
 * is pushed to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_carousel_item_container: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ViewCarouselItemContainerBindingImpl extends ViewCarouselItemContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root, so these three ids fill slots 1 to 3 and
    // mapBindings is asked for 4.
    sViewsWithIds.put(R.id.overlay, 1);
    sViewsWithIds.put(R.id.badge, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  private long mDirtyFlags = -1L;

  public ViewCarouselItemContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewCarouselItemContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The overlay is cast only to View, so any view type fits that slot, while the badge must be a
    // CircularBadge.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (CircularBadge) bindings[2]
        , (ImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting a bit before requestRebind makes hasPendingBindings true until the scheduled
      // executeBindings resets it.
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
