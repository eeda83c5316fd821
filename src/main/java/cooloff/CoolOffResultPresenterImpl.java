/*
 * Supplies the signed-in user's first name to the cool-off result view model, and on stop drops
 * the Rx subscriptions registered under its tag.
 */
package cooloff;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class CoolOffResultPresenterImpl implements CoolOffResultContract.CoolOffResultPresenter {

    private static final String TAG = "ResultCoolOffModel";

    private CoolOffResultContract.CoolOffResultViewModel viewModel;

    private LocalUserService userService;

    public CoolOffResultPresenterImpl(CoolOffResultContract.CoolOffResultViewModel viewModel) {
        this.viewModel = viewModel;
        // The user service is looked up once at construction and reused.
        this.userService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public String getUserName() {
        // A null current user would throw here.
        return userService.getCurrentUser().getFirstName();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
