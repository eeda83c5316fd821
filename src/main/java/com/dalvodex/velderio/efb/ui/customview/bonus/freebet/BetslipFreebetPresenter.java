/*
 * Sends the betslip's apply-bonus and remove-bonus requests through the retail service and passes
 * each outcome back to the view model as a success or an error. To apply a bonus it derives two
 * optional values from the current betslip response, the first odd id and the name of the multiple
 * system, and sends them with the bonus id. Every request is tagged with the class's simple name,
 * and onStop clears the registry entries that match that tag.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;

public class BetslipFreebetPresenter implements BetslipFreebetContract.Presenter {

    private final String TAG;
    private BetslipService api;
    private BetslipFreebetContract.ViewModel view;

    public BetslipFreebetPresenter(BetslipFreebetContract.ViewModel viewModel) {
        this.TAG = this.getClass().getSimpleName();
        this.view = viewModel;
        api = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    /**
     * Gives the first event's odd id only for a straights betslip with at least one event; a null
     * response, an empty or null event list, or any other tab gives null.
     */
    private String getFirstOddId(BetslipResponse jalvedorResponse) {

        String firstOddId = null;

        if (jalvedorResponse != null
                && !CollectionUtils.isNullOrEmpty(jalvedorResponse.getEvents())
                && (jalvedorResponse.getJalvedorTab() == BetslipResponse.BetslipTab.STRAIGHTS)) {

            firstOddId = jalvedorResponse.getEvents().get(0).getOddID();
        }

        return firstOddId;
    }

    /**
     * Takes the name of the first system whose encoded name is MULTIPLE, ignoring case; with no
     * response, no system block or no such entry the name stays null.
     */
    private String getSystemName(BetslipResponse jalvedorResponse) {

        String systemName = null;
        if (jalvedorResponse != null && jalvedorResponse.getSystem() != null) {

            BetslipSystem betslipSystem = Stream.of(jalvedorResponse.getSystem().getSystems())
                    .filter(BetslipFreebetPresenter::isMultipleSystem)
                    .findFirst()
                    .orElse(null);

            if(betslipSystem != null){
                systemName = betslipSystem.getName();
            }
        }

        return systemName;
    }

    private static boolean isMultipleSystem(BetslipSystem betslipSystem) {
        return "MULTIPLE".equalsIgnoreCase(betslipSystem.getEncodedName());
    }

    @Override
    public void removeBonus(Long bonusId) {

        // The id must not be null, since toString is called on it; it is sent as text, so 42 goes
        // out as "42".
        api.removePromotion(bonusId.toString()
                , new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.onRemoveError((Exception) t);
                    }

                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        view.onRemoveSuccess();
                    }
                }, TAG);
    }

    @Override
    public void applyBonus(Long bonusId, BetslipResponse jalvedorResponse) {

        String firstOddId = getFirstOddId(jalvedorResponse);
        String systemName = getSystemName(jalvedorResponse);

        // The system name and the odd id may both be null here; the callback reports only success
        // or failure and drops the returned betslip.
        api.selectPromotion(bonusId.toString()
                , systemName
                , firstOddId
                , new ResultCallback<BetslipResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.onApplyError((Exception) t);
                    }

                    @Override
                    public void onSuccess(BetslipResponse jalvedorResponse) {
                        view.onApplySuccess();
                    }
                }, TAG);
    }

    @Override
    public void onStop() {
        // Asks the shared registry to remove the subscriptions that match this presenter's tag,
        // the same tag passed with each request above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
