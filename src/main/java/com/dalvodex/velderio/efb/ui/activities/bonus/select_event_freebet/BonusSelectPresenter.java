/*
 * Connects the freebet selection screen to the betslip service. loadBonuses reloads the betslip,
 * maps it through BonusMapper into selectable items and passes them to the view model. applyBonus
 * sends the promotion id with the chosen item's system id and odd id. Results, or errors cast to
 * Exception, go back to the view model. Both requests carry the class's simple name as a tag, and
 * onStop asks DisposableRegistry to remove entries matching that same tag.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.select_event_freebet;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusMapper;
import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;

import java.util.List;

public class BonusSelectPresenter implements SelectEventContract.Presenter {

    /**
     * Key shared by both service requests and the onStop cleanup filter, so all three must use
     * this one value.
     */
    private final String tag;
    private SelectEventContract.ViewModel view;
    private BetslipService bonusService;

    public BonusSelectPresenter(SelectEventContract.ViewModel view) {
        this.tag = this.getClass().getSimpleName();
        this.view = view;
        this.bonusService = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public void loadBonuses() {
        // The result is not returned; it arrives later in one of the two callbacks below.
        bonusService.reloadBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onError(Throwable exception) {
                VelveTecManager.getInstance().getLogger().logException(exception);
                view.showLoadError((Exception) exception);
            }

            @Override
            public void onSuccess(BetslipResponse data) {
                List<UISelectableFreebetItem> responseItems = BonusMapper.toBetslipItems(data);
                view.showBonuses(responseItems);
            }
        }, tag);
    }

    @Override
    public void applyBonus(String id, UISelectableFreebetItem selectedItem) {
        // BonusMapper sets only the odd id on single-event items and only the system id on system
        // items, so one of these two arguments is whatever the builder left unset.
        bonusService.selectPromotion(id, selectedItem.getSystemId(), selectedItem.getOddId(), new ResultCallback<BetslipResponse>() {
            @Override
            public void onError(Throwable exception) {
                view.showApplyError((Exception) exception);
            }

            @Override
            public void onSuccess(BetslipResponse data) {
                // The response body is ignored; success alone tells the view model to close the
                // screen.
                view.onBonusApplied();
            }
        }, tag);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(tag));
    }
}
