package jalvedor.pools.filter;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolItem;

import app.predicate.Predicate;

import encoding.Encoder;

import json2.JsonConverter;

import transport.ConnectorConfig;

/**
 * Connector setup for stored pool items: Gson conversion of UIJalvedorPoolItem, PoolItemFilter
 * validation and key-based encoding.
 */
public class PoolsConfig implements ConnectorConfig<UIJalvedorPoolItem> {
    private final String key = "STORAGE_KEY_HERE";

    @Override
    public JsonConverter<UIJalvedorPoolItem> getConverter() {
        return new JsonConverter.GsonConverter<>(UIJalvedorPoolItem.class);
    }

    @Override
    public Predicate<UIJalvedorPoolItem> getValidator() {
        // A new filter and converter are returned on each call, and both are stateless.
        return new PoolItemFilter();
    }

    @Override
    public Encoder getEncoder() {
        return new Encoder.KeyedEncoder(key);
    }
}
