/*
 * Holds the bank account card state as observable fields for data binding and mediates between the
 * fragment and the model. Loads and deletes are forwarded to the model, and each load result
 * becomes flags, a description and button visibility before the view is told to show content. A
 * deletion triggers a fresh load, so the card follows the server after a change. The last loaded
 * account is kept in bankInformation, and edit, view and delete act on it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.oh.prod.R;

public class BankInformationViewModelImpl implements BankInformationContract.BankInformationViewModel {

    /**
     * These flags are derived in onBankInformationLoaded from the account status. They start
     * false, so the card shows no account until the first load.
     */
    public ObservableBoolean hasAccount = new ObservableBoolean(false);

    public ObservableBoolean isRejected = new ObservableBoolean(false);

    public ObservableBoolean isPending = new ObservableBoolean(false);

    public ObservableBoolean isFinalized = new ObservableBoolean(false);

    public ObservableField<String> accountDescription = new ObservableField<>("");

    /**
     * get() returns null until the first load completes.
     */
    public ObservableField<UIBankInformation> bankInformation = new ObservableField<>();

    // What the account card binds: whether an account exists, its description, and which of the
    // view (save), edit and delete buttons show.
    public ObservableBoolean hasBankAccount = new ObservableBoolean(false);

    public ObservableField<String> label = new ObservableField<>("");

    public ObservableBoolean saveVisible = new ObservableBoolean(false);

    public ObservableBoolean editVisible = new ObservableBoolean(false);

    public ObservableBoolean deleteVisible = new ObservableBoolean(false);

    private BankInformationContract.BankInformationView view;

    private BankInformationContract.BankInformationModel model;


    /**
     * Creates its own model and passes itself, so the model's callbacks land here.
     */
    public BankInformationViewModelImpl(BankInformationContract.BankInformationView view) {
        this.view = view;
        setModel(new BankInformationModelImpl(this));
    }

    @Override
    public void setModel(BankInformationContract.BankInformationModel model) {
        this.model = model;
    }

    @Override
    public BankInformationContract.BankInformationModel getModel() {
        return model;
    }

    @Override
    public void onBankInformationLoaded(UIBankInformation information) {

        // Example: APPROVED sets hasAccount, isPending and isFinalized true and isRejected false.
        // REJECTED sets hasAccount, isRejected and isFinalized true and isPending false. EMPTY
        // leaves every flag false. isPending is true for every status other than EMPTY and
        // REJECTED.
        hasAccount.set(information.getStatus() != BankAccountStatus.EMPTY);
        isRejected.set(information.getStatus() == BankAccountStatus.REJECTED);
        isPending.set(information.getStatus() != BankAccountStatus.EMPTY &&
                information.getStatus() != BankAccountStatus.REJECTED);
        isFinalized.set(information.getStatus() == BankAccountStatus.REJECTED ||
                information.getStatus() == BankAccountStatus.APPROVED);
        bankInformation.set(information);
        // An existing account shows its last three digits through account_number_formatted;
        // otherwise a generic prompt string is used.
        accountDescription.set(
                hasAccount.get() ?
                        view.getViewContext().getString(R.string.account_number_formatted, information.getAccountNumberLastThree()) :
                        view.getViewContext().getString(R.string.bank_information_bank_account_description));
        // A pending or approved account can be viewed, a rejected one edited, a final one deleted.
        hasBankAccount.set(hasAccount.get());
        label.set(accountDescription.get());
        saveVisible.set(isPending.get());
        editVisible.set(isRejected.get());
        deleteVisible.set(isFinalized.get());

        // Called last so the content appears only after every field is updated.
        view.showBankInformation(information);
    }

    @Override
    public void onBankInformationDeleted() {
        // Reloads instead of clearing fields locally, so the card's new state comes from the
        // server response.
        model.loadBankInformation();
    }

    @Override
    public void loadBankInformation() {
        model.loadBankInformation();
    }

    @Override
    public void onDeleteConfirmed() {
        // Deletes the account from the last load; if none has loaded, null is passed on.
        model.deleteBankInformation(bankInformation.get());
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }

    public void onAddClicked() {
        view.openAddBankAccount();
    }

    public void onEditClicked() {
        view.openEditAccount(bankInformation.get());
    }

    public void onDeleteClicked() {
        view.showDeleteConfirmation();
    }

    public void onViewClicked() {
        view.openViewAccount(bankInformation.get());
    }
}
