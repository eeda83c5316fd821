/*
 * Keeps the state of a bank account form bound to the layout and turns its button presses into
 * navigator requests. The constructor copies the shown account into the text fields, sets the
 * status, applies the starting action and only then listens to the four text fields. Each text
 * change updates that field's check while the form is editable, and always updates formValid.
 * Submit and delete set loading and hand the account to the navigator. The navigator later calls
 * onSubmitComplete or onDeleteComplete, which clear loading and pass the result to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

/**
 * State of the add/edit/view bank account form: the field texts and their checks, which buttons
 * show, and the requests the buttons start through the navigator.
 */
public class BankInformationFormViewModel extends Observable.OnPropertyChangedCallback
        implements BankInformationFormContract.BankInformationFormPresenter {

    /**
     * Once the constructor ends, this object observes the four text fields. bankAccountType is not
     * observed, so changing it runs no check.
     */
    public ObservableField<String> accountHolder = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> iban = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> bankAccountType = new ObservableField<>("");
    /**
     * Holds the choices for the account type picker. An existing account gets only its stored
     * type, and a new one gets the two fixed types.
     */
    public ObservableField<String[]> bankAccountTypes = new ObservableField<>(new String[0]);

    /**
     * Each starts as undefinedResult, so no field shows a status before it is edited or the form
     * is submitted.
     */
    public ObservableField<FieldValidationResult> accountHolderValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> accountNumberValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> ibanValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    public ObservableField<FieldValidationResult> bankNameValidation = new ObservableField<>(FieldValidationResult.undefinedResult());
    /**
     * Holds the value of isFilled, recomputed on every text change and on submit.
     */
    public ObservableField<Boolean> formValid = new ObservableField<>(false);

    public ObservableField<Action> action = new ObservableField<>();
    public ObservableField<BankAccountStatus> bankAccountStatus = new ObservableField<>();

    public ObservableBoolean editable = new ObservableBoolean(false);
    public ObservableBoolean editing = new ObservableBoolean(false);
    public ObservableBoolean submitVisible = new ObservableBoolean(false);
    public ObservableBoolean editVisible = new ObservableBoolean(false);
    public ObservableBoolean removeVisible = new ObservableBoolean(false);
    public ObservableBoolean verifyVisible = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);

    private final BankInformationFormContract.BankInformationFormView view;
    /**
     * Runs create, update and delete. The constructor sets it to an instance that calls back into
     * this object, and setModel can replace it.
     */
    private BankInformationFormContract.BankInformationFormNavigator model;

    public BankInformationFormViewModel(BankInformationFormContract.BankInformationFormView view,
                                        Action action,
                                        UIBankInformation information) {
        this.view = view;
        // Set before the fields are filled, so the navigator exists before any button can call
        // into it.
        setModel(new BankInformationFormNavigatorImpl(this));

        accountHolder.set(information.getAccountName());
        accountNumber.set(information.getAccountNumber());
        iban.set(information.getRoutingCode());
        bankName.set(information.getBankName());
        bankAccountType.set(information.getAccountType());
        if (StringUtils.isNotNullOrEmpty(information.getAccountType())) {
            bankAccountTypes.set(new String[]{information.getAccountType()});
        } else {
            // a new account chooses among the account types the server keeps
            bankAccountTypes.set(new String[]{"CURRENT", "SAVINGS"});
        }
        // Must come before applyAction, which reads it to decide verifyVisible. A null status
        // leaves verify hidden.
        bankAccountStatus.set(information.getStatus());
        applyAction(action);
        // Computed here because the callbacks are not registered yet, so the sets above caused no
        // onPropertyChanged.
        formValid.set(isFilled());
        // Registered last, so filling the fields from the shown account leaves every check
        // undefined.
        accountHolder.addOnPropertyChangedCallback(this);
        accountNumber.addOnPropertyChangedCallback(this);
        iban.addOnPropertyChangedCallback(this);
        bankName.addOnPropertyChangedCallback(this);
    }

    /**
     * A field is checked as it is typed (not while the form only shows the account), and the
     * buttons that send the form follow whether every field is filled.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // In VIEW mode editable is false, so a text change only updates formValid.
        if (editable.get()) {
            // The cast holds because only the four String fields are registered. Any sender other
            // than the first three is written to bankNameValidation.
            FieldValidationResult result = validate(((ObservableField<String>) sender).get());
            if (sender == accountHolder) {
                accountHolderValidation.set(result);
            } else if (sender == accountNumber) {
                accountNumberValidation.set(result);
            } else if (sender == iban) {
                ibanValidation.set(result);
            } else {
                bankNameValidation.set(result);
            }
        }
        formValid.set(isFilled());
    }

    /**
     * ADD and EDIT open the fields for input, ADD with the submit button and EDIT with save; VIEW
     * shows them read-only with edit and remove. A rejected account also offers the way back to
     * the account summary.
     */
    private void applyAction(Action newAction) {
        action.set(newAction);
        // For example, VIEW gives editable false, editing false, submit hidden and edit and remove
        // shown. EDIT gives editable and editing true, with only remove shown.
        boolean inputMode = newAction == Action.ADD || newAction == Action.EDIT;
        editable.set(inputMode);
        editing.set(newAction == Action.EDIT);
        submitVisible.set(newAction == Action.ADD);
        editVisible.set(newAction == Action.VIEW);
        removeVisible.set(newAction == Action.VIEW || newAction == Action.EDIT);
        // This depends on the status, not the action, so switching a rejected account to EDIT
        // keeps verify shown.
        verifyVisible.set(bankAccountStatus.get() == BankAccountStatus.REJECTED);
    }

    private static FieldValidationResult validate(String text) {
        return StringUtils.isNotNullOrEmpty(text)
                ? new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, R.string.error_register_form_null)
                : new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, R.string.error_register_empty_field);
    }

    /**
     * Unlike onPropertyChanged, this checks all four fields whatever editable is, so a submit
     * marks every empty field as failed at once.
     */
    private boolean validateForm() {
        accountHolderValidation.set(validate(accountHolder.get()));
        accountNumberValidation.set(validate(accountNumber.get()));
        ibanValidation.set(validate(iban.get()));
        bankNameValidation.set(validate(bankName.get()));
        boolean valid = isFilled();
        formValid.set(valid);
        return valid;
    }

    private boolean isFilled() {
        return StringUtils.isNotNullOrEmpty(accountHolder.get())
                && StringUtils.isNotNullOrEmpty(accountNumber.get())
                && StringUtils.isNotNullOrEmpty(iban.get())
                && StringUtils.isNotNullOrEmpty(bankName.get());
    }

    /**
     * The account as typed into the form, keeping the id, gateway and status of the shown one.
     */
    private UIBankInformation fromForm() {
        // The id, payment method, gateway and status come from the view's account, not from the
        // form, so they stay as shown.
        UIBankInformation shown = view.getBankInformation();
        return UIBankInformation.builder()
                .id(shown.getId())
                .paymentMethod(shown.getPaymentMethod())
                .gateWay(shown.getGateWay())
                .status(shown.getStatus())
                .accountName(accountHolder.get())
                .accountNumber(accountNumber.get())
                .routingCode(iban.get())
                .bankName(bankName.get())
                .accountType(bankAccountType.get())
                .build();
    }

    /**
     * Cancel: leaves the form.
     */
    public void openSecureSession() {
        view.navigateBack();
    }

    /**
     * Save and submit: a new account is created, a shown one updated, once every field is filled.
     */
    public void submit() {
        // An unfilled form stops here with loading still false and no request sent.
        if (!validateForm()) {
            return;
        }
        loading.set(true);
        // Any action other than ADD takes the update branch, including a null action.
        if (action.get() == Action.ADD) {
            model.createBankInformation(fromForm());
        } else {
            model.updateBankInformation(fromForm());
        }
    }

    public void switchToEditMode() {
        applyAction(Action.EDIT);
    }

    /**
     * Remove: asks the user to confirm the deletion first.
     */
    public void cancelEdit() {
        view.showDeleteConfirmation();
    }

    /**
     * Verify: back to the account summary on its banking tab.
     */
    public void refreshAccounts() {
        view.openAccountSummary(true);
    }

    @Override
    public void onSubmitComplete(boolean success) {
        // Loading is cleared before the view is told, so the view sees the finished state.
        loading.set(false);
        view.onSubmitComplete(success);
    }

    @Override
    public void onTermsAccepted() {
        // Accepting the terms runs the same checks and the same request as the submit button.
        submit();
    }

    @Override
    public UIBankInformation getBankInformation() {
        return view.getBankInformation();
    }

    @Override
    public void deleteBankInformation() {
        // Loading stays true until the navigator calls onDeleteComplete.
        loading.set(true);
        model.deleteBankInformation(view.getBankInformation());
    }

    @Override
    public void onDeleteComplete(boolean success) {
        loading.set(false);
        // A deletion result goes through the same view callback as a submit, so the view handles
        // both results the same way.
        view.onSubmitComplete(success);
    }

    @Override
    public void setModel(BankInformationFormContract.BankInformationFormNavigator model) {
        this.model = model;
    }

    @Override
    public BankInformationFormContract.BankInformationFormNavigator getModel() {
        return model;
    }
}
