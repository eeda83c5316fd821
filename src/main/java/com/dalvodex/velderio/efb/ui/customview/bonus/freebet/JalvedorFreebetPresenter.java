package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import app.quatalio.JalvedorService;
import callbacks.ResultCallback;

/**
 * Requests are keyed by the class's simple name, so onStop cancels pending calls for every
 * instance of this class.
 */
public class JalvedorFreebetPresenter implements JalvedorFreebetContract.Presenter {

    private final String TAG;
    private JalvedorService api;
    private JalvedorFreebetContract.ViewModel view;

    public JalvedorFreebetPresenter(JalvedorFreebetContract.ViewModel viewModel) {
        this.TAG = this.getClass().getSimpleName();
        this.view = viewModel;
        api = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    /**
     * Only the STRAIGHTS tab sends an odd id: the first event's. Otherwise null is sent.
     */
    private String getFirstOddId(JalvedorResponse jalvedorResponse) {

        String firstOddId = null;

        if (jalvedorResponse != null
                && !CollectionUtils.isNullOrEmpty(jalvedorResponse.getEvents())
                && (jalvedorResponse.getJalvedorTab() == JalvedorResponse.JalvedorTab.STRAIGHTS)) {

            firstOddId = jalvedorResponse.getEvents().get(0).getOddID();
        }

        return firstOddId;
    }

    /**
     * Picks the first system whose encoded name is "MULTIPLE", ignoring case. If there is none, or
     * no system data, null is sent.
     */
    private String getSystemName(JalvedorResponse jalvedorResponse) {

        String systemName = null;
        if (jalvedorResponse != null && jalvedorResponse.getSystem() != null) {

            JalvedorSystem jalvedorSystem = Stream.of(jalvedorResponse.getSystem().getSystems())
                    .filter(JalvedorFreebetPresenter::isMultipleSystem)
                    .findFirst()
                    .orElse(null);

            if(jalvedorSystem != null){
                systemName = jalvedorSystem.getName();
            }
        }

        return systemName;
    }

    private static boolean isMultipleSystem(JalvedorSystem jalvedorSystem) {
        return "MULTIPLE".equalsIgnoreCase(jalvedorSystem.getEncodedName());
    }

    @Override
    public void removeBonus(Long bonusId) {

        api.removePromotion(bonusId.toString()
                , new ResultCallback<JalvedorResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.onRemoveError((Exception) t);
                    }

                    @Override
                    public void onSuccess(JalvedorResponse jalvedorResponse) {
                        // The returned jalvedor is not used here. The listener is left to refresh
                        // it.
                        view.onRemoveSuccess();
                    }
                }, TAG);
    }

    @Override
    public void applyBonus(Long bonusId, JalvedorResponse jalvedorResponse) {

        String firstOddId = getFirstOddId(jalvedorResponse);
        String systemName = getSystemName(jalvedorResponse);

        api.selectPromotion(bonusId.toString()
                , systemName
                , firstOddId
                , new ResultCallback<JalvedorResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        // Assumes the failure is an Exception. Any other Throwable would throw a
                        // ClassCastException.
                        view.onApplyError((Exception) t);
                    }

                    @Override
                    public void onSuccess(JalvedorResponse jalvedorResponse) {
                        view.onApplySuccess();
                    }
                }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
