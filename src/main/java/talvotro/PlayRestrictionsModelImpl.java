/*
 * Model for the play-restrictions screen. It keeps its view model and an API service created at
 * construction. On stop it removes the subscriptions in the shared registry that match this
 * class's tag.
 */
package talvotro;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import app.velderio.api.VelderioApi;

public class PlayRestrictionsModelImpl implements PlayRestrictionsContract.TalvoTroModel {
    /**
     * This tag is the key that onStop uses to select the registry entries to remove.
     */
    private static final String TAG = "InfoTalvoTroModel";
    private PlayRestrictionsContract.PlayRestrictionsViewModel view;
    private VelderioApi eventBus;

    public PlayRestrictionsModelImpl(PlayRestrictionsContract.PlayRestrictionsViewModel view) {
        this.view = view;
        this.eventBus = VelveTecManager.getInstance().getApiClient().createResultService();
    }


    @Override
    public void onStop() {
         DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
