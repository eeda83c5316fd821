package com.dalvodex.velderio.efb.core.main.configs;

import lombok.Getter;
import lombok.Setter;

/**
 * The configuration VelveTecManager holds: what the app is, where its server is, and its settings.
 */
@Getter
@Setter
public class ConfigHolder {

    private AppInfo appInfo;
    private ServerConfig serverConfig;
    private AppSettings appSettings;
}
