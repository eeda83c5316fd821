package com.dalvodex.velderio.efb.core.appdata.local.datasource;

import io.realm.RealmObject;
import realm.RealmStore;

/**
 * Differs from its parent only in forEach, which goes to the store instead of the empty helper.
 */
public class RealmListDataSource<DataType extends RealmObject> extends RealmDataSource<DataType> {

    public RealmListDataSource(Class<DataType> modelClass,
                               RealmStore realmStore) {
        super(modelClass, realmStore);
    }

    /**
     * Hands the consumer to the store for the model class.
     *
     * @param consumer The dataType type consumer
     */
    @Override
    public final void forEach(com.annimon.stream.function.Consumer<DataType> consumer) {
        // Passes the consumer to the store's consumeFirst; how many elements it sees depends on
        // the store.
        realm.consumeFirst(modelClass, consumer);
    }
}
