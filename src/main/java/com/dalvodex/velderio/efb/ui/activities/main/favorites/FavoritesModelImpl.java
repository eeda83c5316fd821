/*
 * Loads and deletes the user's favorites through the user bridge from the bridge provider, then
 * reports back to the view model. Loading fetches the preferences and turns them into favorite
 * groups. Deleting sorts the chosen favorites by type into one preference update, and the returned
 * preferences are rebuilt into groups the same way. Each request carries this class's key so
 * onStop can cancel it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import app.bridge.BridgeProvider;

import app.favorites.FavoritesFactory;

import callbacks.ResultCallback;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;

import java.util.ArrayList;
import java.util.List;

public class FavoritesModelImpl implements FavoritesContract.FavoritesModel {

    private static final String TAG = "FavoritesModel";

    private UserBridge userService;

    private FavoritesContract.FavoritesViewModel viewModel;

    private Context context;

    public FavoritesModelImpl(FavoritesContract.FavoritesViewModel viewModel, Context context) {
        this.context = context;
        this.viewModel = viewModel;
        userService = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public void deleteFavorites(List<UIFavorite> favorites) {
        // One request carries every deletion. For example, team A, competition B and team C give
        // teams [A, C] and competitions [B], and the sports list is left unset.
        PreferenceRequest preferenceRequest = new PreferenceRequest();
        Stream.of(favorites).forEach(f -> addToDeleteRequest(preferenceRequest, f));
        userService.updatePreferences2(preferenceRequest, new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences response) {
                // The response holds the preferences after the update, so the groups are rebuilt
                // from it. Only showFavorites is called here, unlike a load, which also calls
                // showContent.
                viewModel.showFavorites(FavoritesFactory.buildFavoriteGroups(context, response));
            }

            @Override
            public void onError(Throwable e) {
                // Reported through the delete-error path, which keeps the current tabs on screen.
                viewModel.showDeleteError((Exception) e);
            }
        }, TAG);
    }

    // Sorts the favorite into the delete list that matches its type
    private static void addToDeleteRequest(PreferenceRequest preferenceRequest, UIFavorite it) {
        // Each list is created on first use, so a type with no favorites leaves its field null.
        // Favorites of any type other than these three are skipped.
        if (it.getType() == UIFavoriteType.TEAM) {
            if (preferenceRequest.getDeleteFavouriteTeams() == null) {
                preferenceRequest.setDeleteFavouriteTeams(new ArrayList<>());
            }
            preferenceRequest.getDeleteFavouriteTeams().add(it.getId());
        } else if (it.getType() == UIFavoriteType.COMPETITION) {
            if (preferenceRequest.getDeleteFavouriteCompetitions() == null) {
                preferenceRequest.setDeleteFavouriteCompetitions(new ArrayList<>());
            }
            preferenceRequest.getDeleteFavouriteCompetitions().add(it.getId());
        } else if (it.getType() == UIFavoriteType.SPORT) {
            if (preferenceRequest.getDeleteFavouriteSports() == null) {
                preferenceRequest.setDeleteFavouriteSports(new ArrayList<>());
            }
            preferenceRequest.getDeleteFavouriteSports().add(it.getId());
        }
    }

    @Override
    public void loadFavorites() {
        userService.fetchPreferences(new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences response) {
                // A successful load fills the groups and then switches the layout to content,
                // which also stops onStart from loading again.
                viewModel.showFavorites(FavoritesFactory.buildFavoriteGroups(context, response));
                viewModel.showContent();
            }

            @Override
            public void onError(Throwable e) {
                // The failure puts the screen into its error panel, whose retry calls
                // loadFavorites again.
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Drops the pending requests tagged with this model
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
