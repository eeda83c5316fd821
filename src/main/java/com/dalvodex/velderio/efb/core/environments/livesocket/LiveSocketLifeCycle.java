/*
 * Holds one process-wide instance that governs when the live socket is dropped. start() schedules
 * a disconnect two seconds later, and ensureConnected() connects at once if the socket reports
 * that it is not connected. Both calls first clear what DisposableRegistry holds under
 * SUBSCRIPTION_KEY, and start() then stores its new timer under that same key.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Connects the live socket on demand and disconnects it after a short delay.
 */
public final class LiveSocketLifeCycle {
    /**
     * Single registry key under which the delayed-disconnect timer is stored and later removed.
     */
    private static final String SUBSCRIPTION_KEY = "LiveSocketLifeCycle";

    private LiveSocketLifeCycle() {
    }

    private LiveSocketClient getSocket() {
        return VelveTecManager.getInstance().getLiveSocket();
    }

    private void disposeSubscriptions() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(SUBSCRIPTION_KEY));
    }

    public void start() {
        disposeSubscriptions();

        // The timer emits once after 2 s on the computation scheduler and then completes. The
        // completion callback runs on the Android main thread and performs the disconnect; errors
        // are only logged.
        final Disposable disposable = Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveSocketLifeCycle::onTick,
                        LiveSocketLifeCycle::onError,
                        this::disconnectSocket);
        DisposableRegistry.getInstance().put(SUBSCRIPTION_KEY, disposable);
    }

    public void ensureConnected() {
        disposeSubscriptions();
        // isConnected reflects the facade's own flag, which only the connect and disconnect
        // callbacks set, so a socket that is still connecting reports false here.
        if (!getSocket().isConnected()) {
            getSocket().connect();
        }
    }

    public static LiveSocketLifeCycle getInstance() {
        return SingletonHolder.getInstance();
    }

    private static void onTick(final Long t) throws Exception {
    }

    private static void onError(final Throwable throwable) throws Exception {
        VelveTecManager.getInstance().getLogger().logException(throwable);
    }

    private void disconnectSocket() throws Exception {
        getSocket().disconnect();
    }

    /**
     * Lazy holder: INSTANCE is created when getInstance() first loads this class, and class
     * initialization guarantees a single instance.
     */
    private static final class SingletonHolder {
        private final static LiveSocketLifeCycle INSTANCE = new LiveSocketLifeCycle();

        static LiveSocketLifeCycle getInstance() {
            return INSTANCE;
        }
    }
}
