/*
 * Declares the three roles of the freebet selection screen. Presenter makes the service calls.
 * ViewModel sits between presenter and view, keeps the loaded items and receives the results.
 * View2 draws the list, the loading state and errors, and reacts once a bonus is applied.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.select_event_freebet;

import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import androidx.annotation.NonNull;

public interface SelectEventContract {

    interface Presenter extends BaseModel {

        void loadBonuses();

        /**
         * Receives the item the view model picked, so the presenter never chooses among items
         * itself.
         */
        void applyBonus(@NonNull String id,
                        UISelectableFreebetItem selectedItem);

        @Override
        void onStop();
    }

    interface View2 extends BaseView<ViewModel> {

        void showBonuses(List<UISelectableFreebetItem> bonusItems);

        void showError(Exception exception);

        void showLoading();

        void hideLoading();

        void onBonusApplied();
    }

    interface ViewModel extends BaseViewModel<Presenter> {

        void loadBonuses();

        void showBonuses(List<UISelectableFreebetItem> bonuses);

        /**
         * Load and apply failures are reported separately so each can be handled differently.
         */
        void showLoadError(Exception exception);

        void showApplyError(Exception e);

        /**
         * Takes only the bonus id; the implementation picks the target item from its own list.
         */
        void applyBonus(@NonNull String id);

        void onBonusApplied();
    }
}
