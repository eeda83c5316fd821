/*
 * Bundles what a connector needs to handle pool items: a Gson converter bound to
 * UIBetslipPoolItem, PoolItemFilter as the validator, and a keyed encoder built from the fixed key
 * field. Each getter returns a new instance on every call.
 */
package jalvedor.pools.filter;

import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

import app.predicate.Predicate;

import encoding.Encoder;

import json2.JsonConverter;

import transport.ConnectorConfig;

public class PoolsConfig implements ConnectorConfig<UIBetslipPoolItem> {
    private final String key = "STORAGE_KEY_HERE";

    @Override
    public JsonConverter<UIBetslipPoolItem> getConverter() {
        return new JsonConverter.GsonConverter<>(UIBetslipPoolItem.class);
    }

    @Override
    public Predicate<UIBetslipPoolItem> getValidator() {
        return new PoolItemFilter();
    }

    @Override
    public Encoder getEncoder() {
        return new Encoder.KeyedEncoder(key);
    }
}
