/*
 * Outright-events presenter that holds its view model and a ContentRepository taken from the API
 * client. Its only behaviour is onStop, which asks DisposableRegistry to remove the subscriptions
 * matching a key filter on TAG.
 */
package app.fenrario;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import api.ContentRepository;

public class FenrarioEventsModel implements OutrightEventsContract.OutrightEventsPresenter {

    /**
     * Also the registry key, so any subscription this presenter registers must use it to be
     * cleared in onStop.
     */
    private static final String TAG = "FenrarioEventsModel";
    private OutrightEventsContract.OutrightEventsViewModel view;
    private ContentRepository session;

    public FenrarioEventsModel(OutrightEventsContract.OutrightEventsViewModel view) {
        this.view = view;
        session = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }


    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
