/*
 * Binds a loadable layout that holds a main LinearLayout and a list view, and accepts an
 * AutoAcceptOddChangesViewModelImpl as variable 15. No view value is read from the model.
 * setViewModel only keeps the reference, and executeBindings only clears the dirty bits.
 * onFieldChange marks bit 0x1 when local field 0 reports a whole-value change, which only makes
 * hasPendingBindings return true until the next pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearListBinding extends FragmentAutoAcceptOddChangesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.main_layout, 1);
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.linear_list, 2);
  }

  public LinearListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 0 is the loadable root layout, and slots 1 and 2 are the main layout and
    // the list found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LinearListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field slot, which onFieldChange treats as the view model itself.
    super(bindingComponent, root, 1
      , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[2]
      , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.loadableLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass that, with no bound expressions, only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is taken. Other ids return false, and a value of another type fails the cast.
    if (15 == variableId) {
      setViewModel((com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesViewModelImpl) object, fieldId);
      }
      return false;
    }
    private boolean onChangeViewModel(com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesViewModelImpl ViewModel, int fieldId) {
      // fieldId 0 means the whole object changed; other property ids return false without marking
      // anything.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

  @Override
  public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesViewModelImpl ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, since no view value
    // depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
