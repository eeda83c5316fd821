/*
 * Extends the search contract with the roles of the sports result list. The view shows and opens
 * items, the view model passes items to it and relays start and stop, and the model is started and
 * stopped with the screen.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.sports;

import com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultContract;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public interface SportsResultContract extends SearchResultContract {

    interface SportsView extends viewmodel.BaseView<SportsViewModel> {
        void showItemList(List<UIResultSportsItem> sportsItems);
        void openItem(UIResultSportsItem sport);

        void showLoading();
    }

    interface SportsViewModel extends viewmodel.BaseViewModel<SportsModel> {
        void showItems(List<UIResultSportsItem> resultItems);

        void onStart();
        void onStop();
    }

    interface SportsModel extends viewmodel.BaseModel {
        void onStart();
    }
}
