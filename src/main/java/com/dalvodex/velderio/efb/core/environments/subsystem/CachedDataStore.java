/*
 * Stores Timestamped items in a string Repository by encoding each item to a string with a
 * TransportConnector. When read back, the string is decoded and the item is stamped with the
 * repository's id for its key. Entries that fail to decode are logged and left out of results,
 * never thrown. Build it through Builder, which requires both collaborators.
 */
package com.dalvodex.velderio.efb.core.environments.subsystem;

import app.store.Filter;
import app.store.Repository;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import transport.DefaultTransportConnector;
import transport.TransportConnector;

import java.util.List;

public final class CachedDataStore<Data extends Timestamped> implements DataStore2<Data> {

    private TransportConnector<Data> converter;
    private Repository<String> keyValueStore;

    private CachedDataStore(DefaultTransportConnector<Data> defaultConverter, Repository<String> keyValueStore) {
        this.converter = defaultConverter;
        this.keyValueStore = keyValueStore;
    }

    /**
     * Used as the repository filter: a key whose entry fails to decode is never accepted, and
     * otherwise the caller's filter decides.
     */
    private boolean notifyIfMatches(Filter<Data> filter, String value) {

        Data load = load(value);
        return load != null && filter.accepts(load);
    }

    /**
     * The repository key goes to getKey for the payload and to getId for the id, and that id
     * becomes the item's timestamp.
     */
    private Data load(String key) {
        try {
            String payload = keyValueStore.getKey(key);
            long id = keyValueStore.getId(key);
            Data data = converter.decode(payload);
            data.setTimestamp(id);
            return data;
        } catch (TransportException e) {
            // Returning null here is what lets callers drop bad entries with withoutNulls.
            VelveTecManager.getInstance().getLogger().logException(e);
            return null;
        }
    }

    @Override
    public void observe(Filter<Data> filter) {
        // The lambda holds the caller's filter and decodes each key the repository offers before
        // testing it.
        keyValueStore.setFilter(key -> notifyIfMatches(filter, key));
    }

    @Override
    public List<Data> getByKeys(List<String> keys) {
        keyValueStore.removeByIds(keys);
        return Stream.of(keyValueStore.getAll()).map(this::loadForKeys).withoutNulls().collect(Collectors.toList());
    }

    @Override
    public List<Data> getAll() {
        // Every repository entry is decoded in repository order, and entries that fail to decode
        // are skipped, so the list can be shorter than the store.
        return Stream.of(keyValueStore.getAll()).map(this::loadForAll).withoutNulls().collect(Collectors.toList());
    }

    @Override
    public void remove(Data data) throws TransportException {
        String encoded = converter.encode(data);
        keyValueStore.setFilter(key -> matchesKey(encoded, key));
    }

    @Override
    public void put(Data data) throws TransportException {
        // Encoding happens first, so a TransportException leaves the repository unchanged.
        String encode = converter.encode(data);
        keyValueStore.put(encode);
    }

    private Data loadForAll(String key) {
        return load(key);
    }

    /**
     * Exact, case-sensitive comparison of the encoded item with a repository key.
     */
    private static boolean matchesKey(String encoded, String key) {
        return key.equals(encoded);
    }

    private Data loadForKeys(String key) {
        return load(key);
    }

    @Override
    public void clear() {
        keyValueStore.setFilter(new Filter.AcceptAllFilter());
    }

    /**
     * Both setters must be called before build; build throws IllegalArgumentException if either
     * value is null.
     */
    public static class Builder<Data extends Timestamped> {

        private DefaultTransportConnector<Data> converter;
        private Repository<String> keyValueStore;

        public DataStore2<Data> build() {
            if (converter == null || keyValueStore == null) {
                throw new IllegalArgumentException();
            }
            return new CachedDataStore<>(converter, keyValueStore);
        }

        public Builder<Data> setKeyValueStore(Repository<String> keyValueStore) {
            this.keyValueStore = keyValueStore;
            return this;
        }

        public Builder<Data> setConverter(DefaultTransportConnector<Data> converter) {
            this.converter = converter;
            return this;
        }
    }
}
