/*
 * Defines the roles of the favorites screen. The view renders groups of favorites, load errors and
 * delete errors, and asks for confirmation before deleting. The model loads and deletes favorites,
 * and the view model sits between them. Deleting has its own error path, so a failed delete is
 * reported apart from a failed load.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface FavoritesContract {

    interface FavoritesView extends BaseView<FavoritesViewModel> {

        void showFavorites(List<UIFavorites> favorites);

        void showError(Exception e);

        void showDeleteError(Exception e);

        void showContent();

        void deleteFavorites(List<UIFavorite> favorites);
    }

    interface FavoritesModel extends BaseModel {

        void loadFavorites();

        void deleteFavorites(List<UIFavorite> favorites);
    }

    interface FavoritesViewModel extends BaseViewModel<FavoritesModel> {

        void showFavorites(List<UIFavorites> favorites);

        void showError(Exception e);

        void showDeleteError(Exception e);

        void loadFavorites();

        void deleteFavorites(List<UIFavorite> favorites);

        void showContent();
    }
}
