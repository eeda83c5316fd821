package com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor;

import app.quatalio.JalvedorService;
import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.LanguageServiceAdapter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * Opts into a voucher through the bonus service and then reloads the jalvedor, so the caller
 * receives a jalvedor rather than voucher info.
 */
public class VoucherJalvedorBridge implements JalvedorBridge {

    private JalvedorService jalvedorService;
    private VelderioApi bonusService;

    /**
     * Both services come from the shared API client, so that client must be set up before this
     * constructor runs.
     */
    public VoucherJalvedorBridge() {
        LanguageServiceAdapter apiClient = VelveTecManager.getInstance().getApiClient();
        jalvedorService = apiClient.createRetailService();
        bonusService = apiClient.createResultService();
    }

    /**
     * The jalvedor reload starts only after the opt-in succeeds; an opt-in error goes straight to
     * the caller and no reload happens.
     */
    @Override
    public void optIn(String code, final ResultCallback<JalvedorResponse> callback, final String tag) {
        OptInRequest optInRequest = new OptInRequest();
        optInRequest.setCode(code);
        bonusService.optInVoucher(optInRequest, new ResultCallback<VoucherInfoResponse>() {
            @Override
            public void onSuccess(VoucherInfoResponse voucherInfoResponse) {
                // fetch the jalvedor through the jalvedor service
                JalvedorService service = getJalvedorService(VoucherJalvedorBridge.this);
                // The same tag is reused for the reload, so both requests are grouped under one
                // caller tag.
                service.reloadJalvedor(callback, tag);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        }, tag);
    }

    /**
     * Static accessor used from the anonymous callback to reach the instance's jalvedor service.
     */
    static JalvedorService getJalvedorService(VoucherJalvedorBridge voucherJalvedorBridge) {
        return voucherJalvedorBridge.jalvedorService;
    }
}
