package com.dalvodex.velderio.efb.core.appdata.local.datasource;

import realm.QueryCondition;

import io.realm.RealmObject;
import realm.RealmStore;

/**
 * @param <DataType> : Type of the dataType which is stored on the database
 */
public class RealmDataSource<DataType extends RealmObject> implements DataSource2<DataType> {

    /**
     * Shared by subclasses; this class holds no state of its own beyond the store and the model
     * class.
     */
    protected final RealmStore realm;
    protected final Class<DataType> modelClass;

    public RealmDataSource(Class<DataType> modelClass,
                           RealmStore realmStore) {
        this.modelClass = modelClass;
        this.realm = realmStore;
    }

    /**
     * Saves the value in the store.
     *
     * @param value Data to save.
     */
    @Override
    public void put(DataType value) {
        realm.save(value);
    }

    /**
     * Queries the store for the first element of the model class with the queryCondition.
     *
     * @param queryCondition QueryCondition used for finding the first element.
     * @return Element returned by the store.
     */
    @Override
    public final DataType findFirst(QueryCondition<DataType> queryCondition) {
        return realm.queryFirst(modelClass, queryCondition);
    }

    /**
     * Deletes the given value from the store.
     *
     * @param value The value which should be deleted.
     */
    @Override
    public final void remove(DataType value) {
        realm.delete(value);
    }

    /**
     * Deletes all stored elements of the model class.
     */
    @Override
    public final void clear() {
      // Affects every stored object of modelClass, not only objects put through this source.
      realm.deleteAll(modelClass);
    }

    /**
     * Hands the queryCondition to the store for the model class.
     *
     * @param queryCondition The QueryCondition
     */
    @Override
    public void findAll(QueryCondition<DataType> queryCondition) {
        // Calls deleteWhere, so matching objects are removed from the store.
        realm.deleteWhere(modelClass, queryCondition);
    }

    /**
     * Delegates to DataSourceHelper.
     *
     * @param consumer The dataType type consumer
     */
    @Override
    public void forEach(com.annimon.stream.function.Consumer<DataType> consumer) {
        // The helper's consumeAll has an empty body, so the consumer is never called here.
        DataSourceHelper.consumeAll(this, consumer);
    }
}
