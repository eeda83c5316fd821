/*
 * Drives the save button of the new-limit screen from a NewLimitPresenter. Setting the presenter
 * sets one dirty bit and schedules a rebind, and so does a change in either of its two observed
 * fields. executeBindings then clears the bit, re-registers both fields and copies the click
 * handler, enabled state and text onto the button.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalvodex.velderio.efb.ui.activities.losslimit.newlimit.NewLimitPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_loss_new_limit: finds its views by id; the save button takes the view model's
 * confirm click, enabled state and text.
 */
public class FragmentLossNewLimitBindingImpl extends FragmentLossNewLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 of the mapBindings array hold these views; slot 0 is the root, hence the size
    // 3 passed below.
    sViewsWithIds.put(R.id.limit_list, 1);
    sViewsWithIds.put(R.id.save_button, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentLossNewLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLossNewLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields, and it must match the ids 0 and 1 that
    // updateRegistration uses in executeBindings.
    super(bindingComponent, root, 2
        , (LinearListLayout) bindings[1]
        , (Button) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, so overwriting the initial -1L with it still leaves one full pass
      // pending.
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
  public void setViewModel(@Nullable NewLimitPresenter viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change of isButtonEnabled or buttonText rebinds all three button properties, because one
    // bit covers everything; returning true asks for that rebind.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    NewLimitPresenter viewModel = this.viewModel;
    // Re-registering with the current presenter drops the observers on a previous presenter's
    // fields; with a null presenter both registrations are cleared.
    updateRegistration(0, viewModel != null ? viewModel.isButtonEnabled : null);
    updateRegistration(1, viewModel != null ? viewModel.buttonText : null);
    saveButton.setOnClickListener(viewModel != null ? viewModel::onConfirmClick : null);
    // safeUnbox turns a null Boolean into false, so an unset flag leaves the button disabled.
    saveButton.setEnabled(viewModel != null && safeUnbox(viewModel.isButtonEnabled.get()));
    TextViewBindingAdapter.setText(saveButton, viewModel != null ? viewModel.buttonText.get() : null);
  }
}
