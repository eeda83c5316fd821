/*
 * Connects a time-selection screen's views to a ChooseTimeViewModelImpl. The confirm button's
 * enabled state follows the view model's observable enabled field, and clicks on the icon and the
 * confirm button go to the view model. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or the field observer. A later executeBindings pass takes and clears those bits
 * and applies only the affected updates. Both click listeners route back through onItemClick,
 * which reads the current view model at click time, so a model set after construction still gets
 * the clicks.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseTimeBinding extends FragmentChooseTimeBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the toolbar and the list are found by id. They land in slots 3 and 4 of the bindings
    // array, which the superclass constructor receives along with the button in slot 2.
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.toolbar, 3);
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.linear_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ImageView iconImage;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mClickListener2;
  @Nullable
  private final android.view.View.OnClickListener mClickListener1;

  public ChooseTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots, with slot 0 being the root, before the private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChooseTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; the model's enabled field is slot 0.
    super(bindingComponent, root, 1
      , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[4]
      , (android.widget.Button) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on these views are cleared once they have been picked up into the bindings array.
    this.rootLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
    mClickListener1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
    // Sets only bit 0x4. The first executeBindings pass therefore attaches the listeners and,
    // because 0x4 is inside the 0x7 mask, also reads enabled and sets the button state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 15 is the only variable this binding takes. Other ids return false so the caller knows
    // the value was not stored, and a value of another type fails the cast.
    if (15 == variableId) {
      setViewModel((com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeViewModelImpl) variable);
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
            return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
      return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
      // Only fieldId 0, a change of the whole observable, marks bit 0x1; other property ids are
      // ignored and return false.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

  @Override
  public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread enabled from the new model and move the observer onto
      // that model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeViewModelImpl viewModel = mViewModel;
    boolean enabledGet = false;
    java.lang.Boolean viewModelEnabledGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;

    // Example: a change to enabled alone leaves dirtyFlags at 0x1. That passes this 0x7 test, so
    // the value is reread, but fails the 0x4 test below, so the listeners are not set again.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.enabled;
        }
        // Moves local field 0's observer to the current field, or drops it when the model or field
        // is null, so onFieldChange hears later changes from the right object.
        updateRegistration(0, viewModelEnabled);


        if (viewModelEnabled != null) {
          // read viewModel.enabled.get()
          viewModelEnabledGet = viewModelEnabled.get();
        }
        // a missing field or value counts as false
        enabledGet = safeUnbox(viewModelEnabledGet);
        // Records which branch enabled took, 0x10 for true and 0x8 for false, in the local copy of
        // the flags.
        if((dirtyFlags & 0x7L) != 0) {
          if(enabledGet) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.iconImage.setOnClickListener(mClickListener1);
      this.confirmButton.setOnClickListener(mClickListener2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model or no value, enabledGet stays false and the button is disabled.
      this.confirmButton.setEnabled(enabledGet);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime.ChooseTimeViewModelImpl viewModel = mViewModel;



    // Clicks that arrive while no view model is set are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    switch(sourceId) {
      case 2: {
        if(viewModelJavaLangObjectNull) {


            viewModel.onConfirmClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        if(viewModelJavaLangObjectNull) {


            viewModel.onBackClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.enabled
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.enabled ? 0L : 0x1L
      flag 4 (0x10L): viewModel.enabled ? 0x1L : 0L
    flag mapping end*/
}
