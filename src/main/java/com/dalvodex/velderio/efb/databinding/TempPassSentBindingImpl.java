/*
 * Wires the layout's two buttons to a TemporaryPasswordViewModel through a single dirty bit.
 * Setting the handler or calling invalidateAll raises that bit and requests a rebind, and
 * executeBindings then clears the flags and installs or removes both click listeners.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.temporarypassword.TemporaryPasswordViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_temp_pass_sent: its continue and back buttons (binding_1, binding_2) call the
 * tempPassHandler's onContinueClick and onBackClick.
 */
public class TempPassSentBindingImpl extends TempPassSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  private final View continueButton;
  private final View backButton;

  public TempPassSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array: slot 0 is the root, 1 the continue button and 2 the back
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TempPassSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    continueButton = (View) bindings[1];
    continueButton.setTag(null);
    backButton = (View) bindings[2];
    backButton.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so the listeners are set even if no handler is ever given.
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
  public void setTempPassHandler(@Nullable TemporaryPasswordViewModel tempPassHandler) {
    // The field is written before the bit is raised, so a rebind that sees the bit also sees this
    // handler.
    this.tempPassHandler = tempPassHandler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the handler is read, so a handler set during this pass raises the
      // bit again and causes another rebind.
      mDirtyFlags = 0;
    }
    TemporaryPasswordViewModel handler = this.tempPassHandler;
    // The method references capture the current handler, and with a null handler both buttons lose
    // their listeners.
    continueButton.setOnClickListener(handler != null ? handler::onContinueClick : null);
    backButton.setOnClickListener(handler != null ? handler::onBackClick : null);
  }
}
