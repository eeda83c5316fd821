/*
 * Keeps a reset-password form in step with a ResetPasswordViewModel: six observable fields of the
 * model drive two texts, three images, a status label's visibility and the submit button's enabled
 * state, while two password fields write typed text back into the model. Setting the model, or a
 * change in one of its fields, raises bits in dirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, re-reads and re-registers only the fields whose bits are
 * set, derives one-pass branch bits for the status icons, and pushes the results to the views.
 * Clicks on four views reach onItemClick and are forwarded to the model, and the watchers and
 * click handlers skip their work while the model or the needed field is null.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.changepassword.resetpassword.ResetPasswordViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;

public class ResetPasswordBinding extends FragmentResetPasswordBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // top_toolbar goes to slot 9, the last of the 10 slots requested from mapBindings; it is
        // handed to the superclass and gets no bindings here.
        viewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.top_toolbar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final PasswordEditText passwordInput;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final TextView statusText;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Two-way path for passwordInput: its current text is stored into the model's
        // confirmPassword, and the text is dropped if the model or that field is null. Setting the
        // field notifies this binding through registration slot 0, which marks bit 0x1 and leads
        // to a rebind that shows the same text again.
        @Override
        public void onChange() {
            // Inverse of resetPasswordViewModel.confirmPassword
            //         is resetPasswordViewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // resetPasswordViewModel
            ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // resetPasswordViewModel != null
            boolean resetPasswordViewModelJavaLangObjectNull = false;
            // resetPasswordViewModel.confirmPassword
            ObservableField<java.lang.String> resetPasswordViewModelConfirmPassword = null;



            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelJavaLangObjectNull) {


                resetPasswordViewModelConfirmPassword = resetPasswordViewModel.confirmPassword;

                boolean resetPasswordViewModelConfirmPasswordJavaLangObjectNull = false;



                resetPasswordViewModelConfirmPasswordJavaLangObjectNull = (resetPasswordViewModelConfirmPassword) != (null);
                if (resetPasswordViewModelConfirmPasswordJavaLangObjectNull) {




                    resetPasswordViewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmWatcher = new InverseBindingListener() {
        // Same two-way path for passwordEditText, except that it stores into newPassword, which is
        // observed through registration slot 5 and marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of resetPasswordViewModel.newPassword
            //         is resetPasswordViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // resetPasswordViewModel.newPassword
            ObservableField<java.lang.String> resetPasswordViewModelNewPassword = null;
            // resetPasswordViewModel
            ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // resetPasswordViewModel != null
            boolean resetPasswordViewModelJavaLangObjectNull = false;



            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelJavaLangObjectNull) {


                resetPasswordViewModelNewPassword = resetPasswordViewModel.newPassword;

                boolean resetPasswordViewModelNewPasswordJavaLangObjectNull = false;



                resetPasswordViewModelNewPasswordJavaLangObjectNull = (resetPasswordViewModelNewPassword) != (null);
                if (resetPasswordViewModelNewPasswordJavaLangObjectNull) {




                    resetPasswordViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bits: 0x1 confirmPassword, 0x2 errorMessage, 0x4 submitStatus, 0x8 passwordsMatch, 0x10
     * matchStatus, 0x20 newPassword, 0x40 a new view model, 0x80 full invalidation. Starting at -1
     * keeps hasPendingBindings true until the first executeBindings. Bits above 0x80 are only ever
     * set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; slot 9 is filled through viewsWithIds and the rest are the
        // views cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 5 in onFieldChange; slots 2, 8 and 9 become the superclass's
        // passwordEditText, button and toolbar fields.
        super(bindingComponent, root, 6
            , (PasswordEditText) bindings[2]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[9]
            );
        // Views in slots 0, 1 and 3 to 7 are stored here, and each has its tag cleared once
        // mapping has found it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[3];
        this.secondImage.setTag(null);
        this.firstText = (TextView) bindings[4];
        this.firstText.setTag(null);
        this.passwordInput = (PasswordEditText) bindings[5];
        this.passwordInput.setTag(null);
        this.statusImage = (ImageView) bindings[6];
        this.statusImage.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.passwordEditText.setTag(null);
        this.button.setTag(null);
        
        setRootTag(root);
        // listeners
        clickListener4 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 4);
        // Together with clickListener4 above, each listener gets this binding as its handler and a
        // number from 1 to 4, and onItemClick switches on those same numbers, so firstImage
        // cancels, secondImage clears the new password, statusImage clears the confirmation and
        // button submits.
        clickListener3 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 3);
        clickListener1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        clickListener2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        // The 0x80 bit set here is the only trigger in executeBindings for attaching these
        // listeners and the two text watchers to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every field mask from 0xc1 to 0xe0, so one invalidation
                // recomputes every expression and also reattaches the listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of the view model
        if (15 == variableId) {
            setResetPasswordViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordViewModel(@Nullable ResetPasswordViewModel ResetPasswordViewModel) {
        // Bit 0x40 is in every field mask, so a new model makes executeBindings re-read all six
        // fields and move their registrations to the new model's objects. Listeners, gated by 0x80
        // alone, are left as they are, since they call back into this binding rather than into a
        // model.
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0
        // confirmPassword, 1 errorMessage, 2 submitStatus, 3 passwordsMatch, 4 matchStatus, 5
        // newPassword. Each handler ORs in one bit from 0x1 to 0x20, and returning true asks for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return changeStringField0((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return changeStringField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return changeIntegerField2((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return changeBooleanField3((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return changeIntegerField4((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return changeStringField5((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean changeStringField0(ObservableField<java.lang.String> MatchPassword, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the binding dirty; a change reported
        // under any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean changeStringField1(ObservableField<java.lang.String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean changeIntegerField2(ObservableField<java.lang.Integer> ActionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean changeBooleanField3(ObservableField<java.lang.Boolean> MatchPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean changeIntegerField4(ObservableField<java.lang.Integer> ActionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean changeStringField5(ObservableField<java.lang.String> NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits in the field and schedules another rebind instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean submitStatusIsThree = false;
        int matchStatusValue = 0;
        int submitStatusValue = 0;
        boolean matchStatusIsThree = false;
        java.lang.String errorMessage = null;
        java.lang.Integer submitStatus = null;
        ObservableField<java.lang.Integer> viewModelSubmitStatus = null;
        int confirmClearVisibility = 0;
        java.lang.String confirmPassword = null;
        int newClearVisibility = 0;
        java.lang.Integer matchStatus = null;
        java.lang.String newPassword = null;
        ObservableField<java.lang.Integer> viewModelMatchStatus = null;
        boolean passwordsMatch = false;
        int matchTextVisibility = 0;
        boolean submitStatusIsZero = false;
        boolean matchStatusIsZero = false;
        Drawable matchStatusIcon = null;
        Drawable submitStatusIcon = null;
        Drawable matchStatusImage = null;

        ResetPasswordViewModel viewModel = mResetPasswordViewModel;
        // 0xff covers the six field bits plus 0x40 and 0x80. Each block below tests its own field
        // bit together with 0xc0, for example 0xc1 for confirmPassword, so a field is re-read when
        // it changed, when the model was replaced or on a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read resetPasswordViewModel.confirmPassword
                    ObservableField<java.lang.String> viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    // Registering slot 0 replaces whatever was observed there before, so later
                    // edits to the current model's field reach onFieldChange; with a null model
                    // the value stays null.
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read resetPasswordViewModel.confirmPassword.get()
                        confirmPassword = viewModelConfirmPassword.get();
                    }


                    boolean confirmPasswordEmpty = StringUtils.isNullOrEmpty(confirmPassword);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(confirmPasswordEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Example: a confirmPassword of null or "" gives GONE for statusImage, while
                    // "abc" makes it VISIBLE.
                    confirmClearVisibility = confirmPasswordEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read resetPasswordViewModel.errorMessage
                    ObservableField<java.lang.String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read resetPasswordViewModel.errorMessage.get()
                        errorMessage = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read resetPasswordViewModel.submitStatus
                    if (viewModel != null) {
                        viewModelSubmitStatus = viewModel.submitStatus;
                    }
                    updateRegistration(2, viewModelSubmitStatus);


                    if (viewModelSubmitStatus != null) {
                        // read resetPasswordViewModel.submitStatus.get()
                        submitStatus = viewModelSubmitStatus.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing submitStatus follows the
                    // 0 branch below.
                    submitStatusValue = ViewDataBinding.safeUnbox(submitStatus);
                    submitStatusIsThree = submitStatusValue == 3;
                if((dirtyFlags & 0xc4L) != 0) {
                    // Status 3 sets 0x800000; any other value sets 0x400000, which the later block
                    // uses to tell 0 apart from the remaining values.
                    if(submitStatusIsThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read resetPasswordViewModel.passwordsMatch
                    ObservableField<java.lang.Boolean> viewModelPasswordsMatch = null;
                    if (viewModel != null) {
                        viewModelPasswordsMatch = viewModel.passwordsMatch;
                    }
                    updateRegistration(3, viewModelPasswordsMatch);


                    // A null field or a null value unboxes to false, which later disables the
                    // button.
                    passwordsMatch = ViewDataBinding.safeUnbox(viewModelPasswordsMatch != null ? viewModelPasswordsMatch.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(passwordsMatch) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read resetPasswordViewModel.matchStatus
                    if (viewModel != null) {
                        viewModelMatchStatus = viewModel.matchStatus;
                    }
                    updateRegistration(4, viewModelMatchStatus);


                    if (viewModelMatchStatus != null) {
                        // read resetPasswordViewModel.matchStatus.get()
                        matchStatus = viewModelMatchStatus.get();
                    }


                    // A null matchStatus unboxes to 0; only the value 1 makes statusText VISIBLE,
                    // and every other value hides it.
                    matchStatusValue = ViewDataBinding.safeUnbox(matchStatus);
                    boolean matchStatusIsOne = matchStatusValue == 1;
                    matchStatusIsThree = matchStatusValue == 3;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(matchStatusIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(matchStatusIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Status 3 sets 0x80000 and ends with the transparent circle; anything else sets
                // 0x40000, which sends matchStatus into the zero check further down.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(matchStatusIsThree) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    matchTextVisibility = matchStatusIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read resetPasswordViewModel.newPassword
                    ObservableField<java.lang.String> viewModelNewPassword = null;
                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(5, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read resetPasswordViewModel.newPassword.get()
                        newPassword = viewModelNewPassword.get();
                    }


                    // Example: an empty or null newPassword hides secondImage, and any text shows
                    // it.
                    boolean newPasswordEmpty = StringUtils.isNullOrEmpty(newPassword);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(newPasswordEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    newClearVisibility = newPasswordEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // 0x440000 is 0x400000 | 0x40000, so this block runs when submitStatus or matchStatus
        // holds a value other than 3.
        if ((dirtyFlags & 0x440000L) != 0) {


            if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitStatus = viewModel.submitStatus;
                    }
                    updateRegistration(2, viewModelSubmitStatus);


                    // The field is read again; if it is null, the earlier submitStatus (null as
                    // well) is used and unboxes to 0.
                    submitStatusValue = ViewDataBinding.safeUnbox(viewModelSubmitStatus != null ? viewModelSubmitStatus.get() : submitStatus);
                    submitStatusIsZero = submitStatusValue == 0;
                if((dirtyFlags & 0x400000L) != 0) {
                    // Zero gets its icon directly further down; any other value sets 0x4000 so the
                    // next stage chooses between the failed and success icons.
                    if(submitStatusIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        viewModelMatchStatus = viewModel.matchStatus;
                    }
                    updateRegistration(4, viewModelMatchStatus);


                    // Same re-read for matchStatus, with a null field falling back to the earlier
                    // value and unboxing to 0.
                    matchStatusValue = ViewDataBinding.safeUnbox(viewModelMatchStatus != null ? viewModelMatchStatus.get() : matchStatus);
                    matchStatusIsZero = matchStatusValue == 0;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(matchStatusIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            // 0x4000000 marks a matchStatus that is neither 3 nor 0.
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // Reached only when matchStatus is neither 3 nor 0: the value 1 picks the failed icon, and
        // any other value, such as 2, picks the success icon.
        if ((dirtyFlags & 0x4000000L) != 0) {

                boolean matchStatusIsOne = matchStatusValue == 1;
            if((dirtyFlags & 0xd0L) != 0) {
                if(matchStatusIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(matchStatusIsOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                matchStatusIcon = AppCompatResources.getDrawable(statusImage.getContext(), matchStatusIsOne
                        ? com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed
                        : com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_success);
        }
        // Reached only when submitStatus is neither 3 nor 0: 1 picks the failed icon, and any
        // other value picks success.
        if ((dirtyFlags & 0x4000L) != 0) {

                boolean submitStatusIsOne = submitStatusValue == 1;
            if((dirtyFlags & 0x4000L) != 0) {
                if(submitStatusIsOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                submitStatusIcon = AppCompatResources.getDrawable(secondImage.getContext(), submitStatusIsOne
                        ? com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed
                        : com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_success);
        }
        // Worked example: submitStatus 0 sets 0x400000, is zero and gets the failed icon here; 2
        // sets 0x400000 and 0x4000, is not one and keeps the success icon; 3 sets 0x800000, so the
        // icon is cleared here and becomes the transparent circle below.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (submitStatusIsZero) {

                    // read drawable.ic_edit_text_status_failed
                    submitStatusIcon = AppCompatResources.getDrawable(secondImage.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed);
                }
        }
        else {
                submitStatusIcon = null;
        }
        // Same resolution for matchStatus: 0 and 1 both end with the failed icon, other values
        // except 3 with success, and 3 is cleared here.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (matchStatusIsZero) {

                    // read drawable.ic_edit_text_status_failed
                    matchStatusIcon = AppCompatResources.getDrawable(statusImage.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed);
                }
        }
        else {
                matchStatusIcon = null;
        }

        if ((dirtyFlags & 0xd0L) != 0) {

                // Status 3 puts a transparent circle on statusImage; any other status uses the
                // icon resolved above.
                matchStatusImage = matchStatusIsThree ? AppCompatResources.getDrawable(statusImage.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.background_transparent_circle) : matchStatusIcon;
        }
        // When submitStatus was not rechecked in this pass the icon ends up null, but it is not
        // applied either, since the setter below uses the same 0xc4 mask.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (submitStatusIsThree) {
                    submitStatusIcon = AppCompatResources.getDrawable(secondImage.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.background_transparent_circle);
                }
        }
        else {
                submitStatusIcon = null;
        }
        // Only a full invalidation attaches the click listeners and text watchers; each watcher
        // passes null for the before, on and after callbacks and supplies only the inverse
        // listener that writes text back to the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstImage.setOnClickListener(clickListener1);
            this.secondImage.setOnClickListener(clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            this.statusImage.setOnClickListener(clickListener3);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, confirmWatcher);
            this.button.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.secondImage.setVisibility(newClearVisibility);
            // passwordEditText shows newPassword, and confirmWatcher writes edits back into the
            // same field.
            TextViewBindingAdapter.setText(this.passwordEditText, newPassword);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setImageSource(this.secondImage, submitStatusIcon);
            // firstText's color follows the numeric submitStatus, which is 0 when the field or its
            // value is null.
            ViewBindingAdapters.setErrorTextColor(this.firstText, submitStatusValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, errorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // passwordInput shows confirmPassword, and passwordWatcher writes edits back into the
            // same field.
            TextViewBindingAdapter.setText(this.passwordInput, confirmPassword);
            this.statusImage.setVisibility(confirmClearVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.setImageSource(this.statusImage, matchStatusImage);
            this.statusText.setVisibility(matchTextVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button is enabled only while passwordsMatch holds true; a null field or value
            // disables it.
            this.button.setEnabled(passwordsMatch);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // resetPasswordViewModel != null
        boolean resetPasswordViewModelJavaLangObjectNull = false;
        // resetPasswordViewModel
        ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        // sourceId is the number given to each listener in the constructor: 1 cancel, 2 clear the
        // new password, 3 clear the confirmation, 4 submit. Any other number, or a null model,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // resetPasswordViewModel.onCancelClicked(callbackArg_0)
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {

                    resetPasswordViewModel.onCancelClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // resetPasswordViewModel.clearNewPassword()
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {

                    resetPasswordViewModel.clearNewPassword();
                }
                break;
            }
            case 3: {
                // resetPasswordViewModel.clearConfirmPassword()
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {

                    resetPasswordViewModel.clearConfirmPassword();
                }
                break;
            }
            case 4: {
                // resetPasswordViewModel.onSubmitClicked(callbackArg_0)
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {

                    resetPasswordViewModel.onSubmitClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
