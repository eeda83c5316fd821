/*
 * Reads the current user's self-exclusion data from the local user service and hands it to the
 * view model as a UICoolOffInfo.
 */
package app.cooloff;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

public class CoolOffPresenterImpl implements CoolOffContract.CoolOffPresenter {

    private static final String TAG = "InfoCoolOffModel";

    private CoolOffContract.CoolOffViewModel viewModel;

    private LocalUserService selfExclusionService;

    public CoolOffPresenterImpl(CoolOffContract.CoolOffViewModel viewModel) {
        this.viewModel = viewModel;
        selfExclusionService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void loadInfo() {
        UICoolOffInfo uiCoolOffInfo = new UICoolOffInfo(selfExclusionService.getCurrentUser().getSelfExclusionStartDate(), selfExclusionService.getCurrentUser().getSelfExclusionEndDate());
        viewModel.showInfo(uiCoolOffInfo);
    }

    @Override
    public boolean isCoolingOff() {
        // True only when the user is cooled off and the exclusion is not time-based. A time-based
        // exclusion makes it false even if the cool-off flag is set.
        return selfExclusionService.getCurrentUser().isCooledOff() && !selfExclusionService.getCurrentUser().isTimeBasedExcluded();
    }

    @Override
    public void onStop() {
        // Removes the entries in the shared registry that the key filter for this TAG matches.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

}
