package com.dalvodex.velderio.efb.core.environments.analytic;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Wraps a single key/value pair in a map built by Map.ofEntries.
 */
public final class BankInformationModelImpl {
    public static Map singletonMap(Object key, Object value) {
        return Map.ofEntries(new Map.Entry[]{new AbstractMap.SimpleEntry<>(key, value)});
    }
}
