/*
 * Binds a layout that holds a loadable wrapper, a swipe-to-refresh container and a recycler list,
 * and accepts a combiboost view model as its one variable. The view model is stored on the parent
 * field. executeBindings reads nothing from it and only clears the pending flags, so no view is
 * updated through this binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public class LoadableRecyclerBinding3 extends FragmentCombiboostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Values are slots in the 4-element array from mapBindings, and slot 0 is the root
    // LinearLayout. The private constructor's casts depend on these indexes.
    viewIdMap.put(R.id.loadable_layout, 1);
    viewIdMap.put(R.id.swipe_refresh_layout, 2);
    viewIdMap.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1;

  public LoadableRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
      // Bit 0x2 marks a full invalidation. The constructor ends with this call, so a first rebind
      // is requested for every instance.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 is the only variable accepted. Any other id returns false so the caller knows the
    // value was not applied.
    if (15 == variableId) {
      setViewModel((CombiboostViewModelImpl) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private LoadableRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.combiboost.CombiboostViewModelImpl variable) {
    this.viewModel = variable;
  }
}
