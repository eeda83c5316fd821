/*
 * Sits between the favorites view and its model and adds no logic of its own: loadFavorites and
 * deleteFavorites go straight to the model, and the model's show callbacks go straight back to the
 * view. The constructor builds a FavoritesModelImpl with this object as its callback target.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;

import java.util.List;

/**
 * Proxy class
 */
public class FavoritesPresenter implements FavoritesContract.FavoritesViewModel {
    /**
     * Holds the model despite its name; the constructor fills it and setModel may swap it later,
     * so loadFavorites and deleteFavorites reach whichever model was set last.
     */
    private FavoritesContract.FavoritesModel presenter;
    private FavoritesContract.FavoritesView view;
    private Context context;

    public FavoritesPresenter(FavoritesContract.FavoritesView view, Context context) {
        this.view = view;
        this.context = context;

        setModel(new FavoritesModelImpl(this, context));
    }

    @Override
    public void loadFavorites() {
        presenter.loadFavorites();
    }

    @Override
    public void deleteFavorites(List<UIFavorite> selected) {
        presenter.deleteFavorites(selected);
    }

    @Override
    public void setModel(FavoritesContract.FavoritesModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public FavoritesContract.FavoritesModel getModel() {
        return presenter;
    }

    /*
     * FavoritesContract.FavoritesViewModel
     */

    @Override
    public void showFavorites(List<UIFavorites> categoryList) {
        view.showFavorites(categoryList);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showDeleteError(Exception exception) {
        view.showDeleteError(exception);
    }
}
