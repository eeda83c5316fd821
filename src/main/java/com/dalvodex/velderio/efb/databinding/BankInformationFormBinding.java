/*
 * Binds a bank-information form layout to a BankInformationFormViewModel in both directions.
 * Twenty observable fields of the view model drive input text, spinner entries and selection,
 * validation status and messages, and button visibility and enablement. Text watchers and a
 * spinner listener write user edits back into five of those fields. Each observable is watched in
 * a numbered slot: a change in slot n sets bit n of dirtyFlags through onFieldChange, and
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * views those bits cover. Button clicks return through onItemClick by number and call view-model
 * actions.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.BankInformationFormViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;

/**
 * Views such as accountHolderInput, bankSpinner, ibanInput, bankNameInput and progressContainer,
 * and the mBankForm variable, are not declared here and so are inherited from
 * FragmentEditBankInformationBinding. This class adds the remaining views, the listeners and the
 * dirty-flag bookkeeping.
 */
public class BankInformationFormBinding extends FragmentEditBankInformationBinding implements PositionClickListener.ClickItemHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Only
     * buttons_lin is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 21 is one of the two highest slots in the 22-slot array that mapBindings fills. The
        // constructor passes it to the parent as a LinearLayout.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.buttons_lin, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown (0) only while the view model's action is Action.ADD, and hidden (8) otherwise.
     */
    @NonNull
    private final android.widget.TextView headerText;
    /**
     * Receives the message resource and visibility from bankNameValidation.
     */
    @NonNull
    private final android.widget.TextView hintText;
    /**
     * Receives the message resource and visibility from accountHolderValidation.
     */
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Visible only while the view model's editing flag is true. It shares that visibility with
     * saveButton.
     */
    @NonNull
    private final android.widget.LinearLayout expandableLayout;
    /**
     * Click goes through cancelClickListener, number 1 in onItemClick, which calls
     * openSecureSession.
     */
    @NonNull
    private final android.widget.Button cancelButton;
    /**
     * Click goes through number 2, which calls submit. The button is visible only while editing is
     * true and enabled only while formValid is true.
     */
    @NonNull
    private final android.widget.Button saveButton;
    /**
     * Click goes through number 3, which also calls submit. Visibility follows submitVisible and
     * enablement follows formValid.
     */
    @NonNull
    private final android.widget.Button submitButton;
    /**
     * Click goes through number 4, which calls switchToEditMode. Visibility follows editVisible.
     */
    @NonNull
    private final android.widget.Button editButton;
    /**
     * Click goes through number 5, which calls cancelEdit. Visibility follows removeVisible.
     */
    @NonNull
    private final android.widget.Button removeButton;
    /**
     * Click goes through number 6, which calls refreshAccounts. Visibility follows verifyVisible.
     */
    @NonNull
    private final android.widget.Button verifyButton;
    /**
     * Hidden while the action is Action.ADD and shown in every other case, including a null
     * action.
     */
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    /**
     * Filled by ViewBindingAdapters.setBankAccountStatus from the view model's bankAccountStatus.
     */
    @NonNull
    private final android.widget.TextView bankStatusText;
    /**
     * Receives the message resource and visibility from ibanValidation.
     */
    @NonNull
    private final android.widget.TextView limitText;
    /**
     * Receives the message resource and visibility from accountNumberValidation.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    /**
     * Number 5 in onItemClick, which calls cancelEdit on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;
    /**
     * Number 2 in onItemClick, which calls submit.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Number 6 in onItemClick, which calls refreshAccounts.
     */
    @Nullable
    private final android.view.View.OnClickListener verifyClickListener;
    /**
     * Number 3 in onItemClick, which calls submit, the same action as number 2.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Number 1 in onItemClick, which calls openSecureSession.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // inverse bindings
    private androidx.databinding.InverseBindingListener holderNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the account holder input's text changes and copies that text into
        // bankForm.accountHolder.
        @Override
        public void onChange() {
            // Inverse of bankForm.accountHolder
            String holderNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountHolderInput);
            // mBankForm is read when the watcher fires, not when it was attached. With no view
            // model set, or with a null accountHolder field, the edit is dropped silently.
            BankInformationFormViewModel viewModel = mBankForm;
            // viewModel.accountHolder != null
            boolean viewModelAccountHolderNotNull = false;
            // viewModel.accountHolder
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountHolder = null;
            // viewModel != null
            boolean viewModelNotNull = false;


            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {



                viewModelAccountHolder = viewModel.accountHolder;

                viewModelAccountHolderNotNull = (viewModelAccountHolder) != (null);
                if (viewModelAccountHolderNotNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and requests a rebind.
                    // That rebind calls TextViewBindingAdapter.setText on the same input, and
                    // setText leaves the view alone when the text already matches, so the
                    // write-back does not loop.
                    viewModelAccountHolder.set(((java.lang.String) (holderNameValue)));
                }
            }
        }
    };
    /**
     * Unlike the four text watchers, which are attached only on a full rebind, this listener is
     * handed to SpinnerBindingAdapters.setSelectedValue each time bankAccountType is rebound.
     */
    private androidx.databinding.InverseBindingListener bankSelectionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The selected value is kept as Object here. The cast to String inside the set call
            // throws ClassCastException for any non-String value, while null passes through.
            Object selectionValue = ((Object) (com.dalvodex.velderio.efb.ui.util.SpinnerBindingAdapters.getSelectedValue(bankSpinner)));

            BankInformationFormViewModel viewModel = mBankForm;

            boolean viewModelNotNull = false;

            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountType = null;

            boolean viewModelBankAccountTypeNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                // bankAccountType sits in slot 10, so setting it marks bit 0x400 and rebinds the
                // spinner's selection.
                viewModelBankAccountType = viewModel.bankAccountType;

                viewModelBankAccountTypeNotNull = (viewModelBankAccountType) != (null);
                if (viewModelBankAccountTypeNotNull) {
                    viewModelBankAccountType.set(((java.lang.String) (selectionValue)));
                }
            }
        }
    };
    /**
     * Follows the same steps as holderNameWatcher, copying accountNumberInput's text into
     * bankForm.accountNumber, which is slot 13 with bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener accountNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankForm.accountNumber
            String accountNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberInput);
            // With a null view model or a null accountNumber field, the typed text is not stored
            // anywhere.
            BankInformationFormViewModel viewModel = mBankForm;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberNotNull = false;
            // viewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
            // viewModel != null
            boolean viewModelNotNull = false;


            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelAccountNumber = viewModel.accountNumber;

                viewModelAccountNumberNotNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberNotNull) {

                    viewModelAccountNumber.set(((java.lang.String) (accountNumberValue)));
                }
            }
        }
    };
    /**
     * Copies ibanInput's text into bankForm.iban, which is slot 15 with bit 0x8000. The rebind
     * this triggers sets the same text back only if it differs.
     */
    private androidx.databinding.InverseBindingListener branchCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankForm.iban
            String branchCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanInput);
            // Both null checks must pass before anything is written. Otherwise the change is
            // ignored.
            BankInformationFormViewModel viewModel = mBankForm;
            // viewModel.iban != null
            boolean viewModelIbanNotNull = false;
            // viewModel.iban
            androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;
            // viewModel != null
            boolean viewModelNotNull = false;


            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelIban = viewModel.iban;

                viewModelIbanNotNull = (viewModelIban) != (null);
                if (viewModelIbanNotNull) {

                    viewModelIban.set(((java.lang.String) (branchCodeValue)));
                }
            }
        }
    };
    /**
     * Copies bankNameInput's text into bankForm.bankName, which is slot 11 with bit 0x800.
     */
    private androidx.databinding.InverseBindingListener reenterAccountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankForm.bankName
            String reenterAccountValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameInput);
            // The view model is read at call time, so after setBankForm swaps models, edits go to
            // the new one without re-attaching this watcher.
            BankInformationFormViewModel viewModel = mBankForm;
            // viewModel.bankName != null
            boolean viewModelBankNameNotNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelNotNull = false;


            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelBankName = viewModel.bankName;

                viewModelBankNameNotNull = (viewModelBankName) != (null);
                if (viewModelBankNameNotNull) {

                    viewModelBankName.set(((java.lang.String) (reenterAccountValue)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits. Bits 0x1 to 0x80000 are observable slots 0 to 19, 0x100000
     * means a new view model, and 0x200000 means a full rebind. The field starts at -1 with every
     * bit set until the constructor's invalidateAll replaces it. It is read and written only under
     * the lock on this object.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings finds the 22 views, slots 0 to 21, under root. The resulting array is handed to
     * the private constructor.
     */
    public BankInformationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The value 20 matches the observable slots 0 to 19 that updateRegistration and onFieldChange
     * use. Slots 11, 8, 6, 4, 21, 20 and 9 go to the parent's constructor in that order, and the
     * other slots are stored below.
     */
    private BankInformationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[11]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[6]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[20]
                , (com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator) bindings[9]
        );

        // mapBindings used these tags to locate each view. With every view now held in a field,
        // the tags are cleared.
        accountHolderInput.setTag(null);
        bankSpinner.setTag(null);
        accountNumberInput.setTag(null);
        ibanInput.setTag(null);
        progressContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[10];
        this.hintText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[12];
        this.statusText.setTag(null);
        this.expandableLayout = (android.widget.LinearLayout) bindings[13];
        this.expandableLayout.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[14];
        this.cancelButton.setTag(null);
        this.saveButton = (android.widget.Button) bindings[15];
        this.saveButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[16];
        this.submitButton.setTag(null);
        this.editButton = (android.widget.Button) bindings[17];
        this.editButton.setTag(null);
        this.removeButton = (android.widget.Button) bindings[18];
        this.removeButton.setTag(null);
        this.verifyButton = (android.widget.Button) bindings[19];
        this.verifyButton.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[2];
        this.actionsLayout.setTag(null);
        this.bankStatusText = (android.widget.TextView) bindings[3];
        this.bankStatusText.setTag(null);
        this.limitText = (android.widget.TextView) bindings[5];
        this.limitText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[7];
        this.balanceText.setTag(null);
        bankNameInput.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        this.editClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 4);
        this.removeClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 5);
        this.saveClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        this.verifyClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 6);
        this.submitClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 3);
        this.cancelClickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings. That first pass is what attaches the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Handles slot 8, the view model's editVisible. Like every slot handler here, it reacts only
     * to fieldId 0, the value that ObservableBoolean and ObservableField report on set. It sets
     * its bit, 1 shifted left by the slot number (here 0x100), under the lock and returns true so
     * a rebind follows. Any other fieldId returns false and changes nothing.
     */
    private boolean onExtraVisibleChanged(androidx.databinding.ObservableBoolean bankForm_isAdding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, submitVisible, with bit 0x8. It drives submitButton's visibility.
     */
    private boolean onSubmitVisibleChanged(androidx.databinding.ObservableBoolean bankForm_isAdding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 7, action, with bit 0x80. It drives headerText and actionsLayout.
     */
    private boolean onActionChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action> bankForm_currentAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, editable, with bit 0x4. It enables or disables all five inputs.
     */
    private boolean onEditableChanged(androidx.databinding.ObservableBoolean bankForm_isEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 12, formValid, with bit 0x1000 (1 shifted left by 12). It drives saveButton and
     * submitButton enablement.
     */
    private boolean onValidChanged(androidx.databinding.ObservableField<java.lang.Boolean> bankForm_isInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 11, bankName, with bit 0x800. It rebinds bankNameInput's text.
     */
    private boolean onReenteredAccountChanged(androidx.databinding.ObservableField<java.lang.String> bankForm_reenteredAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 14, bankNameValidation, with bit 0x4000. It rebinds hintText and
     * bankNameInput's status.
     */
    private boolean onAccountStatusChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> bankForm_accountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 10, bankAccountType, with bit 0x400. It rebinds the spinner selection.
     */
    private boolean onBankNameChanged(androidx.databinding.ObservableField<java.lang.String> bankForm_bankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 17, loading, with bit 0x20000. It drives progressContainer's visibility.
     */
    private boolean onLimitStatusChanged(androidx.databinding.ObservableBoolean bankForm_canSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, accountHolder, with bit 0x1. It rebinds accountHolderInput's text.
     */
    private boolean onHolderNameChanged(androidx.databinding.ObservableField<java.lang.String> bankForm_fname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, accountHolderValidation, with bit 0x20. It rebinds statusText and
     * accountHolderInput's status.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> bankForm_nameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 18, bankAccountTypes, with bit 0x40000. It replaces the spinner entries.
     */
    private boolean onBankListChanged(androidx.databinding.ObservableField<java.lang.String[]> bankForm_bankTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 13, accountNumber, with bit 0x2000. It rebinds accountNumberInput's text.
     */
    private boolean onAccountNumberChanged(androidx.databinding.ObservableField<java.lang.String> bankForm_accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, accountNumberValidation, with bit 0x40. It rebinds balanceText and
     * accountNumberInput's status.
     */
    private boolean onBalanceStatusChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> bankForm_accountError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 19, bankAccountStatus, with bit 0x80000. It rebinds bankStatusText.
     */
    private boolean onBankStatusChanged(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus> bankForm_bankAccountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 15, iban, with bit 0x8000. It rebinds ibanInput's text.
     */
    private boolean onBranchChanged(androidx.databinding.ObservableField<java.lang.String> bankForm_branchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, ibanValidation, with bit 0x10. It rebinds limitText and ibanInput's status.
     */
    private boolean onLimitStatusChanged2(androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult> bankForm_branchError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, editing, with bit 0x2. It drives expandableLayout and saveButton visibility.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean bankForm_isExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 16, removeVisible, with bit 0x10000. It drives removeButton's visibility.
     */
    private boolean onRemoveVisibleChanged(androidx.databinding.ObservableBoolean bankForm_canRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9, verifyVisible, with bit 0x200. It drives verifyButton's visibility.
     */
    private boolean onVerifyVisibleChanged(androidx.databinding.ObservableBoolean bankForm_canVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1 before the constructor
        // finishes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending slot bits are dropped. Nothing is lost,
            // because 0x200000 is in every section mask of executeBindings and therefore every
            // section re-reads its field.
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reads mBankForm once per click. With no view model set, every click does nothing, and a
     * sourceId outside 1 to 6 falls through the switch without effect.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // bankForm != null
        boolean bankFormJavaLangObjectNull = false;
        // bankForm
        BankInformationFormViewModel bankForm = mBankForm;
        switch (sourceId) {
            case 1: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {

                    bankForm.openSecureSession();
                }
                break;
            }
            case 2: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {


                    bankForm.submit();
                }
                break;
            }
            case 3: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {


                    bankForm.submit();
                }
                break;
            }
            case 4: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {


                    bankForm.switchToEditMode();
                }
                break;
            }
            case 5: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {


                    bankForm.cancelEdit();
                }
                break;
            }
            case 6: {
                // bankForm != null
                bankFormJavaLangObjectNull = (bankForm) != (null);
                if (bankFormJavaLangObjectNull) {


                    bankForm.refreshAccounts();
                }
                break;
            }
        }
    }

    /**
     * Routes a change by the slot number that updateRegistration gave the observable in
     * executeBindings. Each cast relies on that slot always holding the matching observable type.
     * Slot numbers outside 0 to 19 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onHolderNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onEditableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onSubmitVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onLimitStatusChanged2((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            }
            case 5: {
                return onStatusChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            }
            case 6: {
                return onBalanceStatusChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            }
            case 7: {
                return onActionChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form.Action>) object, fieldId);
            }
            case 8: {
                return onExtraVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onVerifyVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onBankNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onReenteredAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 12: {
                return onValidChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 13: {
                return onAccountNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 14: {
                return onAccountStatusChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult>) object, fieldId);
            }
            case 15: {
                return onBranchChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 16: {
                return onRemoveVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 17: {
                return onLimitStatusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onBankListChanged((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            }
            case 19: {
                return onBankStatusChanged((androidx.databinding.ObservableField<com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setBankForm(@Nullable BankInformationFormViewModel bankForm) {
        // The view model is stored before the bit is set, so the next executeBindings reads every
        // field from the new model. updateRegistration then moves each slot's listener off the old
        // model's observables. A null model unregisters all slots and every value falls back to
        // its default.
        this.mBankForm = bankForm;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        // Uses 15, the same variable id that setVariable accepts for the bank form.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change arriving while views are
        // being updated sets a fresh bit and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so that every section below works against the same view model.
        BankInformationFormViewModel bankForm = mBankForm;
        BankAccountStatus bankAccountStatus;
        int removeVisibility;
        EditTextWithStatusIndicator.Status accountHolderStatus;
        int verifyVisibility;
        int actionsVisibility;
        int accountNumberMessage;
        int headerVisibility;
        int loadingVisibility;
        int editVisibility;
        String bankAccountType;
        String accountHolder;
        int bankNameMessage;
        int bankNameMessageVisibility;
        String iban;
        EditTextWithStatusIndicator.Status bankNameStatus;
        String[] bankAccountTypes;
        int accountHolderMessageVisibility;
        EditTextWithStatusIndicator.Status ibanStatus;
        EditTextWithStatusIndicator.Status accountNumberStatus;
        String bankName;
        int ibanMessageVisibility;
        String accountNumber;
        boolean editable;
        int accountNumberMessageVisibility;
        int accountHolderMessage;
        int ibanMessage;
        int editingVisibility;
        boolean formValid;
        int submitVisibility;
        // 0x3fffff covers bits 0 to 21, so any pending change enters this block. Otherwise every
        // value takes a default and no view setter below runs, since each needs one of these bits.
        if ((0x3fffffL & dirtyFlags) != 0L) {
            // bankForm.accountHolder
            if ((dirtyFlags & 0x300001L) != 0L) {
                // Each section's mask joins its slot bit with 0x100000 and 0x200000, here 0x300001
                // for slot 0, so a new view model or a full rebind re-reads every field.
                ObservableField<String> accountHolderField = bankForm != null ? bankForm.accountHolder : null;
                // Binds slot 0 to this observable and replaces any earlier one, so later sets on
                // it reach onHolderNameChanged. Passing null leaves the slot unwatched.
                updateRegistration(0, accountHolderField);
                accountHolder = accountHolderField != null ? accountHolderField.get() : null;
            } else {
                accountHolder = null;
            }
            // bankForm.editing
            long editingDirty = dirtyFlags & 0x300002L;
            if (editingDirty != 0L) {
                ObservableBoolean editingField = bankForm != null ? bankForm.editing : null;
                updateRegistration(1, editingField);
                // A null view model or a null field counts as false.
                boolean editing = editingField != null && editingField.get();
                if (editingDirty != 0L) {
                    dirtyFlags |= editing ? 536870912L : 268435456L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, editing false gives 8, which
                // hides expandableLayout and saveButton.
                editingVisibility = editing ? 0 : 8;
            } else {
                // This default is never applied to a view, because the setter below tests the same
                // 0x300002 mask that skipped this section.
                editingVisibility = 0;
            }
            // bankForm.editable
            long editableDirty = dirtyFlags & 0x300004L;
            if (editableDirty != 0L) {
                ObservableBoolean editableField = bankForm != null ? bankForm.editable : null;
                updateRegistration(2, editableField);
                // A null field counts as false, which disables all five inputs when the mask
                // matches.
                editable = editableField != null && editableField.get();
                if (editableDirty != 0L) {
                    dirtyFlags |= editable ? 34359738368L : 17179869184L;
                }
            } else {
                editable = false;
            }
            // bankForm.submitVisible
            long submitDirty = dirtyFlags & 0x300008L;
            if (submitDirty != 0L) {
                ObservableBoolean submitField = bankForm != null ? bankForm.submitVisible : null;
                updateRegistration(3, submitField);
                boolean submitVisible = submitField != null && submitField.get();
                if (submitDirty != 0L) {
                    dirtyFlags |= submitVisible ? 2147483648L : 1073741824L;
                }
                // For example, submitVisible true gives 0, which shows submitButton.
                submitVisibility = submitVisible ? 0 : 8;
            } else {
                submitVisibility = 0;
            }
            // bankForm.ibanValidation
            long ibanValidationDirty = dirtyFlags & 0x300010L;
            if (ibanValidationDirty != 0L) {
                ObservableField<FieldValidationResult> validationField = bankForm != null ? bankForm.ibanValidation : null;
                updateRegistration(4, validationField);
                // A null FieldValidationResult or a null field takes the else branch.
                FieldValidationResult validation = validationField != null ? validationField.get() : null;
                Boolean messageVisible;
                // The message resource, status and message visibility all come from one
                // FieldValidationResult. A null result gives resource 0, a null status and a
                // hidden message.
                if (validation != null) {
                    ibanMessage = validation.getMessageRes();
                    ibanStatus = validation.getStatus();
                    messageVisible = validation.getValid();
                } else {
                    messageVisible = null;
                    ibanMessage = 0;
                    ibanStatus = null;
                }
                // safeUnbox turns a null Boolean into false. The message shows only when
                // getValid() returns true: true gives 0 and hence visible, while false or null
                // gives 8 and hence gone.
                boolean showMessage = ViewDataBinding.safeUnbox(messageVisible);
                if (ibanValidationDirty != 0L) {
                    dirtyFlags |= showMessage ? 134217728L : 67108864L;
                }
                ibanMessageVisibility = showMessage ? 0 : 8;
            } else {
                ibanMessageVisibility = 0;
                ibanMessage = 0;
                ibanStatus = null;
            }
            // bankForm.accountHolderValidation
            long accountHolderValidationDirty = dirtyFlags & 0x300020L;
            if (accountHolderValidationDirty != 0L) {
                ObservableField<FieldValidationResult> validationField = bankForm != null ? bankForm.accountHolderValidation : null;
                updateRegistration(5, validationField);
                FieldValidationResult validation = validationField != null ? validationField.get() : null;
                Boolean messageVisible;
                if (validation != null) {
                    // Status goes to accountHolderInput, and the message resource and visibility
                    // go to statusText.
                    accountHolderStatus = validation.getStatus();
                    messageVisible = validation.getValid();
                    accountHolderMessage = validation.getMessageRes();
                } else {
                    accountHolderMessage = 0;
                    accountHolderStatus = null;
                    messageVisible = null;
                }
                boolean showMessage = ViewDataBinding.safeUnbox(messageVisible);
                if (accountHolderValidationDirty != 0L) {
                    dirtyFlags |= showMessage ? 2199023255552L : 1099511627776L;
                }
                accountHolderMessageVisibility = showMessage ? 0 : 8;
            } else {
                accountHolderMessageVisibility = 0;
                accountHolderMessage = 0;
                accountHolderStatus = null;
            }
            // bankForm.accountNumberValidation
            long accountNumberValidationDirty = dirtyFlags & 0x300040L;
            if (accountNumberValidationDirty != 0L) {
                ObservableField<FieldValidationResult> validationField = bankForm != null ? bankForm.accountNumberValidation : null;
                updateRegistration(6, validationField);
                FieldValidationResult validation = validationField != null ? validationField.get() : null;
                Boolean messageVisible;
                if (validation != null) {
                    // Status goes to accountNumberInput, and the message resource and visibility
                    // go to balanceText.
                    accountNumberMessage = validation.getMessageRes();
                    messageVisible = validation.getValid();
                    accountNumberStatus = validation.getStatus();
                } else {
                    accountNumberStatus = null;
                    accountNumberMessage = 0;
                    messageVisible = null;
                }
                boolean showMessage = ViewDataBinding.safeUnbox(messageVisible);
                if (accountNumberValidationDirty != 0L) {
                    dirtyFlags |= showMessage ? 35184372088832L : 17592186044416L;
                }
                accountNumberMessageVisibility = showMessage ? 0 : 8;
            } else {
                accountNumberStatus = null;
                accountNumberMessage = 0;
                accountNumberMessageVisibility = 0;
            }
            // bankForm.action
            long actionDirty = dirtyFlags & 0x300080L;
            if (actionDirty != 0L) {
                ObservableField<Action> actionField = bankForm != null ? bankForm.action : null;
                updateRegistration(7, actionField);
                // A null view model, a null field and any value other than Action.ADD all count as
                // not adding.
                boolean adding = (actionField != null ? actionField.get() : null) == Action.ADD;
                if (actionDirty != 0L) {
                    if (adding) {
                        dirtyFlags |= 0x200000000L | 562949953421312L;
                    } else {
                        dirtyFlags |= 0x100000000L | 281474976710656L;
                    }
                }
                // When adding, headerText is shown (0) and actionsLayout hidden (8). In every
                // other case the two are reversed.
                headerVisibility = adding ? 0 : 8;
                actionsVisibility = adding ? 8 : 0;
            } else {
                headerVisibility = 0;
                actionsVisibility = 0;
            }
            // bankForm.editVisible
            long editVisibleDirty = dirtyFlags & 0x300100L;
            if (editVisibleDirty != 0L) {
                ObservableBoolean editVisibleField = bankForm != null ? bankForm.editVisible : null;
                updateRegistration(8, editVisibleField);
                // A null field counts as false, which hides editButton.
                boolean editVisible = editVisibleField != null && editVisibleField.get();
                if (editVisibleDirty != 0L) {
                    dirtyFlags |= editVisible ? 140737488355328L : 70368744177664L;
                }
                editVisibility = editVisible ? 0 : 8;
            } else {
                editVisibility = 0;
            }
            // bankForm.verifyVisible
            long verifyVisibleDirty = dirtyFlags & 0x300200L;
            if (verifyVisibleDirty != 0L) {
                ObservableBoolean verifyVisibleField = bankForm != null ? bankForm.verifyVisible : null;
                updateRegistration(9, verifyVisibleField);
                // A null field counts as false, which hides verifyButton.
                boolean verifyVisible = verifyVisibleField != null && verifyVisibleField.get();
                if (verifyVisibleDirty != 0L) {
                    dirtyFlags |= verifyVisible ? 8796093022208L : 4398046511104L;
                }
                verifyVisibility = verifyVisible ? 0 : 8;
            } else {
                verifyVisibility = 0;
            }
            // bankForm.bankAccountType
            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableField<String> accountTypeField = bankForm != null ? bankForm.bankAccountType : null;
                updateRegistration(10, accountTypeField);
                // A null value is passed on to setSelectedValue as is.
                bankAccountType = accountTypeField != null ? accountTypeField.get() : null;
            } else {
                bankAccountType = null;
            }
            // bankForm.bankName
            if ((dirtyFlags & 0x300800L) != 0L) {
                ObservableField<String> bankNameField = bankForm != null ? bankForm.bankName : null;
                updateRegistration(11, bankNameField);
                bankName = bankNameField != null ? bankNameField.get() : null;
            } else {
                bankName = null;
            }
            // bankForm.formValid
            long formValidDirty = dirtyFlags & 0x301000L;
            if (formValidDirty != 0L) {
                ObservableField<Boolean> formValidField = bankForm != null ? bankForm.formValid : null;
                updateRegistration(12, formValidField);
                // safeUnbox turns a null Boolean into false, so a missing formValid value disables
                // both saveButton and submitButton.
                formValid = ViewDataBinding.safeUnbox(formValidField != null ? formValidField.get() : null);
                if (formValidDirty != 0L) {
                    dirtyFlags |= formValid ? 549755813888L : 274877906944L;
                }
            } else {
                formValid = false;
            }
            // bankForm.accountNumber
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableField<String> accountNumberField = bankForm != null ? bankForm.accountNumber : null;
                updateRegistration(13, accountNumberField);
                accountNumber = accountNumberField != null ? accountNumberField.get() : null;
            } else {
                accountNumber = null;
            }
            // bankForm.bankNameValidation
            long bankNameValidationDirty = dirtyFlags & 0x304000L;
            if (bankNameValidationDirty != 0L) {
                // Status goes to bankNameInput, and the message resource and visibility go to
                // hintText.
                ObservableField<FieldValidationResult> validationField = bankForm != null ? bankForm.bankNameValidation : null;
                updateRegistration(14, validationField);
                FieldValidationResult validation = validationField != null ? validationField.get() : null;
                Boolean messageVisible;
                if (validation != null) {
                    bankNameStatus = validation.getStatus();
                    bankNameMessage = validation.getMessageRes();
                    messageVisible = validation.getValid();
                } else {
                    messageVisible = null;
                    bankNameStatus = null;
                    bankNameMessage = 0;
                }
                boolean showMessage = ViewDataBinding.safeUnbox(messageVisible);
                if (bankNameValidationDirty != 0L) {
                    dirtyFlags |= showMessage ? 33554432L : 16777216L;
                }
                bankNameMessageVisibility = showMessage ? 0 : 8;
            } else {
                bankNameMessageVisibility = 0;
                bankNameStatus = null;
                bankNameMessage = 0;
            }
            // bankForm.iban
            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableField<String> ibanField = bankForm != null ? bankForm.iban : null;
                updateRegistration(15, ibanField);
                iban = ibanField != null ? ibanField.get() : null;
            } else {
                iban = null;
            }
            // bankForm.removeVisible
            long removeVisibleDirty = dirtyFlags & 0x310000L;
            if (removeVisibleDirty != 0L) {
                ObservableBoolean removeVisibleField = bankForm != null ? bankForm.removeVisible : null;
                updateRegistration(16, removeVisibleField);
                // A null field counts as false, which hides removeButton.
                boolean removeVisible = removeVisibleField != null && removeVisibleField.get();
                if (removeVisibleDirty != 0L) {
                    dirtyFlags |= removeVisible ? 8388608L : 4194304L;
                }
                removeVisibility = removeVisible ? 0 : 8;
            } else {
                removeVisibility = 0;
            }
            // bankForm.loading
            long loadingDirty = dirtyFlags & 0x320000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField = bankForm != null ? bankForm.loading : null;
                updateRegistration(17, loadingField);
                // For example, loading true gives 0, which shows progressContainer, and false
                // gives 8, which hides it.
                boolean loading = loadingField != null && loadingField.get();
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 137438953472L : 68719476736L;
                }
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            // bankForm.bankAccountTypes
            if ((dirtyFlags & 0x340000L) != 0L) {
                ObservableField<String[]> accountTypesField = bankForm != null ? bankForm.bankAccountTypes : null;
                updateRegistration(18, accountTypesField);
                // A null array is passed straight to setSpinnerEntries.
                bankAccountTypes = accountTypesField != null ? accountTypesField.get() : null;
            } else {
                bankAccountTypes = null;
            }
            // bankForm.bankAccountStatus
            if ((dirtyFlags & 0x380000L) != 0L) {
                ObservableField<BankAccountStatus> statusField = bankForm != null ? bankForm.bankAccountStatus : null;
                updateRegistration(19, statusField);
                // A null status is passed straight to ViewBindingAdapters.setBankAccountStatus.
                bankAccountStatus = statusField != null ? statusField.get() : null;
            } else {
                bankAccountStatus = null;
            }
        } else {
            // No bit in 0 to 21 was set, so these defaults reach no view. Every setter below needs
            // a bit from that range.
            ibanMessage = 0;
            bankAccountType = null;
            accountNumberStatus = null;
            accountHolderStatus = null;
            accountNumberMessageVisibility = 0;
            bankAccountTypes = null;
            accountNumber = null;
            ibanStatus = null;
            accountHolder = null;
            accountHolderMessage = 0;
            accountHolderMessageVisibility = 0;
            editable = false;
            accountNumberMessage = 0;
            bankName = null;
            bankAccountStatus = null;
            bankNameStatus = null;
            iban = null;
            ibanMessageVisibility = 0;
            loadingVisibility = 0;
            headerVisibility = 0;
            actionsVisibility = 0;
            bankNameMessage = 0;
            bankNameMessageVisibility = 0;
            editingVisibility = 0;
            formValid = false;
            submitVisibility = 0;
            editVisibility = 0;
            removeVisibility = 0;
            verifyVisibility = 0;
        }
        // The account holder validation feeds accountHolderInput's status and statusText's message
        // and visibility.
        if ((dirtyFlags & 0x300020L) != 0L) {
            accountHolderInput.setStatus(accountHolderStatus);
            statusText.setText(accountHolderMessage);
            statusText.setVisibility(accountHolderMessageVisibility);
        }
        // One editable flag enables or disables all five inputs together, the spinner included.
        if ((dirtyFlags & 0x300004L) != 0L) {
            accountHolderInput.setEnabled(editable);
            bankSpinner.setEnabled(editable);
            accountNumberInput.setEnabled(editable);
            ibanInput.setEnabled(editable);
            bankNameInput.setEnabled(editable);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            TextViewBindingAdapter.setText(accountHolderInput, accountHolder);
        }
        // Watchers and click listeners are attached only on a full rebind, that is the first pass
        // after construction and any later invalidateAll. A new view model alone does not reattach
        // them, because they read mBankForm when they fire.
        if ((0x200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(accountHolderInput, null, null, null, holderNameWatcher);
            TextViewBindingAdapter.setTextWatcher(accountNumberInput, null, null, null, accountNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(ibanInput, null, null, null, branchCodeWatcher);
            cancelButton.setOnClickListener(cancelClickListener);
            saveButton.setOnClickListener(saveClickListener);
            submitButton.setOnClickListener(submitClickListener);
            editButton.setOnClickListener(editClickListener);
            removeButton.setOnClickListener(removeClickListener);
            verifyButton.setOnClickListener(verifyClickListener);
            TextViewBindingAdapter.setTextWatcher(bankNameInput, null, null, null, reenterAccountWatcher);
        }
        // Entries are set before the selection in the same pass. When both change together, the
        // selection is therefore applied after the new list is in place.
        if ((dirtyFlags & 0x340000L) != 0L) {
            SpinnerBindingAdapters.setSpinnerEntries(bankSpinner, bankAccountTypes);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            // bankSelectionListener is passed every time, so the spinner's write-back to
            // bankAccountType stays attached after each rebind.
            SpinnerBindingAdapters.setSelectedValue(bankSpinner, bankAccountType, bankSelectionListener);
        }
        // The account number validation feeds accountNumberInput's status and balanceText.
        if ((dirtyFlags & 0x300040L) != 0L) {
            accountNumberInput.setStatus(accountNumberStatus);
            balanceText.setText(accountNumberMessage);
            balanceText.setVisibility(accountNumberMessageVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            TextViewBindingAdapter.setText(accountNumberInput, accountNumber);
        }
        // The iban validation feeds ibanInput's status and limitText.
        if ((dirtyFlags & 0x300010L) != 0L) {
            ibanInput.setStatus(ibanStatus);
            limitText.setText(ibanMessage);
            limitText.setVisibility(ibanMessageVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            TextViewBindingAdapter.setText(ibanInput, iban);
        }
        if ((0x320000L & dirtyFlags) != 0L) {
            // The overlay shows only while loading is true.
            progressContainer.setVisibility(loadingVisibility);
        }
        // headerText and actionsLayout always get opposite visibilities from the same action
        // value.
        if ((dirtyFlags & 0x300080L) != 0L) {
            headerText.setVisibility(headerVisibility);
            actionsLayout.setVisibility(actionsVisibility);
        }
        // The bank name validation feeds hintText and bankNameInput's status.
        if ((0x304000L & dirtyFlags) != 0L) {
            hintText.setText(bankNameMessage);
            hintText.setVisibility(bankNameMessageVisibility);
            bankNameInput.setStatus(bankNameStatus);
        }
        // The expandable section and saveButton share one visibility value, taken from editing.
        if ((dirtyFlags & 0x300002L) != 0L) {
            expandableLayout.setVisibility(editingVisibility);
            saveButton.setVisibility(editingVisibility);
        }
        if ((0x301000L & dirtyFlags) != 0L) {
            // saveButton and submitButton are enabled only while formValid is true.
            saveButton.setEnabled(formValid);
            submitButton.setEnabled(formValid);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            submitButton.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            editButton.setVisibility(editVisibility);
        }
        if ((0x310000L & dirtyFlags) != 0L) {
            removeButton.setVisibility(removeVisibility);
        }
        if ((0x300200L & dirtyFlags) != 0L) {
            verifyButton.setVisibility(verifyVisibility);
        }
        if ((0x380000L & dirtyFlags) != 0L) {
            // The adapter receives the status, possibly null, and decides what bankStatusText
            // shows.
            ViewBindingAdapters.setBankAccountStatus(bankStatusText, bankAccountStatus);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            // The text is applied last. The adapter skips the update when the input already holds
            // the same text, such as right after reenterAccountWatcher stored it.
            TextViewBindingAdapter.setText(bankNameInput, bankName);
        }
    }

    /**
     * Accepts only variable id 15, the bank form. Any other id returns false and the value is
     * ignored. An object that is not a BankInformationFormViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (15 == variableId) {
            setBankForm((BankInformationFormViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
