/*
 * Passes calls between the favorites fragment and its model without changing them. Load and delete
 * requests go down, and results and both kinds of error come back up. The model is created in the
 * constructor with this presenter as its callback target, so it is ready before the fragment's
 * first onStart.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;

import java.util.List;

public class FavoritesPresenter implements FavoritesContract.FavoritesViewModel {

    private FavoritesContract.FavoritesView view;

    private FavoritesContract.FavoritesModel model;

    private Context context;

    public FavoritesPresenter(FavoritesContract.FavoritesView view, Context context) {
        this.view = view;
        this.context = context;
        setModel(new FavoritesModelImpl(this, context));
    }

    @Override
    public FavoritesContract.FavoritesModel getModel() {
        return model;
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showFavorites(List<UIFavorites> favorites) {
        view.showFavorites(favorites);
    }

    @Override
    public void setModel(FavoritesContract.FavoritesModel model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showDeleteError(Exception e) {
        // Kept apart from showError so the view can report a failed delete without leaving its
        // tabs.
        view.showDeleteError(e);
    }

    @Override
    public void loadFavorites() {
        model.loadFavorites();
    }

    @Override
    public void deleteFavorites(List<UIFavorite> favorites) {
        model.deleteFavorites(favorites);
    }
}
