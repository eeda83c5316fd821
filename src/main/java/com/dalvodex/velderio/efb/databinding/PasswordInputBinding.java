/*
 * Two-way binds a PIN confirmation form to ConfirmPinFormViewModel. The two password fields mirror
 * viewModel.pin and viewModel.confirmPin, both take their input filters from viewModel.pinFilters,
 * and the confirm button is enabled from viewModel.pinValid and forwards clicks to onConfirmClick.
 * Changes flow in through onFieldChange, which turns an observable field's notification into a
 * dirty bit and schedules a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values to the views. Edits flow back out through two InverseBindingListener
 * fields, which text watchers call on every text change; the watchers are installed on the first
 * full rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zalvabex.ConfirmPinFormViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordInputBinding extends FragmentTouchIdConfirmPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText mboundView1;
    /**
     * Reused across rebinds so the button keeps one listener object, and setValue swaps the view
     * model it forwards to.
     */
    private com.dalvodex.velderio.efb.databinding.PasswordInputBinding.PasswordInputClickListener mAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel
            ConfirmPinFormViewModel viewModel = PasswordInputBinding.this.viewModel;
            // viewModel.pin
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or with a null pin field, the typed text is dropped rather
            // than stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.pin
                viewModelText = viewModel.pin;
                // viewModel.pin != null
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                // This writes back into viewModel.pin. That fires flag 0x2 and a rebind, which
                // sets the same text on passwordField again.
                if (viewModelTextJavaLangObjectNull) {



                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView1, the second password field. It writes into
     * viewModel.confirmPin, not viewModel.pin.
     */
    private androidx.databinding.InverseBindingListener mPasswordEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPin.get()
            //         is viewModel.confirmPin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ConfirmPinFormViewModel viewModel = PasswordInputBinding.this.viewModel;
            // viewModel.confirmPin
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel.confirmPin != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same guard as for pin: without a view model or its confirmPin field, the typed text
            // is not stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirmPin
                viewModelPasswordText = viewModel.confirmPin;
                // viewModel.confirmPin != null
                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {



                    viewModelPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts all-ones so the binding reports pending work until the constructor narrows the flags
     * to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PasswordInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, passwordField at 1, the second password field at
        // 2 and confirmButton at 3. sViewsWithIds is null, so views are located only through their
        // layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasswordInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local IDs 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[2] is held here rather than in the parent class, and it is bound to
        // viewModel.confirmPin.
        this.mboundView1 = (com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.passwordField.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every update block in executeBindings tests a mask
                // that includes it. This forces a full rebind, and it is the only path that
                // installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same ID that setViewModel reports through notifyPropertyChanged; any other ID
        // is refused with false.
        if (15 == variableId) {
            setViewModel((ConfirmPinFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPinFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every inner mask of executeBindings, so a new view model re-reads all
            // four fields and moves each registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler marks its own
        // dirty bit. For example, a change to viewModel.pin arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableField<android.text.InputFilter[]>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableField<android.text.InputFilter[]> ViewModelFilters, int fieldId) {
        // fieldId 0 is what ObservableField sends when set() replaces its whole value. Any other
        // fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordTextViewModelGet = null;
        ConfirmPinFormViewModel viewModel = this.viewModel;
        android.text.InputFilter[] viewModelFiltersViewModelGet = null;
        com.dalvodex.velderio.efb.databinding.PasswordInputBinding.PasswordInputClickListener viewModelViewOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<android.text.InputFilter[]> viewModelFilters = null;
        java.lang.String viewModelTextViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
        boolean viewModelEnabledViewModelGet = false;

        // All four fields are read whenever any bit is set. With a null view model they stay null,
        // so each view updated below gets null or false.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel::filters
                    viewModelFilters = viewModel.pinFilters;
                    // read viewModel::text
                    viewModelText = viewModel.pin;
                    // read viewModel::passwordText
                    viewModelPasswordText = viewModel.confirmPin;
                    // read viewModel::enabled
                    viewModelEnabled = viewModel.pinValid;
                }
            // Runs only for a view model change or a full rebind. When the view model is null the
            // listener stays null, and the button's click listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // the click listener is created once and pointed at the current view model
                    viewModelViewOnClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new PasswordInputClickListener()) : mAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // Registering slot 0 on a new field replaces the old registration, so the
                    // previous view model's pinFilters no longer trigger rebinds.
                    updateRegistration(0, viewModelFilters);


                if (viewModelFilters != null) {
                    // read viewModel::filters.get()
                    viewModelFiltersViewModelGet = viewModelFilters.get();
                }
            }
            // Example: after pin.set("1234") only 0x2 is dirty. 0x2 matches this mask and the
            // passwordField text block, but not 0x31, 0x34, 0x38 or 0x20, so only passwordField is
            // updated.
            if ((dirtyFlags & 0x32L) != 0) {

                    updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel::text.get()
                    viewModelTextViewModelGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    updateRegistration(2, viewModelPasswordText);


                if (viewModelPasswordText != null) {
                    // read viewModel::passwordText.get()
                    viewModelPasswordTextViewModelGet = viewModelPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // safeUnbox turns a null Boolean into false, so the button is disabled when
                    // pinValid, its value or the view model is null.
                    updateRegistration(3, viewModelEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::enabled.get())
                viewModelEnabledViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEnabledViewModelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // passwordField shows viewModel.pin, while mboundView1 below shows
            // viewModel.confirmPin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelTextViewModelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both password fields share the same filter array from viewModel.pinFilters.
            this.passwordField.setFilters(viewModelFiltersViewModelGet);
            this.mboundView1.setFilters(viewModelFiltersViewModelGet);
        }
        // The watchers call the inverse listeners, which read this.viewModel at the moment of each
        // edit, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordEditTextTextAttrChanged);
        }
        // Set on a confirmPin change (0x4), on a new view model, or on a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordTextViewModelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmButton.setOnClickListener(viewModelViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.confirmButton.setEnabled(viewModelEnabledViewModelGet);
        }
    }
    /**
     * Forwards clicks to the stored view model's onConfirmClick, passing the clicked view.
     */
    public static class PasswordInputClickListener implements android.view.View.OnClickListener{
        private ConfirmPinFormViewModel value;
        public PasswordInputClickListener setValue(ConfirmPinFormViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set that would call
            // onConfirmClick on null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pinFilters
        flag 1 (0x2L): viewModel.pin
        flag 2 (0x4L): viewModel.confirmPin
        flag 3 (0x8L): viewModel.pinValid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
