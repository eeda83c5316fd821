package com.dalvodex.velderio.efb.core.appdata.local.datasource;

import realm.QueryCondition;

/**
 * Storage contract over one model type T.
 */
public interface DataSource2<T> {

    void remove(T localUser);

    void clear();

    void put(T localUser);

    void forEach(com.annimon.stream.function.Consumer<T> consumer);

    T findFirst(QueryCondition<T> queryCondition);

    /**
     * Removes the entries that match the condition; it returns nothing.
     */
    void findAll(QueryCondition<T> queryCondition);
}
