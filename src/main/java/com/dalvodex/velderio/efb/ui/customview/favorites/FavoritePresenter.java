/*
 * Sends add and remove favourite requests to the user bridge and relays preference updates from
 * the event bus back to the view model. A request never changes the star directly: success is
 * ignored, and the new state arrives later as a PrefsTrigger event, while a failure goes to the
 * view model as an error. The id of the last requested favourite is kept so onStop can remove
 * registry entries filtered by that key. onStart and onStop register and unregister this object
 * with the default EventBus and must be paired.
 */
package com.dalvodex.velderio.efb.ui.customview.favorites;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritePresenter implements FavoriteContract.Actions {

    private final FavoriteContract.ViewModel view;
    private final UserBridge                 userRepository;


    /**
     * Id of the most recently added or removed favourite, null until the first request; it is
     * passed to updatePreferences2 and also used as the filter key in onStop.
     */
    private String currentFavouriteId;

    public FavoritePresenter(FavoriteContract.ViewModel view) {
        this.view = view;
        userRepository = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public void removeFavorite(UIFavorite uiFavorite) {
        currentFavouriteId = uiFavorite.getId();

        List<String> ids = Collections.singletonList(uiFavorite.getId());

        PreferenceRequest preferenceRequest = new PreferenceRequest();
        // Exactly one delete list is set, chosen by type; a type other than TEAM, COMPETITION or
        // SPORT sends a request with none of them set.
        if (uiFavorite.getType() == UIFavoriteType.TEAM) {
            preferenceRequest.setDeleteFavouriteTeams(ids);
        } else if (uiFavorite.getType() == UIFavoriteType.COMPETITION) {
            preferenceRequest.setDeleteFavouriteCompetitions(ids);
        } else if (uiFavorite.getType() == UIFavoriteType.SPORT) {
            preferenceRequest.setDeleteFavouriteSports(ids);
        }

        userRepository.updatePreferences2(preferenceRequest, new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences success) {
                //Prefs will be updated through event bus.
            }

            @Override
            public void onError(Throwable error) {
                view.onError((Exception) error);
            }
        }, currentFavouriteId);
    }

    @Override
    public void addFavorite(UIFavorite uiFavorite) {
        currentFavouriteId = uiFavorite.getId();

        List<String> ids = Collections.singletonList(uiFavorite.getId());

        PreferenceRequest preferenceRequest = new PreferenceRequest();
        if (uiFavorite.getType() == UIFavoriteType.TEAM) {
            preferenceRequest.setAddFavouriteTeams(ids);
        } else if (uiFavorite.getType() == UIFavoriteType.COMPETITION) {
            preferenceRequest.setAddFavouriteCompetitions(ids);
        } else if (uiFavorite.getType() == UIFavoriteType.SPORT) {
            preferenceRequest.setAddFavouriteSports(ids);
        }

        userRepository.updatePreferences2(preferenceRequest, new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences success) {
                //Prefs will be updated through event bus.
            }

            @Override
            public void onError(Throwable error) {
                view.onError((Exception) error);
            }
        }, currentFavouriteId);
    }

    /**
     * Sticky delivery hands over the most recent sticky PrefsTrigger as soon as onStart registers,
     * so a newly started star picks up the current preferences without waiting for a new post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPrefsTriggerReceived(PrefsTrigger prefsTrigger) {
        view.onPrefsTriggered(prefsTrigger);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        // When a request id is recorded, entries in the shared DisposableRegistry whose key
        // matches it are removed; because the view model calls onStop before every onStart,
        // starting again also does this.
        if (StringUtils.isNotNullOrEmpty(currentFavouriteId)) {
            final SubscriptionFilter.KeyFilter subscriptionFilter = new SubscriptionFilter.KeyFilter(currentFavouriteId);
            DisposableRegistry.getInstance().removeMatching(subscriptionFilter);
        }
    }

}
