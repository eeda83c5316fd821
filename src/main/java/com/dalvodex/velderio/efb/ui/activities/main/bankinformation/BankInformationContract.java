/*
 * Defines the bank information screen in three layers: the view renders state and opens other
 * screens, the view model turns user actions and load results into view calls, and the model
 * performs loads and deletes. Results travel from model to view model through
 * onBankInformationLoaded, onBankInformationDeleted and onError.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface BankInformationContract {

    interface BankInformationView extends BaseView<BankInformationViewModel> {

        void openAddBankAccount();

        void openEditAccount(UIBankInformation account);

        void openViewAccount(UIBankInformation account);

        void showBankInformation(final UIBankInformation information);

        void showError(Exception e);

        void showDeleteConfirmation();

        /**
         * Lets the view model read string resources without holding an Android context of its own.
         */
        Context getViewContext();
    }

    interface BankInformationViewModel extends BaseViewModel<BankInformationContract.BankInformationModel> {

        void loadBankInformation();

        void onError(Exception e);

        void onBankInformationLoaded(final UIBankInformation information);

        void onBankInformationDeleted();

        /**
         * Called after the user accepts the delete dialog; the view model then deletes the account
         * it loaded last.
         */
        void onDeleteConfirmed();
    }

    interface BankInformationModel extends BaseModel {

        void loadBankInformation();

        void deleteBankInformation(final UIBankInformation information);
    }
}
