/*
 * Model for the personal-info step. Its constructor keeps the presenter and obtains an API service
 * from the shared manager's API client. On stop it clears subscriptions registered under this
 * class's key.
 */
package app.register.personalinfo;

import app.velderio.api.VelderioApi;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class RegisterPersonalInfoModel implements RegisterContract.RegisterModel {
    private static final String TAG = "RegisterPersonalInfoModel";

    private RegisterContract.RegisterPresenter presenter;

    private VelderioApi session;

    public RegisterPersonalInfoModel(RegisterContract.RegisterPresenter presenter) {
        this.presenter = presenter;
        session = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void saveValues(String key, String value) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void onStop() {
        // Removes from the shared DisposableRegistry whatever the key filter on TAG selects.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter
                        .KeyFilter(TAG));
    }

}
