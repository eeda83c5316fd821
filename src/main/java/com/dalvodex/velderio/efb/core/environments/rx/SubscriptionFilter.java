/*
 * Decides which keyed entries DisposableRegistry.removeMatching disposes. AcceptAllFilter accepts
 * every entry. KeyFilter accepts only the entry whose key equals its own.
 */
package com.dalvodex.velderio.efb.core.environments.rx;

import io.reactivex.disposables.Disposable;

public interface SubscriptionFilter {
    boolean accept(String key, Disposable subscription);

    class AcceptAllFilter implements SubscriptionFilter {
        @Override
        public boolean accept(String key, Disposable subscription) {
            return true;
        }
    }

    class KeyFilter implements SubscriptionFilter {
        private final String key;

        public KeyFilter(String key) {
            this.key = key;
        }

        @Override
        public boolean accept(String key, Disposable subscription) {
            // A KeyFilter built with a null key throws NullPointerException here on the first
            // call.
            return this.key.equals(key);
        }
    }
}
