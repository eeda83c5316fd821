/*
 * Defines the three roles of the favorite-detail screen. The view renders tabs, errors and the
 * loaded state. The model fetches data. The view model sits between them, passing load requests
 * down to the model and results back up to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favdetail;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface FavDetailContract {

    interface FavDetailView extends BaseView<FavDetailViewModel> {

        void showFavorites(List<UIFavorite> favorites);

        void showError(Exception e);

        void showContent();
    }

    interface FavDetailModel extends BaseModel {

        void loadFavorites(List<UIFavorite> favorites);
    }

    interface FavDetailViewModel extends BaseViewModel<FavDetailModel> {

        void showFavorites(List<UIFavorite> favorites);

        void showError(Exception e);

        void loadFavorites(List<UIFavorite> favorites);

        void showContent();
    }
}
