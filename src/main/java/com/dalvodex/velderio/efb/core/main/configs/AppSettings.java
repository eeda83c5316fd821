package com.dalvodex.velderio.efb.core.main.configs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import lombok.Data;

/**
 * The app's switches and values. The starting values come from the "settings" section of the settings
 * file; the home and settings answers of the server overwrite some of them (HomeBridgeImpl).
 * baseUrl is the base of the site's pages and images, region the geolocation SDK's licence, token the
 * push SDK's application secret and senderId its push sender id.
 */
@Data
public class AppSettings {

    private String baseUrl;
    private String region;
    private String token;
    private String senderId;
    private boolean allowed;
    private long cycleInterval;
    private long cycleDuration;
    private long sessionTimeout;

    private boolean liveEnabled;
    private boolean topRibbonEnabled;
    private boolean partialCashoutEnabled;
    private boolean promotionsEnabled;
    private boolean coolOffActive;
    private boolean selfExcluded;
    private boolean cashOutEnabled;
    private boolean cashOutVisible;
    private boolean torneLinEnabled;
    private boolean additionalHistoryTab;
    private boolean inPlayEnabled;
    private boolean nortarixCardsEnabled;
    private boolean rookieModeEnabled;
    private boolean quickPicksEnabled;
    private long bannerCycleInterval;

    private boolean darkThemeEnabled;
    private boolean kioskMode;
    private boolean debugMode;
    private boolean analyticsEnabled;
    private boolean pushEnabled;
    private boolean notificationsEnabled;
    private boolean vibrationEnabled;
    private boolean biometricEnabled;
    private boolean locationEnabled;
    private boolean cameraEnabled;
    private boolean offlineAllowed;

    public boolean hasAdditionalHistoryTab() {
        return additionalHistoryTab;
    }

    public static AppSettings fromSettings(JsonNode settingsFile) throws IOException {
        return SettingsFile.section(settingsFile, "settings", AppSettings.class);
    }
}
