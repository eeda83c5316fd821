/*
 * Builds the retail home top binding the same way: four ids map to slots 1 to 4, and mapBindings
 * fills a five-slot array. The constructor casts those slots to the expandable layout, its header,
 * the view pager and the indicators view. The dirty flag only marks a pending rebind, which clears
 * it without writing views, and setRetailHandler stores the presenter without requesting one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.activities.main.retail.RetailHomePresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;
import net.alexandroid.utils.indicators.IndicatorsView;

/**
 * Binding for fragment_retail_home_top: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class RetailHomeTopBindingImpl extends RetailHomeTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 stays for the root; the ids take slots 1 to 4 in order.
    sViewsWithIds.put(R.id.expandable_layout, 1);
    sViewsWithIds.put(R.id.expandable_header, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.indicators_view, 4);
  }

  private long mDirtyFlags = -1L;

  public RetailHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus the four mapped ids; slot 4, indicators_view, is the highest index
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RetailHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observable fields, onFieldChange has nothing to handle; by slot order, bindings[3]
    // becomes the BasicViewPager argument.
    super(bindingComponent, root, 0
        , (ExpandableLayout) bindings[1]
        , (ExpandableContainerHeader) bindings[2]
        , (BasicViewPager) bindings[3]
        , (IndicatorsView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
  public void setRetailHandler(@Nullable RetailHomePresenter retailHandler) {
    // Stored only: no dirty bit is set and no rebind is requested.
    this.retailHandler = retailHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A rebind only resets the flag; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
