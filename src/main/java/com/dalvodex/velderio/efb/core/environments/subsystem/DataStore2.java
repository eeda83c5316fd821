/*
 * Generic store contract: put, remove and observe may throw TransportException, while getByKeys,
 * getAll and clear declare no checked exception.
 */
package com.dalvodex.velderio.efb.core.environments.subsystem;

import app.store.Filter;
import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;

import java.util.List;

public interface DataStore2<Data> {
    void put(Data data) throws TransportException;
    List<Data> getByKeys(List<String> keys);
    void clear();
    List<Data> getAll();
    void remove(Data data) throws TransportException;
    void observe(Filter<Data> filter) throws TransportException;
}
