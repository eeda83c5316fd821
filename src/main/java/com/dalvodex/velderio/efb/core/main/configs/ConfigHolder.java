package com.dalvodex.velderio.efb.core.main.configs;

import lombok.Getter;
import lombok.Setter;

/**
 * The configuration VelveTecManager holds: what the app is, where its server is, and its settings.
 * getAppSettings, getFeatures, getFeatureFlags and getHomeSettings are further names for the settings, getEnvironment
 * for the server configuration.
 */
@Getter
@Setter
public class ConfigHolder {

    private AppInfo appInfo;
    private ServerConfig serverConfig;
    private AppSettings settings;

    public AppInfo appInfo() {
        return appInfo;
    }

    public AppSettings getAppSettings() {
        return settings;
    }

    public AppSettings getFeatures() {
        return settings;
    }

    public AppSettings getFeatureFlags() {
        return settings;
    }

    public AppSettings getHomeSettings() {
        return settings;
    }

    public ServerConfig getEnvironment() {
        return serverConfig;
    }
}
