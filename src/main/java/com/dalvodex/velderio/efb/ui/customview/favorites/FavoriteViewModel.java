/*
 * Thin relay between the view and the presenter: view requests go to Actions, and preference or
 * error results go back to the view callbacks.
 */
package com.dalvodex.velderio.efb.ui.customview.favorites;

import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;

public class FavoriteViewModel implements FavoriteContract.ViewModel {

      private FavoriteContract.Actions   actions;
      private FavoriteContract.ViewCallbacks view;

    /**
     * Creates its presenter with itself as the callback target, so the two are wired to each other
     * from construction.
     */
    public FavoriteViewModel(FavoriteContract.ViewCallbacks view) {
        this.view = view;
        setModel(new FavoritePresenter(this));
    }

    @Override
    public void addFavorite(UIFavorite uiFavorite) {
        actions.addFavorite(uiFavorite);
    }

    @Override
    public void removeFavorite(UIFavorite uiFavorite) {
        actions.removeFavorite(uiFavorite);
    }

    @Override
    public void onPrefsTriggered(PrefsTrigger prefsTrigger) {
        view.onPrefsTriggered(prefsTrigger);
    }

    @Override
    public void onError(Exception msg) {
        view.onError(msg);
    }

    @Override
    public void onStart() {
        actions.onStop();// stop first so a repeated start does not subscribe twice
        actions.onStart();
    }

    @Override
    public void onStop() {
        // Stopping unregisters the presenter and drops registry entries keyed by its last request
        // id.
        actions.onStop();
    }

    @Override
    public void setModel(FavoriteContract.Actions actions) {
        this.actions = actions;
    }

    @Override
    public FavoriteContract.Actions getModel() {
        return actions;
    }
}
