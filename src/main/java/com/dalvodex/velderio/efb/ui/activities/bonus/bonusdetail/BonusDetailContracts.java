/*
 * Declares the contract for the bonus detail screen. Model loads details by bonus id and follows
 * the user's state. ViewModel relays results, errors and user changes between the two sides. View2
 * renders the item and toggles progress.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface BonusDetailContracts {
    interface Model extends BaseModel {
        void onStart();

        void loadDetails(String bonusId);
    }

    interface ViewModel extends BaseViewModel<Model> {
        void showDetails(UIBonusListItem item, BonusDetailViewType viewType);

        void onStart();

        void showError(Exception ex);

        void onUserChanged(LocalUser localUser);

        void loadDetails(String bonusId);
    }

    interface View2 extends BaseView<ViewModel> {
        void showDetails(UIBonusListItem item, BonusDetailViewType viewType);

        void showError(Exception ex);

        void refresh(boolean loggedIn);

        void showProgress();

        void hideProgress();
    }

    /**
     * Chosen by the model from whether a stored user exists; the fragment uses it to pick which
     * state text to show as the title.
     */
    enum BonusDetailViewType {
        ANONYMOUS,
        LOGGED_IN
    }

}
