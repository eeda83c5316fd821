/*
 * Wraps Retrofit's RxJava2 call adapter so every failed Observable emits a RetrofitError around a
 * mapped cause. get builds an ErrorHandlingCallAdapter around the RxJava2 adapter, and adapt
 * records the request path and chains onErrorResumeNext. That handler maps HTTP errors to
 * ExtendedHttpException, IOExceptions to NetworkException when offline or to a wrapped IOException
 * otherwise, and anything else to a wrapped Exception. A 401 while no auth screen is showing logs
 * the user out and opens the login screen, at most once until the flag is cleared. The static
 * seenPaths set and unauthorizedHandled flag are shared by all adapters and are changed under the
 * class lock.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit;

import android.content.Intent;

import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.ExtendedHttpException;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.network.ConnectionStatus;
import com.dalvodex.velderio.efb.core.utils.network.NetworkException;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.functions.Function;

public class ErrorMappingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Paths of every request adapted since the last reset; a path's first appearance clears
     * unauthorizedHandled, so a 401 from a newly seen endpoint can trigger logout again.
     */
    private static Set<String> seenPaths = new HashSet<>();
    /**
     * Set once a 401 has triggered logout; volatile so reads made outside the lock still see the
     * latest write.
     */
    private static volatile boolean unauthorizedHandled = false;

    private ErrorMappingCallAdapterFactory() {
    }

    /**
     * Clears the stored user only if one exists, then starts the login activity;
     * FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an activity, starts
     * it.
     */
    private static void logoutToLogin() {
        LocalUserService userService = LocalDataSources.getInstance().getUserService();
        if (userService.hasStoredUser()) {
            userService.logout();
        }
        Intent intent = new Intent(FobaApplication.getInstance(), LoginPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FobaApplication.getInstance().startActivity(intent);
    }

    /**
     * Clears both shared pieces of state under the class lock, so the next 401 on any path can
     * trigger logout again.
     */
    public static synchronized void reset() {
        unauthorizedHandled = false;
        seenPaths.clear();
    }

    static Set getSeenPaths(){
        return  seenPaths;
    }

    static boolean isUnauthorizedHandled(){
        return  unauthorizedHandled;
    }

    static void setUnauthorizedHandled(boolean value){
        unauthorizedHandled = value;
    }

    static  void forceLogout(){
        logoutToLogin();
    }


    public static CallAdapter.Factory create() {
        return new ErrorMappingCallAdapterFactory();
    }

    private static class ErrorHandlingCallAdapter<R> implements CallAdapter<R, Observable<R>> {
        private final CallAdapter<R, ?> delegate;
        private final Retrofit retrofit;
        public static final int HTTP_UNAUTHORIZED = 401;

        public ErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter<R, ?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        private Throwable mapError(Throwable error) {
            if (error instanceof HttpException) {
                HttpException httpException = (HttpException) error;

                if (isUnauthorized(httpException)) {
                    // There may be multiple 401 unauthorized responses at the same
                    // time for the same call to our endpoints, a situation which leads
                    // to the use of a boolean value and a set of seen endpoints in
                    // the code to prevent multiple user-logged-out events being triggered.
                    // The flag is checked and set under the class lock before logout, so only
                    // one concurrent 401 triggers it.
                    boolean shouldLogout;
                    synchronized (ErrorMappingCallAdapterFactory.class) {
                        shouldLogout = AuthScreenChecker.isNotOnAuthScreen() && !isUnauthorizedHandled();
                        if (shouldLogout) {
                            setUnauthorizedHandled(true);
                        }
                    }
                    if (shouldLogout) {
                        ErrorMappingCallAdapterFactory.forceLogout();
                    }
                }

                // Every HTTP error, 401 or not, is returned as ExtendedHttpException carrying the
                // response and the retrofit instance.
                return new ExtendedHttpException(
                        httpException.response(),
                        retrofit
                );
            }

            if (error instanceof IOException) {
                // An IOException becomes NetworkException unless the stored status is
                // CONNECTED_OR_CONNECTING; in that case it is kept, wrapped in a new IOException.
                if (VelveTecManager.getInstance().getStorage()
                        .getConnectionStatus() != ConnectionStatus.CONNECTED_OR_CONNECTING) {
                    return new NetworkException();
                }

                return new IOException(error);
            }
            return new Exception(error);
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Observable<R> adapt(Call<R> call) {

            // Only the URL path is used, so calls that differ only in their query string share one
            // entry.
            String path = call.request().url().url().getPath();
            // Example: the first call to a path clears the flag and records the path; a later call
            // to the same path leaves the flag as is, so a repeated 401 there does not log out
            // again.
            synchronized (ErrorMappingCallAdapterFactory.class) {
                if (!seenPaths.contains(path)) {
                    setUnauthorizedHandled(false);
                    seenPaths.add(path);
                }
            }

            // The raw cast is needed because the delegate's adapted type is not known here; the
            // error function turns any upstream failure into Observable.error of a RetrofitError.
            return ((Observable) delegate.adapt(call))
                    .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                        @Override
                        public Observable apply(Throwable throwable) {
                            return Observable.error(toRetrofitError(throwable));
                        }
                    });
        }

        /**
         * Wraps the mapped error in a {@link RetrofitError}.
         */
        private Throwable toRetrofitError(Throwable throwable) {
            return new RetrofitError(mapError(throwable));
        }

        private boolean isUnauthorized(HttpException httpException) {
            // It is a unauthorized error.
            return httpException.code() == HTTP_UNAUTHORIZED;
        }
    }

    /**
     * One RxJava2 factory per instance supplies the delegate adapters.
     */
    private final RxJava2CallAdapterFactory rxAdapter =
            RxJava2CallAdapterFactory.create();


    @Override
    public CallAdapter<?, ?> get(
            Type returnType,
            Annotation[] annotations,
            Retrofit retrofit
    ) {
        // The RxJava2 adapter chosen for this return type is wrapped so its errors pass through
        // mapError.
        return new ErrorHandlingCallAdapter<>(retrofit, rxAdapter.get(returnType, annotations, retrofit));
    }

}
