/*
 * Fetches payment details, maps them through BankInformationMapper and hands the result to the
 * view model. It also deletes a payment option by gateway and id and reports back. Each call is
 * asynchronous, and results reach the view model only through onBankInformationLoaded,
 * onBankInformationDeleted and onError.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.PaymentOptionsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.PaymentDetailsResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;

import java.util.UUID;

/**
 * Loads the bank transfer option and deletes it through the velderio API.
 */
public class BankInformationModelImpl implements BankInformationContract.BankInformationModel {

    /**
     * Prefix of REQUEST_TAG. A UUID string is 36 characters, so substring(16) appends its last 20.
     * Because the tag is static, it is fixed once per class load and shared by every instance.
     */
    private static final String TAG = "BankInformationModel";

    // Tag attached to this model's requests
    private static final String REQUEST_TAG = TAG + "_" + UUID.randomUUID().toString().substring(16);

    private VelderioApi api;

    private BankInformationContract.BankInformationViewModel viewModel;


    /**
     * Obtains the API service from the VelveTecManager singleton at construction.
     */
    public BankInformationModelImpl(BankInformationContract.BankInformationViewModel viewModel) {
        this.viewModel = viewModel;
        this.api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void loadBankInformation() {
        api.getPaymentDetails(new ResultCallback<PaymentDetailsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(PaymentDetailsResponse response) {
                // Mapping runs in the success callback, so a response without a bank transfer
                // option arrives as UIBankInformation.empty() rather than as an error.
                viewModel.onBankInformationLoaded(BankInformationMapper.map(response));
            }
        }, REQUEST_TAG);
    }

    @Override
    public void deleteBankInformation(final UIBankInformation information) {
        // Uses the gateway and id the mapper copied from the loaded option. On success the view
        // model reloads rather than receiving new data here.
        api.deletePaymentOption(information.getGateWay(), information.getId(), new ResultCallback<PaymentOptionsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(PaymentOptionsResponse response) {
                viewModel.onBankInformationDeleted();
            }
        }, REQUEST_TAG);
    }

    @Override
    public void onStop() {
    }
}
