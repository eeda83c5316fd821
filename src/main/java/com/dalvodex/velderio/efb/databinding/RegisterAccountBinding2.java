/*
 * Binds a registration form layout to RegisterAccountViewModel in both directions: view model
 * ObservableFields push values into text fields, check boxes, a spinner, status icons and a
 * button, and inverse listeners push user edits back into those same fields. Each of the 22
 * observed fields owns one bit of dirtyFlags (local id n sets 1 << n), setViewModel sets bit 22
 * and invalidateAll sets bit 23, and executeBindings takes and clears these bits under the lock
 * and refreshes only the views whose masks they hit. Field changes arrive through onFieldChange,
 * which routes by the local id that executeBindings passed to updateRegistration, so a field's id
 * must match in both places. Clicks on the title, link and action button come back through
 * onItemClick, keyed by the source id given to each PositionClickListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.SecretQuestion;
import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;

/**
 * Implements ClickItemHandler so that the three PositionClickListener instances built in the
 * constructor can route every click back into onItemClick with their source id.
 */
public class RegisterAccountBinding2 extends com.dalvodex.velderio.efb.databinding.RegisterAccountBinding
        implements PositionClickListener.ClickItemHandler {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id alone; all 20 slots that mapBindings fills come from
     * the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are set once here and only read by the public constructor when it calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Each listener copies the widget's current value back into the matching view model field.
    private InverseBindingListener usernameWatcher = new InverseBindingListener() {
        // Runs when the username field's text changes after the watcher is attached during the
        // full-invalidate pass of executeBindings.
        @Override
        public void onChange() {
            // Reads the widget's current text as a String at call time, so the value written is
            // whatever the user has typed, not a cached copy.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUsernameJavaLangObjectNull = false;

            // mViewModel is read at call time, so after setViewModel swaps the model this listener
            // writes into the new one without being reattached; with no model, or a null field,
            // the edit is dropped and the model stays unchanged until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    // Setting the field notifies this binding under local id 15, which marks bit
                    // 0x8000 and schedules a pass that calls setText with the same text;
                    // TextViewBindingAdapter.setText returns without touching an unchanged value,
                    // which ends the round trip instead of looping.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText2's text into email, which is registered under local id 20, so a change
     * re-marks bit 0x100000 and rebinds only that text.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the username watcher: read text, check model and field for null, then
            // set the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailJavaLangObjectNull = false;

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
    /**
     * Copies checkBox1's checked state into marketingAccepted, registered under local id 9 (bit
     * 0x200).
     */
    private InverseBindingListener newsletterCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The boolean is boxed into a Boolean when passed to the ObservableField; the reverse
            // path uses safeUnbox, so a null field value shows as unchecked.
            boolean callbackArg_0 = checkBox1.isChecked();
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewsletterChecked = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNewsletterCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The local name differs from the field it reads; the field written is
                // marketingAccepted, the same one executeBindings reads for checkBox1.
                viewModelNewsletterChecked = viewModel.marketingAccepted;

                viewModelNewsletterCheckedJavaLangObjectNull = (viewModelNewsletterChecked) != (null);
                if (viewModelNewsletterCheckedJavaLangObjectNull) {
                    viewModelNewsletterChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkBox2's checked state into promoChecked, local id 5 (bit 0x20).
     */
    private InverseBindingListener promoCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox2.isChecked();
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromoChecked = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPromoCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromoChecked = viewModel.promoChecked;

                viewModelPromoCheckedJavaLangObjectNull = (viewModelPromoChecked) != (null);
                if (viewModelPromoCheckedJavaLangObjectNull) {
                    viewModelPromoChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkBox3's checked state into smsChecked, local id 18 (bit 0x40000).
     */
    private InverseBindingListener smsCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox3.isChecked();
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSmsChecked = null;
            boolean viewModelSmsCheckedJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSmsChecked = viewModel.smsChecked;

                viewModelSmsCheckedJavaLangObjectNull = (viewModelSmsChecked) != (null);
                if (viewModelSmsCheckedJavaLangObjectNull) {
                    viewModelSmsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkBox4's checked state into termsAccepted, local id 19 (bit 0x80000).
     */
    private InverseBindingListener termsCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkBox4.isChecked();
            boolean viewModelTermsCheckedJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTermsChecked = viewModel.termsAccepted;

                viewModelTermsCheckedJavaLangObjectNull = (viewModelTermsChecked) != (null);
                if (viewModelTermsCheckedJavaLangObjectNull) {
                    viewModelTermsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordEditText1's text into password, local id 3 (bit 0x8).
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText1);
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;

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
     * Copies editText3's text into confirmPassword, local id 10 (bit 0x400); the status icon of
     * editText3 is driven separately by confirmPasswordValidation.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordEditText2's text into userAnswer, local id 17 (bit 0x20000).
     */
    private InverseBindingListener answerWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText2);
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAnswer = null;
            boolean viewModelJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelUserAnswerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserAnswer = viewModel.userAnswer;

                viewModelUserAnswerJavaLangObjectNull = (viewModelUserAnswer) != (null);
                if (viewModelUserAnswerJavaLangObjectNull) {
                    viewModelUserAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the action button's text into secretAnswer, local id 0 (bit 0x1); executeBindings
     * sets that same button's text from secretAnswer, so the two directions share one widget.
     */
    private InverseBindingListener secretAnswerWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(button);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSecretAnswerJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSecretAnswer = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSecretAnswer = viewModel.secretAnswer;

                viewModelSecretAnswerJavaLangObjectNull = (viewModelSecretAnswer) != (null);
                if (viewModelSecretAnswerJavaLangObjectNull) {
                    viewModelSecretAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText4's text into question, local id 11 (bit 0x800).
     */
    private InverseBindingListener questionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText4);
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;
            boolean viewModelQuestionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuestion = viewModel.question;

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {
                    viewModelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports the spinner's selection back into selectedSecretQuestion, local id 2 (bit 0x4); it
     * is handed to setSelectedValue rather than attached with the other watchers.
     */
    private InverseBindingListener questionSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The cast below relies on the spinner's entries being the SecretQuestion objects
            // bound from secretQuestions, so the selected value is one of them or null.
            Object callbackArg_0 = SpinnerBindingAdapters.getSelectedValue(spinner);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedSecretQuestionJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.SecretQuestion> viewModelSelectedSecretQuestion = null;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedSecretQuestion = viewModel.selectedSecretQuestion;

                viewModelSelectedSecretQuestionJavaLangObjectNull = (viewModelSelectedSecretQuestion) != (null);
                if (viewModelSelectedSecretQuestionJavaLangObjectNull) {
                    viewModelSelectedSecretQuestion.set(((com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.SecretQuestion) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText5's text into phoneNumber, local id 7 (bit 0x80); the same view also shows
     * the phone validation status.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText5);
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            boolean viewModelPhoneJavaLangObjectNull = false;
            com.dalvodex.velderio.efb.ui.activities.register.account.RegisterAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phoneNumber;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Clicking this view goes through clickListener1, source id 1, to onTitleClick.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Clicking this view goes through clickListener2, source id 2, to onLinkClick.
     */
    @NonNull
    private final TextView linkText;
    /**
     * Shows the message resource and visibility taken from phoneValidation, updated together with
     * editText5's status.
     */
    @NonNull
    private final TextView statusText;
    /**
     * Only its visibility is bound, from hintVisible.
     */
    @NonNull
    private final TextView hintText;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * Source id 2; attached to linkText on the full-invalidate pass.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    /**
     * Source id 1; attached to titleText on the full-invalidate pass.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 20 views indexed by their binding
     * tag, slot 0 being the root layout.
     */
    public RegisterAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 given to the superclass is the number of observable slots, matching local ids 0 to 21
     * used by updateRegistration and onFieldChange; the casts must match each slot's view type or
     * construction fails.
     */
    private RegisterAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (EditTextWithStatusIndicator) bindings[10]
            , (EditTextWithStatusIndicator) bindings[11]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (PasswordEditText) bindings[5]
            , (EditTextWithStatusIndicator) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (PasswordEditText) bindings[3]
            , (Button) bindings[19]
            , (EditTextWithStatusIndicator) bindings[9]
            , (AppCompatSpinner) bindings[8]
            , (EditTextWithStatusIndicator) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.passwordEditText1.setTag(null);
        this.editText3.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        // Views without a superclass field are taken from their slots here and kept only for this
        // binding's own updates.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[15];
        this.titleText.setTag(null);
        this.linkText = (TextView) bindings[17];
        this.linkText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.hintText.setTag(null);
        this.passwordEditText2.setTag(null);
        this.button.setTag(null);
        this.editText4.setTag(null);
        this.spinner.setTag(null);
        this.editText5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        clickListener2 = new PositionClickListener(this, 2);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener1 = new PositionClickListener(this, 1);
        // Replaces the initial -1 flags with bit 23 only and schedules the first pass, which reads
        // all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so any pending bit, from a field change, a
        // model swap or a full invalidate, is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 23 (0x800000) is part of every field mask, so the next
            // pass re-reads all 22 fields, and it is the only bit that reattaches the listeners,
            // which makes any other pending bits redundant.
            dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; it maps to the view model, and any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((RegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterAccountViewModel ViewModel) {
        // The field is assigned before the dirty bit is set so the pass scheduled below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is in every field mask, so the next pass re-reads every field of
            // the new model and updateRegistration moves each registration from the old model's
            // fields to the new ones; with a null model, widgets receive null or false values.
            dirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids match the constructor: 1 for the title, 2 for the link, 3 for the action
        // button; with no view model the click is ignored.
        if (sourceId == 1) {
            RegisterAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTitleClick(view);
            }
        } else if (sourceId == 2) {
            RegisterAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onLinkClick(view);
            }
        } else if (sourceId == 3) {
            RegisterAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSubmitClick(view);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // casts to that field's value type, so a field moved to another index must change in both
        // places.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged0((ObservableField<String>) object, fieldId);
            case 1 :
                return onFieldChanged1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onFieldChanged2((ObservableField<SecretQuestion>) object, fieldId);
            case 3 :
                return onFieldChanged3((ObservableField<String>) object, fieldId);
            case 4 :
                return onFieldChanged4((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onFieldChanged5((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onFieldChanged6((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onFieldChanged7((ObservableField<String>) object, fieldId);
            case 8 :
                return onFieldChanged8((ObservableField<FieldValidationResult>) object, fieldId);
            case 9 :
                return onFieldChanged9((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onFieldChanged10((ObservableField<String>) object, fieldId);
            case 11 :
                return onFieldChanged11((ObservableField<String>) object, fieldId);
            case 12 :
                return onFieldChanged12((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onFieldChanged13((ObservableField<FieldValidationResult>) object, fieldId);
            case 14 :
                return onFieldChanged14((ObservableField<FieldValidationResult>) object, fieldId);
            case 15 :
                return onFieldChanged15((ObservableField<String>) object, fieldId);
            case 16 :
                return onFieldChanged16((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onFieldChanged17((ObservableField<String>) object, fieldId);
            case 18 :
                return onFieldChanged18((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onFieldChanged19((ObservableField<Boolean>) object, fieldId);
            case 20 :
                return onFieldChanged20((ObservableField<String>) object, fieldId);
            case 21 :
                return onFieldChanged21((ObservableField<SecretQuestion[]>) object, fieldId);
        }
        // Reached only for an id outside 0 to 21; returning false means no rebind is requested.
        return false;
    }
    /**
     * Each handler follows one pattern: on property id 0, which ObservableField reports when its
     * value is set, it ORs 1 << localFieldId into dirtyFlags and returns true so a rebind is
     * scheduled; any other property id returns false and changes nothing.
     */
    private boolean onFieldChanged0(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged1(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged2(ObservableField<SecretQuestion> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged4(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged5(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged6(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged7(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged8(ObservableField<FieldValidationResult> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged9(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged10(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged11(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: local id 12 is confirmStatus, so a change sets 0x1000, which hits the confirm
     * status mask and also the password status mask that includes 0x1000.
     */
    private boolean onFieldChanged12(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged13(ObservableField<FieldValidationResult> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged14(ObservableField<FieldValidationResult> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged15(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged16(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged17(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged18(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged19(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged20(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000, is the highest field bit; bits 22 and 23 belong to the model swap
     * and full invalidate.
     */
    private boolean onFieldChanged21(ObservableField<SecretQuestion[]> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; the snapshot-then-clear under the lock means a change
     * arriving during the pass sets a fresh bit and is handled by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        // The local copy also receives extra bits above 23 during this pass to record chosen
        // branches; they never reach the stored field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        RegisterAccountViewModel viewModel = mViewModel;
        boolean promoChecked;
        boolean answerStatusFailed;
        boolean passwordStatusFailed;
        SecretQuestion selectedSecretQuestion;
        String phone;
        int actionVisibility;
        boolean newsletterChecked;
        EditTextWithStatusIndicator.Status confirmPasswordStatus;
        boolean termsChecked;
        SecretQuestion[] secretQuestions;
        boolean actionEnabled;
        String confirmPassword;
        Integer answerStatus;
        EditTextWithStatusIndicator.Status questionStatus;
        String userAnswer;
        int hintVisibility;
        boolean smsChecked;
        String email;
        String password;
        String question;
        String secretAnswer;
        String username;
        ObservableField<Integer> viewModelAnswerStatus;
        EditTextWithStatusIndicator.Status phoneStatus;
        int phoneMessageVisibility;
        int phoneMessageRes;
        // 0xffffff covers bits 0 to 23, every bit the stored flags can hold, so this tests whether
        // anything at all is pending.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            // Each mask is the field's own bit plus 0xc00000 (bits 22 and 23): here 0x1 | 0x400000
            // | 0x800000, so the field is re-read on its own change, a model swap or a full
            // invalidate.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                ObservableField<String> viewModelSecretAnswer;
                if (viewModel != null) {
                    viewModelSecretAnswer = viewModel.secretAnswer;
                } else {
                    viewModelSecretAnswer = null;
                }
                // Registering before reading ensures a later set on this field notifies local id
                // 0; passing null drops any earlier registration for that id.
                updateRegistration(0, viewModelSecretAnswer);
                if (viewModelSecretAnswer != null) {
                    secretAnswer = viewModelSecretAnswer.get();
                } else {
                    secretAnswer = null;
                }
            } else {
                secretAnswer = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableField<Boolean> viewModelActionEnabled;
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.actionEnabled;
                } else {
                    viewModelActionEnabled = null;
                }
                updateRegistration(1, viewModelActionEnabled);
                // safeUnbox turns a null Boolean into false, so a missing model or field leaves
                // the button disabled.
                actionEnabled = ViewDataBinding.safeUnbox(viewModelActionEnabled != null ? viewModelActionEnabled.get() : null);
                if ((dirtyFlags & 0xc00002L) != 0L) {
                    // Records the chosen branch in the local copy only.
                    dirtyFlags |= actionEnabled ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                actionEnabled = false;
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                ObservableField<SecretQuestion> viewModelSelectedSecretQuestion;
                if (viewModel != null) {
                    viewModelSelectedSecretQuestion = viewModel.selectedSecretQuestion;
                } else {
                    viewModelSelectedSecretQuestion = null;
                }
                updateRegistration(2, viewModelSelectedSecretQuestion);
                if (viewModelSelectedSecretQuestion != null) {
                    selectedSecretQuestion = viewModelSelectedSecretQuestion.get();
                } else {
                    selectedSecretQuestion = null;
                }
            } else {
                selectedSecretQuestion = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    password = viewModelPassword.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableField<Boolean> viewModelActionVisible;
                if (viewModel != null) {
                    viewModelActionVisible = viewModel.actionVisible;
                } else {
                    viewModelActionVisible = null;
                }
                updateRegistration(4, viewModelActionVisible);
                // A null or false value becomes false, which below maps to 8 (View.GONE); true
                // maps to 0 (View.VISIBLE).
                boolean actionVisible = ViewDataBinding.safeUnbox(viewModelActionVisible != null ? viewModelActionVisible.get() : null);
                if ((dirtyFlags & 0xc00010L) != 0L) {
                    dirtyFlags |= actionVisible ? 0x8000000L : 0x4000000L;
                }
                if (!actionVisible) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                // The default is never applied, because setVisibility on the button runs only when
                // this same mask is hit.
                actionVisibility = 0;
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                ObservableField<Boolean> viewModelPromoChecked;
                if (viewModel != null) {
                    viewModelPromoChecked = viewModel.promoChecked;
                } else {
                    viewModelPromoChecked = null;
                }
                updateRegistration(5, viewModelPromoChecked);
                promoChecked = ViewDataBinding.safeUnbox(viewModelPromoChecked != null ? viewModelPromoChecked.get() : null);
            } else {
                promoChecked = false;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                ObservableField<Boolean> viewModelHintVisible;
                if (viewModel != null) {
                    viewModelHintVisible = viewModel.hintVisible;
                } else {
                    viewModelHintVisible = null;
                }
                updateRegistration(6, viewModelHintVisible);
                boolean hintVisible = ViewDataBinding.safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.get() : null);
                if ((dirtyFlags & 0xc00040L) != 0L) {
                    dirtyFlags |= hintVisible ? 0x200000000L : 0x100000000L;
                }
                if (!hintVisible) {
                    hintVisibility = 8;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                ObservableField<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phoneNumber;
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(7, viewModelPhone);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                ObservableField<FieldValidationResult> viewModelPhoneValidation;
                if (viewModel != null) {
                    viewModelPhoneValidation = viewModel.phoneValidation;
                } else {
                    viewModelPhoneValidation = null;
                }
                // Starts as GONE; it becomes VISIBLE only when the validation result exists and
                // getValid returns true. Example: no validation result gives a null Boolean,
                // safeUnbox gives false, so the message stays GONE with status null and resource
                // 0.
                phoneMessageVisibility = 8;
                updateRegistration(8, viewModelPhoneValidation);
                FieldValidationResult phoneValidation;
                if (viewModelPhoneValidation != null) {
                    phoneValidation = viewModelPhoneValidation.get();
                } else {
                    phoneValidation = null;
                }
                Boolean phoneMessageVisible;
                if (phoneValidation != null) {
                    phoneStatus = phoneValidation.getStatus();
                    phoneMessageRes = phoneValidation.getMessageRes();
                    phoneMessageVisible = phoneValidation.getValid();
                } else {
                    phoneMessageVisible = null;
                    phoneStatus = null;
                    phoneMessageRes = 0;
                }
                // The three values come from one FieldValidationResult so the message, its
                // visibility and editText5's status always change together.
                boolean showPhoneMessage = ViewDataBinding.safeUnbox(phoneMessageVisible);
                if ((dirtyFlags & 0xc00100L) != 0L) {
                    dirtyFlags |= showPhoneMessage ? 0x20000000L : 0x10000000L;
                }
                if (showPhoneMessage) {
                    phoneMessageVisibility = 0;
                }
            } else {
                // These defaults are unused: the phone message views are updated only under this
                // same mask.
                phoneMessageVisibility = 0;
                phoneStatus = null;
                phoneMessageRes = 0;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                ObservableField<Boolean> viewModelNewsletterChecked;
                if (viewModel != null) {
                    viewModelNewsletterChecked = viewModel.marketingAccepted;
                } else {
                    viewModelNewsletterChecked = null;
                }
                updateRegistration(9, viewModelNewsletterChecked);
                newsletterChecked = ViewDataBinding.safeUnbox(viewModelNewsletterChecked != null ? viewModelNewsletterChecked.get() : null);
            } else {
                newsletterChecked = false;
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                ObservableField<String> viewModelConfirmPassword;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                } else {
                    viewModelConfirmPassword = null;
                }
                updateRegistration(10, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    confirmPassword = viewModelConfirmPassword.get();
                } else {
                    confirmPassword = null;
                }
            } else {
                confirmPassword = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                ObservableField<String> viewModelQuestion;
                if (viewModel != null) {
                    viewModelQuestion = viewModel.question;
                } else {
                    viewModelQuestion = null;
                }
                updateRegistration(11, viewModelQuestion);
                if (viewModelQuestion != null) {
                    question = viewModelQuestion.get();
                } else {
                    question = null;
                }
            } else {
                question = null;
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                if (viewModel != null) {
                    // Kept in an outer variable so the status icon step further down can reuse
                    // this field without another lookup.
                    viewModelAnswerStatus = viewModel.confirmStatus;
                } else {
                    viewModelAnswerStatus = null;
                }
                updateRegistration(12, viewModelAnswerStatus);
                if (viewModelAnswerStatus != null) {
                    answerStatus = viewModelAnswerStatus.get();
                } else {
                    answerStatus = null;
                }
                // safeUnbox maps null to 0, so only a stored 1 marks the answer as failed.
                // Example: confirmStatus 1 sets 0x8000000000, while null, 0 or 2 set 0x4000000000,
                // which sends the icon to the success or transparent choice below.
                answerStatusFailed = ViewDataBinding.safeUnbox(answerStatus) == 1;
                if ((dirtyFlags & 0xc01000L) != 0L) {
                    if (answerStatusFailed) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                // Cleared so the icon step below knows it must fetch confirmStatus itself.
                viewModelAnswerStatus = null;
                answerStatusFailed = false;
                answerStatus = null;
            }
            if ((dirtyFlags & 0xc02000L) != 0L) {
                ObservableField<FieldValidationResult> viewModelQuestionValidation;
                if (viewModel != null) {
                    viewModelQuestionValidation = viewModel.questionValidation;
                } else {
                    viewModelQuestionValidation = null;
                }
                updateRegistration(13, viewModelQuestionValidation);
                FieldValidationResult questionValidation;
                if (viewModelQuestionValidation != null) {
                    questionValidation = viewModelQuestionValidation.get();
                } else {
                    questionValidation = null;
                }
                if (questionValidation != null) {
                    questionStatus = questionValidation.getStatus();
                } else {
                    questionStatus = null;
                }
            } else {
                questionStatus = null;
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableField<FieldValidationResult> viewModelConfirmPasswordValidation;
                if (viewModel != null) {
                    viewModelConfirmPasswordValidation = viewModel.confirmPasswordValidation;
                } else {
                    viewModelConfirmPasswordValidation = null;
                }
                updateRegistration(14, viewModelConfirmPasswordValidation);
                FieldValidationResult confirmPasswordValidation;
                if (viewModelConfirmPasswordValidation != null) {
                    confirmPasswordValidation = viewModelConfirmPasswordValidation.get();
                } else {
                    confirmPasswordValidation = null;
                }
                if (confirmPasswordValidation != null) {
                    confirmPasswordStatus = confirmPasswordValidation.getStatus();
                } else {
                    confirmPasswordStatus = null;
                }
            } else {
                confirmPasswordStatus = null;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                ObservableField<String> viewModelUsername;
                if (viewModel != null) {
                    viewModelUsername = viewModel.username;
                } else {
                    viewModelUsername = null;
                }
                updateRegistration(15, viewModelUsername);
                if (viewModelUsername != null) {
                    username = viewModelUsername.get();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            // The mask holds 0x10000 (passwordStatus) and also 0x1000 (confirmStatus), so a change
            // to either recomputes passwordStatusFailed and the password icon.
            if ((dirtyFlags & 0xc11000L) != 0L) {
                ObservableField<Integer> viewModelPasswordStatus;
                if (viewModel != null) {
                    viewModelPasswordStatus = viewModel.passwordStatus;
                } else {
                    viewModelPasswordStatus = null;
                }
                updateRegistration(16, viewModelPasswordStatus);
                // Only a value of 1 counts as failed; true sets 0x2000000, false sets 0x1000000,
                // which enables the success-or-transparent step below.
                passwordStatusFailed = ViewDataBinding.safeUnbox(viewModelPasswordStatus != null ? viewModelPasswordStatus.get() : null) == 1;
                if ((dirtyFlags & 0xc11000L) != 0L) {
                    if (passwordStatusFailed) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                passwordStatusFailed = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableField<String> viewModelUserAnswer;
                if (viewModel != null) {
                    viewModelUserAnswer = viewModel.userAnswer;
                } else {
                    viewModelUserAnswer = null;
                }
                updateRegistration(17, viewModelUserAnswer);
                if (viewModelUserAnswer != null) {
                    userAnswer = viewModelUserAnswer.get();
                } else {
                    userAnswer = null;
                }
            } else {
                userAnswer = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                ObservableField<Boolean> viewModelSmsChecked;
                if (viewModel != null) {
                    viewModelSmsChecked = viewModel.smsChecked;
                } else {
                    viewModelSmsChecked = null;
                }
                updateRegistration(18, viewModelSmsChecked);
                smsChecked = ViewDataBinding.safeUnbox(viewModelSmsChecked != null ? viewModelSmsChecked.get() : null);
            } else {
                smsChecked = false;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                ObservableField<Boolean> viewModelTermsChecked;
                if (viewModel != null) {
                    viewModelTermsChecked = viewModel.termsAccepted;
                } else {
                    viewModelTermsChecked = null;
                }
                updateRegistration(19, viewModelTermsChecked);
                termsChecked = ViewDataBinding.safeUnbox(viewModelTermsChecked != null ? viewModelTermsChecked.get() : null);
            } else {
                termsChecked = false;
            }
            // 0xd00000 is email's bit 0x100000 plus 0xc00000.
            if ((dirtyFlags & 0xd00000L) != 0L) {
                ObservableField<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                updateRegistration(20, viewModelEmail);
                if (viewModelEmail != null) {
                    email = viewModelEmail.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // 0xe00000 is the list's bit 0x200000 plus 0xc00000.
            if ((dirtyFlags & 0xe00000L) != 0L) {
                ObservableField<SecretQuestion[]> viewModelSecretQuestions;
                if (viewModel != null) {
                    viewModelSecretQuestions = viewModel.secretQuestions;
                } else {
                    viewModelSecretQuestions = null;
                }
                updateRegistration(21, viewModelSecretQuestions);
                if (viewModelSecretQuestions != null) {
                    secretQuestions = viewModelSecretQuestions.get();
                } else {
                    secretQuestions = null;
                }
            } else {
                secretQuestions = null;
            }
        } else {
            // Nothing is pending, so every local gets a default; none is applied, because every
            // update below needs a bit in 0xffffff.
            password = null;
            smsChecked = false;
            username = null;
            termsChecked = false;
            email = null;
            confirmPasswordStatus = null;
            confirmPassword = null;
            phoneMessageVisibility = 0;
            promoChecked = false;
            phoneMessageRes = 0;
            newsletterChecked = false;
            phoneStatus = null;
            secretQuestions = null;
            question = null;
            questionStatus = null;
            secretAnswer = null;
            actionEnabled = false;
            viewModelAnswerStatus = null;
            userAnswer = null;
            hintVisibility = 0;
            answerStatus = null;
            answerStatusFailed = false;
            passwordStatusFailed = false;
            selectedSecretQuestion = null;
            phone = null;
            actionVisibility = 0;
        }
        Drawable passwordStatusDrawable;
        Drawable answerStatusDrawable;
        // 0x4001000000 joins the not-failed branches of both icons: 0x1000000 for the password
        // icon, 0x4000000000 for the answer icon; a failed icon needs no drawable lookup here.
        if ((dirtyFlags & 0x4001000000L) != 0L) {
            if (viewModel != null) {
                // Fetched again because the confirmStatus branch may not have run, for example
                // when only passwordStatus changed; re-registering id 12 keeps its change
                // notifications.
                viewModelAnswerStatus = viewModel.confirmStatus;
            }
            updateRegistration(12, viewModelAnswerStatus);
            // The success test for both icons reads confirmStatus; a value of exactly 2 picks the
            // success drawable, any other non-failed value the transparent circle. Example:
            // confirmStatus 2 with passwordStatus 0 gives success on both icons.
            boolean statusSucceeded = ViewDataBinding.safeUnbox(viewModelAnswerStatus != null ? viewModelAnswerStatus.get() : answerStatus) == 2;
            // Records the chosen drawable in the local copy only.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= statusSucceeded ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= statusSucceeded ? 0x800000000L : 0x400000000L;
            }
            // The password icon is computed here only on its not-failed branch; on the failed
            // branch it stays null until the step below sets the failed drawable.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                Context context;
                int drawableRes;
                if (statusSucceeded) {
                    context = imageView1.getContext();
                    drawableRes = com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_success;
                } else {
                    context = imageView1.getContext();
                    drawableRes = com.dalvodex.velderio.oh.prod.R.drawable.background_transparent_circle;
                }
                passwordStatusDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                passwordStatusDrawable = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                // The answer icon is computed here only on its not-failed branch; the failed case
                // is handled in the answer step below.
                answerStatusDrawable = AppCompatResources.getDrawable(imageView2.getContext(),
                        statusSucceeded ? com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_success
                        : com.dalvodex.velderio.oh.prod.R.drawable.background_transparent_circle);
            } else {
                answerStatusDrawable = null;
            }
        } else {
            passwordStatusDrawable = null;
            answerStatusDrawable = null;
        }
        // Kept in a variable so the later setImageSource call uses the same test. Example:
        // passwordStatus 1 skips the block above and loads the failed icon here; passwordStatus 0
        // keeps the drawable chosen above.
        long passwordStatusDirty = dirtyFlags & 0xc11000L;
        if (passwordStatusDirty != 0L) {
            if (passwordStatusFailed) {
                passwordStatusDrawable = AppCompatResources.getDrawable(imageView1.getContext(),
                        com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed);
            }
        } else {
            // Nulled when not dirty; imageView1 is not updated in that case.
            passwordStatusDrawable = null;
        }
        // Same pattern for imageView2: confirmStatus 1 loads the failed icon, otherwise the
        // drawable chosen above is kept.
        long answerStatusDirty = dirtyFlags & 0xc01000L;
        if (answerStatusDirty != 0L) {
            if (answerStatusFailed) {
                answerStatusDrawable = AppCompatResources.getDrawable(imageView2.getContext(),
                        com.dalvodex.velderio.oh.prod.R.drawable.ic_edit_text_status_failed);
            }
        } else {
            answerStatusDrawable = null;
        }
        // The adapter skips unchanged text, so rebinding after the user's own edit does not reset
        // the cursor or fire the watcher again.
        if ((dirtyFlags & 0xc08000L) != 0L) {
            TextViewBindingAdapter.setText(editText1, username);
        }
        // Listeners are attached only on a full invalidate, not on a model swap, because each one
        // reads mViewModel when it fires and so follows the new model without reattachment.
        if ((dirtyFlags & 0x800000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editText1, null, null, null, usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(editText2, null, null, null, emailWatcher);
            CompoundButtonBindingAdapter.setListeners(checkBox1, null, newsletterCheckListener);
            CompoundButtonBindingAdapter.setListeners(checkBox2, null, promoCheckListener);
            CompoundButtonBindingAdapter.setListeners(checkBox3, null, smsCheckListener);
            CompoundButtonBindingAdapter.setListeners(checkBox4, null, termsCheckListener);
            TextViewBindingAdapter.setTextWatcher(passwordEditText1, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(editText3, null, null, null, confirmPasswordWatcher);
            // Click handlers are set here together with the watchers, so they too are in place
            // only after the first full pass.
            titleText.setOnClickListener(clickListener1);
            linkText.setOnClickListener(clickListener2);
            TextViewBindingAdapter.setTextWatcher(passwordEditText2, null, null, null, answerWatcher);
            button.setOnClickListener(clickListener3);
            // The action button carries both a click listener and a text watcher feeding
            // secretAnswer.
            TextViewBindingAdapter.setTextWatcher(button, null, null, null, secretAnswerWatcher);
            TextViewBindingAdapter.setTextWatcher(editText4, null, null, null, questionWatcher);
            TextViewBindingAdapter.setTextWatcher(editText5, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            TextViewBindingAdapter.setText(editText2, email);
        }
        // setChecked through the adapter only changes the box when the state differs, so rebinding
        // after the user's own tap does not fire the listener again.
        if ((dirtyFlags & 0xc00200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox1, newsletterChecked);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox2, promoChecked);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox3, smsChecked);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox4, termsChecked);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText1, password);
        }
        // The status indicator is set before the text within the same pass.
        if ((dirtyFlags & 0xc04000L) != 0L) {
            editText3.setStatus(confirmPasswordStatus);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            TextViewBindingAdapter.setText(editText3, confirmPassword);
        }
        // Uses the same dirty test as the drawable computation, so a null drawable is applied only
        // when it was actually computed for this pass.
        if (passwordStatusDirty != 0L) {
            ViewBindingAdapters.setImageSource(imageView1, passwordStatusDrawable);
        }
        if (answerStatusDirty != 0L) {
            ViewBindingAdapters.setImageSource(imageView2, answerStatusDrawable);
        }
        // All three phone validation outputs are applied together under one mask, keeping message
        // and status consistent.
        if ((dirtyFlags & 0xc00100L) != 0L) {
            statusText.setText(phoneMessageRes);
            statusText.setVisibility(phoneMessageVisibility);
            editText5.setStatus(phoneStatus);
        }
        // Only the hint's visibility is bound; its content stays as laid out.
        if ((dirtyFlags & 0xc00040L) != 0L) {
            hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText2, userAnswer);
        }
        // Enabled state, text and visibility of the one button come from three separate fields,
        // each with its own mask, so each updates independently.
        if ((dirtyFlags & 0xc00002L) != 0L) {
            button.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            TextViewBindingAdapter.setText(button, secretAnswer);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            button.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            editText4.setStatus(questionStatus);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            TextViewBindingAdapter.setText(editText4, question);
        }
        // The entries are applied before the selection, so on a full pass or model swap the
        // selection is set on a spinner that already holds the current list.
        if ((dirtyFlags & 0xe00000L) != 0L) {
            SpinnerBindingAdapters.setSpinnerEntries(spinner, secretQuestions);
        }
        // The selection listener is passed along with the value, so user choices report back into
        // selectedSecretQuestion.
        if ((dirtyFlags & 0xc00004L) != 0L) {
            SpinnerBindingAdapters.setSelectedValue(spinner, selectedSecretQuestion, questionSelectListener);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            TextViewBindingAdapter.setText(editText5, phone);
        }
    }
}
