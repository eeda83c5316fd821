/*
 * Binds an account-edit form to an EditAccountInfoViewModel using two-way text binding.
 * viewModel.email fills accountInfoField and viewModel.password fills passwordField, and inverse
 * listeners write each edit back into those ObservableFields. viewModel.emailValidation sets the
 * field's status and a message text view, and viewModel.submitEnabled enables the save button.
 * Clicks on the save button and on an image view go to onSubmitClick and onCloseClick. Each
 * observed field is registered under a local id whose changes set a dirty bit, and executeBindings
 * then refreshes only the views tied to the bits it finds.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo.EditAccountInfoViewModel;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class EditAccountInfoBinding extends FragmentEditAccountInfoBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // inverse binding
    private androidx.databinding.InverseBindingListener usernameattrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in accountInfoField and stores the current text in
        // viewModel.email. If the view model or its email field is null, the edit is dropped. The
        // set notifies local id 0, which sets bit 0x1 and schedules a pass that writes the same
        // text back. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInfoField);
            // viewModel
            EditAccountInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordattrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for passwordField and viewModel.password, whose change returns as local
        // id 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // viewModel
            EditAccountInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The sourceId given to each PositionClickListener, not the field name, decides the action.
     * mCallback2 has id 2 and goes on the save button; mCallback3 has id 1 and goes on the image
     * view.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public EditAccountInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 email field, 3 message text, 4 password field, 5 save
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditAccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for local ids 0 to 3, used by updateRegistration and
        // onFieldChange: email, submitEnabled, emailValidation and password.
        super(bindingComponent, root, 4
                , (EditTextWithStatusIndicator) bindings[2]
                , (PasswordEditText) bindings[4]
                , (Button) bindings[5]
                );
        this.accountInfoField.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordField.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 1);
        // Starts with bit 0x20, the only bit that attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34,
                // 0x38, 0x20), so this one bit refreshes every view and reattaches the watchers.
                mDirtyFlags = 0x20L;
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // Only id 15 is accepted; other ids return false and are ignored.
            setViewModel((EditAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // re-reads all four fields and moves each registration to the new model's
            // ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls. Id 0 is viewModel.email (handled by
        // onChangeViewModelUsername), 1 is submitEnabled, 2 is emailValidation and 3 is password.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableField<FieldValidationResult>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(ObservableField<java.lang.String> viewModelUsername, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<FieldValidationResult> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the submitEnabled group and the save button's enabled state.
     */
    private boolean onChangeViewModelEnabled(ObservableField<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits that an observer sets during
            // this pass schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGet = null;
        // viewModel.emailValidation.get()
        FieldValidationResult viewModelStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        ObservableField<java.lang.String> viewModelUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValid = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValidGetIntViewVISIBLEIntViewGONE = 0;
        EditTextWithStatusIndicator.Status viewModelStatusGetStatus = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailValidation
        ObservableField<FieldValidationResult> viewModelStatus = null;
        int viewModelStatusGetMessageRes = 0;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        ObservableField<java.lang.Boolean> viewModelEnabled = null;
        // viewModel.emailValidation.get().valid
        java.lang.Boolean viewModelStatusGetValid = null;
        // viewModel
        EditAccountInfoViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits. When none is set, all reads are skipped and none of the
        // view updates below match.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Email group: runs for an email change (0x1), a new view model (0x10) or a full pass
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.email
                    viewModelUsername = viewModel.email;
                }

                // Registers local id 0 on the email field this view model holds now. A null field
                // removes the observer instead.
                updateRegistration(0, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.email.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.submitEnabled
                    viewModelEnabled = viewModel.submitEnabled;
                }

                updateRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // Validation group. With no result, status stays null, the message id stays 0 and
            // valid unboxes to false, so the message is cleared and hidden. Example: a result with
            // valid true gives View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.emailValidation
                    viewModelStatus = viewModel.emailValidation;
                }

                updateRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.emailValidation.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                if (viewModelStatusGet != null) {
                    // read viewModel.emailValidation.get().valid
                    viewModelStatusGetValid = viewModelStatusGet.getValid();
                    // read viewModel.emailValidation.get().messageRes
                    viewModelStatusGetMessageRes = viewModelStatusGet.getMessageRes();
                    // read viewModel.emailValidation.get().status
                    viewModelStatusGetStatus = viewModelStatusGet.getStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValidation.get().valid)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValid = ViewDataBinding.safeUnbox(viewModelStatusGetValid);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValidation.get().valid) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValidGetIntViewVISIBLEIntViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValid) ? (View.VISIBLE) : (View.GONE));
            }
            // Password group, the same pattern as the email group under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }

                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // The view updates run after all reads, each gated by its group's mask. Example: flags 0x4
        // alone update only the status, the message text and its visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.accountInfoField.setStatus(viewModelStatusGetStatus);
            // The int overload treats the value as a string resource id; an id of 0, left by a
            // null result, clears the text instead.
            if (viewModelStatusGetMessageRes != 0) {
                this.mboundView3.setText(viewModelStatusGetMessageRes);
            } else {
                this.mboundView3.setText((java.lang.CharSequence) null);
            }
            // The message view is shown only when valid is true; it is GONE otherwise, including
            // when valid is null.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValidGetIntViewVISIBLEIntViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInfoField, viewModelUsernameGet);
        }
        // Watchers and click listeners are attached only on a full pass. They read mViewModel when
        // fired, so replacing the view model does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            // With only usernameattrChanged supplied, each text change in the field triggers the
            // inverse write into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInfoField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameattrChanged);
            this.mboundView1.setOnClickListener(this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordattrChanged);
            this.saveButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 2 is the save button and passes the view to onSubmitClick. sourceId 1 is the
        // image view and passes it to onCloseClick. A null view model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                EditAccountInfoViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                EditAccountInfoViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.emailValidation
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.submitEnabled.get() is false
        flag 7 (0x80L): viewModel.submitEnabled.get() is true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValidation.get().valid) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValidation.get().valid) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
