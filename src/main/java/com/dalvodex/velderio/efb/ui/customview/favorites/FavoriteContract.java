/*
 * Defines the three roles behind a favourite star toggle. The view calls the ViewModel, which
 * forwards add, remove and start to Actions. Results come back the other way, as preference
 * triggers or errors, through ViewModel to ViewCallbacks.
 */
package com.dalvodex.velderio.efb.ui.customview.favorites;

import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/* package */interface FavoriteContract {

    interface Actions extends BaseModel {
        void addFavorite(UIFavorite uiFavorite);

        void removeFavorite(UIFavorite uiFavorite);

        void onStart();
    }

    interface ViewModel extends BaseViewModel<Actions> {

        void addFavorite(UIFavorite uiFavorite);

        void removeFavorite(UIFavorite uiFavorite);

        void onPrefsTriggered(PrefsTrigger prefsTrigger);

        void onError(Exception msg);

        void onStart();

        void onStop();
    }

    interface ViewCallbacks extends BaseView<ViewModel> {
        void onPrefsTriggered(PrefsTrigger prefsTrigger);

        void onError(Exception msg);
    }
}
