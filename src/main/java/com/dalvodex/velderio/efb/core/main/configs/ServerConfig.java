package com.dalvodex.velderio.efb.core.main.configs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import lombok.Data;

/**
 * Where the app's server is: the REST base URL (one Retrofit per language, baseUrl + language + "/"),
 * the match-alert SDK's MDP base URL, the live socket host and path, and the header that identifies
 * the app (productCode is the header's name, apiKey its value, also the push SDK's application key)
 * and the match-alert SDK's app key. Read from the "server" section of the settings file.
 */
@Data
public class ServerConfig {

    private String baseUrl;
    private String mdpBaseUrl;
    private String host;
    private String socketPath;
    private boolean socketEnabled;
    private boolean secureConnection;
    private String productCode;
    private String apiKey;
    private String matchAlertKey;

    public String buildUrl(String language) {
        return baseUrl + language + "/";
    }

    public static ServerConfig fromSettings(JsonNode settingsFile) throws IOException {
        return SettingsFile.section(settingsFile, "server", ServerConfig.class);
    }
}
