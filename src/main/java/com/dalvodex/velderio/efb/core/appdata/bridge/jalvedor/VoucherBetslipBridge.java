package com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor;

import app.quatalio.BetslipService;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.LanguageServiceAdapter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * Opts into a voucher through the bonus service and then reloads the betslip, so the caller
 * receives a betslip rather than voucher info.
 */
public class VoucherBetslipBridge implements BetslipBridge {

    private BetslipService jalvedorService;
    private VelderioApi bonusService;

    /**
     * Both services come from the shared API client, so that client must be set up before this
     * constructor runs.
     */
    public VoucherBetslipBridge() {
        LanguageServiceAdapter apiClient = VelveTecManager.getInstance().getApiClient();
        jalvedorService = apiClient.createRetailService();
        bonusService = apiClient.createResultService();
    }

    /**
     * The betslip reload starts only after the opt-in succeeds; an opt-in error goes straight to
     * the caller and no reload happens.
     */
    @Override
    public void optIn(String code, final ResultCallback<BetslipResponse> callback, final String tag) {
        OptInRequest optInRequest = new OptInRequest();
        optInRequest.setCode(code);
        bonusService.optInVoucher(optInRequest, new ResultCallback<VoucherInfoResponse>() {
            @Override
            public void onSuccess(VoucherInfoResponse voucherInfoResponse) {
                // fetch the betslip through the betslip service
                BetslipService service = getBetslipService(VoucherBetslipBridge.this);
                // The same tag is reused for the reload, so both requests are grouped under one
                // caller tag.
                service.reloadBetslip(callback, tag);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    /**
     * Static accessor used from the anonymous callback to reach the instance's betslip service.
     */
    static BetslipService getBetslipService(VoucherBetslipBridge voucherBetslipBridge) {
        return voucherBetslipBridge.jalvedorService;
    }
}
