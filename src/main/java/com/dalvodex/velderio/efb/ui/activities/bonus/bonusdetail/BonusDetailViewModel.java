/*
 * Relays between the detail View2 and the BonusDetailModel it creates. loadDetails shows progress
 * and then asks the model. Both the success and the error result end by hiding progress, so the
 * spinner stops on either outcome. User changes become a view refresh.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;

public class BonusDetailViewModel implements BonusDetailContracts.ViewModel {
    private final BonusDetailContracts.View2 view;
    private BonusDetailContracts.Model model;

    public BonusDetailViewModel(BonusDetailContracts.View2 view) {
        this.view = view;
        setModel(new BonusDetailModel(this));
    }

    @Override
    public BonusDetailContracts.Model getModel() {
        return this.model;
    }

    @Override
    public void setModel(BonusDetailContracts.Model model) {
        this.model = model;
    }

    @Override
    public void showDetails(UIBonusListItem eventPageItem, BonusDetailContracts.BonusDetailViewType viewType) {
        // Binding happens before hideProgress, so the content appears already filled.
        view.showDetails(eventPageItem, viewType);
        view.hideProgress();
    }
    @Override
    public void showError(Exception ex) {
        view.showError(ex);
        view.hideProgress();
    }

    @Override
    public void loadDetails(String bonusId) {
        view.showProgress();
        model.loadDetails(bonusId);
    }

    @Override
    public void onStart() {
        model.onStart();
    }


    @Override
    public void onUserChanged(LocalUser localUser) {
        // localUser must be non-null; a non-empty user passes true to refresh.
        view.refresh(!localUser.isEmpty());
    }
}
