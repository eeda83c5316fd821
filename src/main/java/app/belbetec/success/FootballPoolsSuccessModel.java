/*
 * Delivers pools results from the default EventBus to the view model. register and unregister
 * attach and detach this object. Each FootballPoolsResultsTrigger is delivered on the main thread,
 * and its items and jackpot are passed to showJackpot. onStop removes DisposableRegistry entries
 * whose key matches TAG.
 */
package app.belbetec.success;

import android.content.Context;

import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessModel;
import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessViewModel;

import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsResultsTrigger;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BasePageModel;

import api.ContentRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootballPoolsSuccessModel
        extends BasePageModel<PoolsSuccessViewModel>
        implements PoolsSuccessModel {

    /**
     * Key that onStop uses to pick which disposables to remove from DisposableRegistry.
     */
    private static final String TAG = "FPJalvedorSuccessModel";
    private ContentRepository dataSource;
    private Context context;

    private PoolsSuccessViewModel view;


    public FootballPoolsSuccessModel(Context context, PoolsSuccessViewModel view) {
        super(view);

        this.context = context;

        // Kept separately from the base class so the subscriber can call showJackpot, which
        // belongs to the contract.
        this.view = view;

        dataSource = VelveTecManager.getInstance().getApiClient().createPaymentService();
    }


    @Override
    public void register() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * With sticky set, the last trigger posted through postSticky is delivered as soon as register
     * runs, so results posted before the page started are still shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBelbeTecResultsReceived(FootballPoolsResultsTrigger trigger) {
        view.showJackpot(trigger.getItems(), trigger.getJackpot());
    }

    @Override
    public void onStop() {
        // Removal is matched by TAG, so disposables registered under other keys are left in place.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
