/*
 * Builds the personal-info registration binding from a static id-to-slot table. mapBindings uses
 * that table to fill one array, and the private constructor casts each slot to a typed view for
 * the superclass. A single dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it without touching any view. setPersonalInfo stores its presenter
 * without marking anything dirty.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.register.personalinfo.PersonalInfoViewModel;
import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_register_personal_info: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class RegisterPersonalInfoBindingImpl extends RegisterPersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot mapBindings fills for that id. Slot 0 is the root, so the values run
    // 1 to 25 with no gaps and no repeats.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_input, 1);
    sViewsWithIds.put(R.id.last_input, 2);
    sViewsWithIds.put(R.id.spinner1, 3);
    sViewsWithIds.put(R.id.spinner2, 4);
    sViewsWithIds.put(R.id.spinner3, 5);
    sViewsWithIds.put(R.id.spinner4, 6);
    sViewsWithIds.put(R.id.input3, 7);
    sViewsWithIds.put(R.id.spinner5, 8);
    sViewsWithIds.put(R.id.select_button1, 9);
    sViewsWithIds.put(R.id.input4, 10);
    sViewsWithIds.put(R.id.label, 11);
    sViewsWithIds.put(R.id.spinner6, 12);
    sViewsWithIds.put(R.id.input5, 13);
    sViewsWithIds.put(R.id.input6, 14);
    sViewsWithIds.put(R.id.spinner7, 15);
    sViewsWithIds.put(R.id.input7, 16);
    sViewsWithIds.put(R.id.select_button2, 17);
    sViewsWithIds.put(R.id.input8, 18);
    sViewsWithIds.put(R.id.spinner8, 19);
    sViewsWithIds.put(R.id.spinner9, 20);
    sViewsWithIds.put(R.id.input9, 21);
    sViewsWithIds.put(R.id.input10, 22);
    sViewsWithIds.put(R.id.spinner10, 23);
    sViewsWithIds.put(R.id.submit, 24);
    sViewsWithIds.put(R.id.scroll, 25);
  }

  /**
   * Starts as -1 (all bits set), so a pending rebind is reported even before the constructor's
   * invalidateAll runs; only zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public RegisterPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array length: the root at slot 0 plus the 25 mapped ids. It must exceed the
    // highest slot used, or mapBindings has no room for scroll at slot 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private RegisterPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, which is why onFieldChange never has an id to
    // handle. The casts follow slot order: spinner5 was put at slot 8, so bindings[8] becomes the
    // AppCompatSpinner passed as the eighth view argument.
    super(bindingComponent, root, 0
        , (EditTextWithStatusIndicator) bindings[1]
        , (EditTextWithStatusIndicator) bindings[2]
        , (AppCompatSpinner) bindings[3]
        , (AppCompatSpinner) bindings[4]
        , (AppCompatSpinner) bindings[5]
        , (AppCompatSpinner) bindings[6]
        , (EditTextWithStatusIndicator) bindings[7]
        , (AppCompatSpinner) bindings[8]
        , (SelectableButton) bindings[9]
        , (EditTextWithStatusIndicator) bindings[10]
        , (TextView) bindings[11]
        , (AppCompatSpinner) bindings[12]
        , (EditTextWithStatusIndicator) bindings[13]
        , (EditTextWithStatusIndicator) bindings[14]
        , (AppCompatSpinner) bindings[15]
        , (EditTextWithStatusIndicator) bindings[16]
        , (SelectableButton) bindings[17]
        , (EditTextWithStatusIndicator) bindings[18]
        , (AppCompatSpinner) bindings[19]
        , (AppCompatSpinner) bindings[20]
        , (EditTextWithStatusIndicator) bindings[21]
        , (EditTextWithStatusIndicator) bindings[22]
        , (AppCompatSpinner) bindings[23]
        , (Button) bindings[24]
        , (ScrollView) bindings[25]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view after the root's inflated tag was cleared, so the
    // binding can be found from the view again.
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only bit used; any non-zero value counts as dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero flag, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id, so a generic caller learns the variable was not accepted here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  public void setPersonalInfo(@Nullable PersonalInfoViewModel personalInfo) {
    // Only the field is written: no dirty bit is set and no rebind is requested, since nothing in
    // the layout reads it.
    this.personalInfo = personalInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is registered and no change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag under the same lock as invalidateAll and hasPendingBindings, so a flag set
      // on another thread is seen; no views are written.
      mDirtyFlags = 0;
    }
  }
}
