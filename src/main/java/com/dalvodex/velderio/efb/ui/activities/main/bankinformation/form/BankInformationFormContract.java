/*
 * Defines the bank form screen's layers. The view navigates and shows dialogs, the presenter
 * receives submit and delete outcomes as booleans, and the navigator sends create, update and
 * delete requests for a UIBankInformation.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface BankInformationFormContract {

    interface BankInformationFormView extends BaseView<BankInformationFormPresenter> {

        void onSubmitComplete(boolean success);

        void navigateBack();

        UIBankInformation getBankInformation();

        void openAccountSummary(boolean banking);

        /**
         * The argument is a URL the view opens, not a message text.
         */
        void showError(String url);

        void showDeleteConfirmation();
    }

    interface BankInformationFormPresenter extends BaseViewModel<BankInformationFormContract.BankInformationFormNavigator> {

        void onSubmitComplete(boolean success);

        /**
         * The form fragment calls this again as its retry action.
         */
        void onTermsAccepted();

        UIBankInformation getBankInformation();

        void deleteBankInformation();

        void onDeleteComplete(boolean success);
    }

    interface BankInformationFormNavigator extends BaseModel {

        void createBankInformation(UIBankInformation bankInformation);

        void updateBankInformation(UIBankInformation bankInformation);

        void deleteBankInformation(UIBankInformation bankInformation);
    }
}
