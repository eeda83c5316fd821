/*
 * Binds an EditPhoneNumbersViewModel to a phone-number form: the input text both ways, a
 * validation hint, the submit button's enabled state and two click handlers. Three observable
 * fields of the view model sit in local slots 0 to 2 (mobileError, canSubmit, mobileNumber), and a
 * change to each sets bit 1, 2 or 4. setViewModel sets bit 8, and invalidateAll sets bit 16.
 * executeBindings recomputes only the groups whose masks are hit: 25 for the hint, 26 for the
 * button, 28 for the input, and 16 alone for wiring listeners. Typed text returns through
 * phoneNumberListener into mobileNumber, which sets bit 4 and rebinds the input.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers.EditPhoneNumbersViewModel;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class EditPhoneNumberBinding extends FragmentEditPhoneNumbersBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView hintText;
    @Nullable
    private final View.OnClickListener clickListener;
    private InverseBindingListener phoneNumberListener;
    @Nullable
    private final View.OnClickListener clickCallback;
    private long dirtyFlags;

    public EditPhoneNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots, all found by tag because no ids are registered: root 0, status icon 1, input
        // 2, hint 3, submit button 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EditPhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable local fields, matching the three registration slots used
        // in executeBindings.
        super(bindingComponent, view, 3, (EditTextWithStatusIndicator) objArr[2], (Button) objArr[4]);
        // Two-way binding: copies the typed text back into the view model's mobile number.
        this.phoneNumberListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the text currently shown in the input, after the user has edited it.
                String phoneNumberInputString = TextViewBindingAdapter.getTextString(EditPhoneNumberBinding.this.phoneNumberInput);
                EditPhoneNumbersViewModel viewModel = EditPhoneNumberBinding.this.viewModel;
                // With no view model, or a null mobileNumber field, the typed text is simply not
                // stored.
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    ObservableField<String> phoneNumberString = viewModel.mobileNumber;
                    boolean hasField = phoneNumberString != null;
                    if (hasField)
                        phoneNumberString.set(phoneNumberInputString);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) objArr[1];
        this.statusIcon.setTag(null);
        this.hintText = (TextView) objArr[3];
        this.hintText.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 route both listeners to onItemClick, which tells the two clicks apart by
        // this number.
        this.clickListener = new PositionClickListener(this, 1);
        this.clickCallback = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 15 is handled; other ids return false.
        if (15 == variableId) {
            setViewModel((EditPhoneNumbersViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside every group mask (25, 26, 28), so a full invalidate recomputes all
            // groups and also installs the listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * fieldId 0 is a whole-value change of the field. Any other property id returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeStatus(ObservableField<FieldValidationResult> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 belongs to the hint group, since 25 = 16 + 8 + 1.
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(ObservableField<Boolean> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 belongs to the submit-button group, since 26 = 16 + 8 + 2.
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePhoneNumber(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 belongs to the input-text group, since 28 = 16 + 8 + 4.
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean hasViewModel = false;
        // Index 1 comes from the status icon's listener and cancels; index 2 comes from the submit
        // button and saves. A click while no view model is set does nothing.
        switch (index) {
            case 1:
                EditPhoneNumbersViewModel viewModel = this.viewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel)
                    viewModel.onCancelClick(view);
                break;

            case 2:
                EditPhoneNumbersViewModel viewModel2 = this.viewModel;
                hasViewModel = viewModel2 != null;
                if (hasViewModel)
                    viewModel2.onSaveClick(view);
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 always reaches
        // onChangeStatus, 1 onChangeEnabled and 2 onChangePhoneNumber.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ObservableField) object, fieldId);
            case 1:
                return onChangeEnabled((ObservableField) object, fieldId);
            case 2:
                return onChangePhoneNumber((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable EditPhoneNumbersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three group masks, so a new view model re-reads its three fields and
            // moves the observers onto them.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String phoneNumberInputString = null;
        ObservableField<FieldValidationResult> phoneNumberErrorData = null;
        boolean viewModelMobileErrorData = false;
        int viewModelCanSubmitData = 0;
        int messageRes = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditPhoneNumbersViewModel viewModel = this.viewModel;
        long expr = dirtyFlags & 31;
        if (expr != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null)
                    phoneNumberErrorData = viewModel.mobileError;
                // Points the observer in slot 0 at the current mobileError field, so later changes
                // arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, phoneNumberErrorData);
                FieldValidationResult validationResult = null;
                if (phoneNumberErrorData != null)
                    validationResult = phoneNumberErrorData.get();
                Boolean valid = null;
                if (validationResult != null) {
                    valid = validationResult.getValid();
                    messageRes = validationResult.getMessageRes();
                }
                // A missing result, or a null valid flag, unboxes to false and leaves the hint
                // hidden.
                boolean viewModelMobileErrorDataSuccess = ViewDataBinding.safeUnbox(valid);
                if (expr != 0) {
                    if (viewModelMobileErrorDataSuccess) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (viewModelMobileErrorDataSuccess) {
                    viewModelMobileErrorData = true;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Boolean> canSubmitData = null;
                if (viewModel != null)
                    canSubmitData = viewModel.canSubmit;
                updateRegistration(1, canSubmitData);

                Boolean mobileStatus = null;
                if (canSubmitData != null)
                    mobileStatus = canSubmitData.get();
                // A null or false canSubmit unboxes to false, which disables the button.
                boolean submitStr = ViewDataBinding.safeUnbox(mobileStatus);
                if ((dirtyFlags & 26) != 0) {
                    if (submitStr) {
                        dirtyFlags |= 64;
                    } else
                        dirtyFlags |= 32;
                }

                // Stored as 1 or 0, and turned back into a boolean when the button is enabled.
                if (submitStr) {
                    viewModelCanSubmitData = 1;
                } else
                    viewModelCanSubmitData = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null)
                    field = viewModel.mobileNumber;
                updateRegistration(2, field);

                if (field != null) {
                    phoneNumberInputString = field.get();
                }
            }
        }

        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidate rather than on every change.
        if ((dirtyFlags & 16) != 0) {
            this.statusIcon.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.phoneNumberListener);
            this.submitButton.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 25) != 0) {
            // A 0 id means no message and clears the text, instead of being looked up as a string
            // resource.
            if (messageRes != 0) {
                this.hintText.setText(messageRes);
            } else {
                this.hintText.setText(null);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the hint shows only when the result's valid
            // flag is true. For example, valid = true with a message id shows that message, while
            // valid = false hides it.
            int success = viewModelMobileErrorData ? 0 : 8;
            this.hintText.setVisibility(success);
        }

        if ((dirtyFlags & 28) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so text copied
            // back by phoneNumberListener does not reset the input while the user types.
            TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumberInputString);
        }

        if ((dirtyFlags & 26) != 0) {
            this.submitButton.setEnabled(viewModelCanSubmitData != 0);
        }
    }

    static {
        sIncludes = null;
        // No ids are registered, so every view is found by its binding tag.
        sViewsWithIds = null;
    }
}
