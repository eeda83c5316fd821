/*
 * Relays calls between the detail fragment and its model. Load requests go down to the model, and
 * results and errors come back up to the view unchanged. The constructor creates the model with
 * this presenter as its callback target, so the model exists as soon as the presenter does.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favdetail;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;

import java.util.List;

public class FavDetailPresenter implements FavDetailContract.FavDetailViewModel {

    private FavDetailContract.FavDetailView view;

    private FavDetailContract.FavDetailModel model;

    private Context context;

    public FavDetailPresenter(FavDetailContract.FavDetailView view, Context context) {
        this.view = view;
        this.context = context;
        setModel(new FavDetailModelImpl(this, context));
    }

    @Override
    public void showFavorites(List<UIFavorite> favorites) {
        view.showFavorites(favorites);
    }

    @Override
    public void setModel(FavDetailContract.FavDetailModel model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void loadFavorites(List<UIFavorite> favorites) {
        model.loadFavorites(favorites);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public FavDetailContract.FavDetailModel getModel() {
        return model;
    }
}
