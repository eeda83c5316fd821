/*
 * Static consumeAll hook that RealmDataSource.forEach hands its source and consumer to.
 */
package com.dalvodex.velderio.efb.core.appdata.local.datasource;

final public class DataSourceHelper<T> {
    // Does nothing.
    public static void consumeAll(DataSource2 dataSource2, com.annimon.stream.function.Consumer consumer) {
    }
}
