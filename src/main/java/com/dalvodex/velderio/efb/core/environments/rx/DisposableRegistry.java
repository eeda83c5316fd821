/*
 * Process-wide registry for RxJava subscriptions, reached through getInstance. It has two holders.
 * Keyed disposables go into a map, where removeMatching disposes and drops those a filter accepts.
 * Unkeyed ones go into a CompositeDisposable through add. clearAll empties both.
 */
package com.dalvodex.velderio.efb.core.environments.rx;

import app.annotation.Levels;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DisposableRegistry {

    /**
     * LinkedHashMap keeps insertion order, so removeMatching visits entries oldest first; every
     * access in this class locks on the map itself.
     */
    public @Levels
    Map<String, Disposable> disposables = new LinkedHashMap<>();

    @Levels
    CompositeDisposable compositeDisposable;

    private DisposableRegistry() {
        compositeDisposable = new CompositeDisposable();
    }

    private boolean isInvalid(Disposable subscription) {
        return subscription == null || subscription.isDisposed();
    }

    public DisposableRegistry put(String key, Disposable subscription) {
        synchronized (disposables) {
            // A second put under the same key replaces the entry, and the earlier disposable is
            // not disposed here.
            disposables.put(key, subscription);
        }
        return this;
    }

    public void clearAll() {
        // clear disposes the current members but leaves the composite open, so later add calls
        // still work.
        compositeDisposable.clear();

        removeMatching(new SubscriptionFilter.AcceptAllFilter());
    }

    public void removeMatching(SubscriptionFilter filter) {
        synchronized (disposables) {
            Iterator<Map.Entry<String, Disposable>> subscriptionEntryIterator = disposables.entrySet().iterator();
            while (subscriptionEntryIterator.hasNext()) {
                Map.Entry<String, Disposable> subscriptionEntry = subscriptionEntryIterator.next();
                String key = subscriptionEntry.getKey();
                Disposable subscription = subscriptionEntry.getValue();

                // Entries that are missing or already disposed are dropped without asking the filter.
                if (isInvalid(subscription)) {
                    // Removing through the iterator is what allows deleting during the loop
                    // without a ConcurrentModificationException.
                    subscriptionEntryIterator.remove();
                    continue;
                }

                boolean accept = filter.accept(key, subscription);

                if (accept) {
                    // Disposed before removal, so an accepted subscription is always stopped, not
                    // just forgotten.
                    subscription.dispose();
                    subscriptionEntryIterator.remove();
                }
            }
        }
    }

    public static DisposableRegistry getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The holder class is initialized on the first getInstance call, and class initialization
     * creates INSTANCE exactly once.
     */
    private final static class InstanceHolder {
        private static final DisposableRegistry INSTANCE = new DisposableRegistry();

        static DisposableRegistry get() {
            return INSTANCE;
        }

    }

    public DisposableRegistry add(Disposable disposable) {
        compositeDisposable.add(disposable);
        return this;
    }
}
