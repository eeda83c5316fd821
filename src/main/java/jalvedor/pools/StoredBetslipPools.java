/*
 * Keeps betslip pool items in a cached SQLite-backed store named POOLBETS, converting them through
 * a transport connector built from the pools config. Each repository method wraps one store call
 * in Completable.fromAction or Flowable.fromCallable. Nothing touches the store until
 * subscription, and an exception thrown by the store reaches the subscriber as an error.
 */
package jalvedor.pools;

import android.content.Context;

import transport.DefaultTransportConnector;

import com.dalvodex.velderio.efb.core.environments.subsystem.CachedDataStore;
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.tools.ticket.storage.JalvedorSQLiteDataStore;

import app.store.Filter;

import jalvedor.pools.filter.PoolsConfig;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class StoredBetslipPools implements BetslipPoolRepository{

    private DataStore2<UIBetslipPoolItem> store;

    public StoredBetslipPools(Context context) {
        // The name matches BetslipKeys.POOLBETS, so this store and any user of that key refer to
        // the same name.
        JalvedorSQLiteDataStore kvs = new JalvedorSQLiteDataStore(context, "POOLBETS");
        DefaultTransportConnector connector = DefaultTransportConnector.create(new PoolsConfig());
        store = new CachedDataStore.Builder<UIBetslipPoolItem>()
                .setKeyValueStore(kvs)
                .setConverter(connector)
                .build();
    }

    private void clearStore() throws Exception {
        store.clear();
    }

    private void saveAllToStore(Filter<UIBetslipPoolItem> poolItems) throws Exception {
        store.observe(poolItems);
    }

    private List<UIBetslipPoolItem> loadFromStore() throws Exception {
        return store.getAll();
    }

    private void saveToStore(UIBetslipPoolItem item) throws Exception {
        store.put(item);
    }

    @Override
    public Completable saveAll(Filter<UIBetslipPoolItem> items) {
        return Completable.fromAction(() -> saveAllToStore(items));
    }

    @Override
    public Completable save(UIBetslipPoolItem item) {
        return Completable.fromAction(() -> saveToStore(item));
    }

    @Override
    public Flowable<List<UIBetslipPoolItem>> getItems() {
        // Emits the whole list once per subscription and then completes, so later store changes
        // are not pushed to subscribers.
        return Flowable.fromCallable(this::loadFromStore);
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(this::clearStore);
    }
}
