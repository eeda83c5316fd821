/*
 * Builds RxJava requests against four Retrofit interfaces and passes them, with the caller's
 * callback and tag, to helpers inherited from BaseServiceAdapter that return a Disposable. Single
 * calls go through executeTracked, and paired or tripled calls go through zipTwoTracked and
 * zipThreeTracked. Image prefetches go through mergeAllTracked, with each image wrapped in an
 * Observable that emits its path once Picasso has downloaded it. The class's own fields are final
 * API proxies set once in the constructor, and each public method builds fresh observables on
 * every call.
 */
package com.dalvodex.velderio.efb.core.appdata.web.services.system;

import api.VelderioApi;
import app.quatalio.BetslipApi;
import callbacks.CompletionCallback;
import callbacks.ResultCallback;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.geofence.GeofenceDecryptRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.settings.SettingsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.geofence.GeofenceDecryptResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.TransactionFilterResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.VersionInfoResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.BaseServiceAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;
import java.util.List;
import retrofit2.Retrofit;
import app.velderio.api.VelderioApi2;

public class SystemDataService extends BaseServiceAdapter {

    /**
     * All four proxies are created from the same Retrofit instance, so they share its base URL,
     * HTTP client and converters.
     */
    private final VelderioApi sessionStore;
    private final BetslipApi settingsStore;
    private final SystemApi systemApi;
    private final VelderioApi2 geofenceStore;

    public SystemDataService(Retrofit retrofit) {
        super(retrofit);
        sessionStore = retrofit.create(VelderioApi.class);
        settingsStore = retrofit.create(BetslipApi.class);
        systemApi = retrofit.create(SystemApi.class);
        geofenceStore = retrofit.create(VelderioApi2.class);
    }

    /**
     * Maps each path to its own lazy image Observable and keeps the list's order and size, so an
     * empty path list gives an empty observable list.
     */
    private List<Observable<String>> toImageObservables(@NonNull List<String> imagePathList) {
        return Stream
                .of(imagePathList)
                .map(this::imageObservable)
                .collect(Collectors.toList());
    }

    /**
     * Runs the event detail call for the id and the livestream ability call together. The callback receives
     * both results as one list.
     */
    public Disposable getCachedRequest(String tokenId, ResultCallback<List<Object>> callback, final String tag) {

        final Observable session = sessionStore
                .getEventDetail(tokenId);

        final Observable geo = geofenceStore
                .getLivestreamAbility();

        return zipTwoTracked(
                session,
                geo,
                callback,
                tag,
                true);
    }

    /**
     * Combines three calls: the home request, the clear call on settingsStore, and onboarding
     * content. The platform argument fills the releaseVersion path segment of getOnBoarding. The
     * observables are passed to zipThreeTracked in the order home, clear, onboarding.
     */
    public Disposable getHomeOnboarding(
            HomeRequest requestModel,
            String platform,
            ResultCallback<List<Object>> callback,
            final String tag) {

        Observable homeObservable = sessionStore
                .getHome(requestModel);
        Observable settingsClearObservable = settingsStore
                .clear();
        Observable onBoardingObservable = systemApi
                .getOnBoarding(platform);

        return zipThreeTracked(
                homeObservable,
                settingsClearObservable,
                onBoardingObservable,
                callback,
                tag,
                true);
    }

    /**
     * Pairs the settings request with the onboarding call and again uses platform as the
     * releaseVersion segment. Settings is passed first and onboarding second.
     */
    public Disposable getSettings(
            SettingsRequest request,
            String platform,
            ResultCallback<List<Object>> callback,
            final String tag) {

        Observable settings = sessionStore
                .getSettings(request);
        Observable<OnBoardingResponse> onBoarding = systemApi
                .getOnBoarding(platform);

        return zipTwoTracked(
                settings,
                onBoarding,
                callback,
                tag,
                true);
    }

    /**
     * Picasso's fetch downloads the image into its cache without displaying it. On success the
     * path is emitted once and the emitter completes. On failure the error is forwarded only while
     * the subscriber is still attached, because RxJava 2 reroutes errors from a disposed emitter
     * to its global error handler.
     */
    private void loadImage(String path, ObservableEmitter<String> emitter) throws Exception {
        Picasso
                .get()
                .load(path)
                .fetch(new Callback() {
                    @Override
                    public void onSuccess() {
                        emitter.onNext(path);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
    }

    /**
     * Observable.create defers loadImage until subscription, so building the list starts no
     * download, and each new subscription starts a fresh fetch.
     */
    private Observable<String> imageObservable(String path) {
        return Observable.create(emitter -> loadImage(path, emitter));
    }

    /**
     * Single request whose body goes to system/velvetec/decrypt. The resulting observable is
     * passed to executeTracked with the callback and tag.
     */
    public Disposable decryptGeofence(
            ResultCallback<GeofenceDecryptResponse> callback,
            GeofenceDecryptRequest request,
            final String tag) {

        final Observable<GeofenceDecryptResponse> observable = systemApi
                .decryptGeofence(request);

        return executeTracked(
                observable,
                callback,
                tag);
    }

    /**
     * Builds one image observable per path and passes them all to mergeAllTracked; each one emits
     * its path only after its own download succeeds.
     */
    public Disposable getImages(
            CompletionCallback<String> callback,
            List<String> imageList,
            final String tag) {

        List<Observable<String>> imageObservables = toImageObservables(imageList);

        return mergeAllTracked(
                callback,
                tag,
                imageObservables);
    }

    /**
     * Uses the same single-request pattern as decryptGeofence, but with no request parameters.
     */
    public Disposable getTransactionFilters(
            ResultCallback<TransactionFilterResponse> callback,
            final String tag) {

        final Observable<TransactionFilterResponse> observable = systemApi
                .getTransactionFilters();

        return executeTracked(
                observable,
                callback,
                tag);
    }

    /**
     * Fetches the Android version info through the same single-request path.
     */
    public Disposable getVersionInfo(
            ResultCallback<VersionInfoResponse> callback,
            final String tag) {

        final Observable<VersionInfoResponse> observable = systemApi
                .getVersionInfo();

        return executeTracked(
                observable,
                callback,
                tag);
    }
}
