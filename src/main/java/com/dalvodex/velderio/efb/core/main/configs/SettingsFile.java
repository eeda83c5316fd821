/*
 * Reads the asset settings.json into a Jackson tree with read; section then binds one named
 * top-level section to a configuration class. The shared MAPPER ignores unknown keys, so a section
 * may carry fields its class lacks without the bind failing.
 */
package com.dalvodex.velderio.efb.core.main.configs;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The settings file that ships in the app's assets (src/main/assets/settings.json). It has one
 * section per configuration class: "appInfo", "server" and "settings".
 */
public final class SettingsFile {

    public static final String ASSET_NAME = "settings.json";

    /**
     * Package-visible so the configuration classes can bind with the same lenient settings.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private SettingsFile() {
    }

    public static JsonNode read(Context context) throws IOException {
        // Try-with-resources closes the asset stream even when parsing throws.
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            return MAPPER.readTree(in);
        }
    }

    static <T> T section(JsonNode settingsFile, String name, Class<T> type) throws IOException {
        // A null tree or a missing section binds an empty object instead, so the result is an
        // instance with every field at its default rather than null.
        JsonNode node = settingsFile != null ? settingsFile.get(name) : null;
        return MAPPER.treeToValue(node != null ? node : JsonNodeFactory.instance.objectNode(), type);
    }
}
