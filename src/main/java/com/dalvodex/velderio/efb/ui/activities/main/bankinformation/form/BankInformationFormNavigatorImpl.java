/*
 * Sends the bank form's server requests. Create and update copy the account fields of a
 * UIBankInformation into a request object, and delete uses its gateway and id. Each call answers
 * the presenter asynchronously with true on success or false on failure. The API service is taken
 * from the VelveTecManager singleton when the object is built, and every request carries this
 * class's REQUEST_TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.CreatePaymentOptionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet.EditPaymentOptionRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.PaymentOptionsResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.UUID;

public class BankInformationFormNavigatorImpl implements BankInformationFormContract.BankInformationFormNavigator {

    /**
     * Prefix of REQUEST_TAG, which appends the last 20 characters of a 36-character UUID string
     * and is fixed once per class load.
     */
    private static final String TAG = "EditBankInformationModel";

    // Tag attached to this model's requests
    private static final String REQUEST_TAG = TAG + "_" + UUID.randomUUID().toString().substring(16);

    private VelderioApi api;

    private BankInformationFormContract.BankInformationFormPresenter presenter;


    public BankInformationFormNavigatorImpl(BankInformationFormContract.BankInformationFormPresenter presenter) {
        this.presenter = presenter;
        api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void createBankInformation(UIBankInformation bankInformation) {

        // A create request carries no payment option id, only the five account fields, and
        // routingCode is sent as the routing number.
        CreatePaymentOptionRequest request = new CreatePaymentOptionRequest();

        request.setAccountName(bankInformation.getAccountName());
        request.setBankName(bankInformation.getBankName());
        request.setAccountNumber(bankInformation.getAccountNumber());
        request.setRoutingNumber(bankInformation.getRoutingCode());
        request.setAccountType(bankInformation.getAccountType());

        // The throwable is not passed on, so only a false flag reaches the presenter.
        api.createPaymentOption(request, new ResultCallback<PaymentOptionsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onDeleteComplete(false);
            }

            @Override
            public void onSuccess(PaymentOptionsResponse response) {
                presenter.onDeleteComplete(true);
            }
        }, REQUEST_TAG);
    }

    @Override
    public void updateBankInformation(UIBankInformation bankInformation) {
        // Sends the same fields as a create plus the id of the option being edited, so the account
        // needs the id that a load set.
        EditPaymentOptionRequest request = new EditPaymentOptionRequest();

        request.setPaymentOptionId(bankInformation.getId());
        request.setAccountName(bankInformation.getAccountName());
        request.setBankName(bankInformation.getBankName());
        request.setAccountNumber(bankInformation.getAccountNumber());
        request.setRoutingNumber(bankInformation.getRoutingCode());
        request.setAccountType(bankInformation.getAccountType());

        api.editPaymentOption(request, new ResultCallback<PaymentOptionsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onDeleteComplete(false);
            }

            @Override
            public void onSuccess(PaymentOptionsResponse response) {
                presenter.onDeleteComplete(true);
            }
        }, REQUEST_TAG);
    }

    @Override
    public void deleteBankInformation(UIBankInformation information) {
        // Only the gateway and id are sent, and the other account fields are not used.
        api.deletePaymentOption(information.getGateWay(), information.getId(), new ResultCallback<PaymentOptionsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onSubmitComplete(false);
            }

            @Override
            public void onSuccess(PaymentOptionsResponse response) {
                presenter.onSubmitComplete(true);
            }
        }, REQUEST_TAG);
    }
}
