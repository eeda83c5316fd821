package com.dalvodex.velderio.efb.core.main.configs;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import lombok.Data;

/**
 * What the app says about itself: it goes into the user agent, names the preferences file (the
 * package name) and picks the logger (debuggable). Read from the "appInfo" section of the settings
 * file; the package name comes from the context.
 */
@Data
public class AppInfo {

    private String appName;
    private String packageName;
    private String versionName;
    private String buildDate;
    private String environment;
    private boolean updateCheckEnabled;
    private boolean debuggable;

    public String versionName() {
        return versionName;
    }

    public static AppInfo fromSettings(Context context, JsonNode settingsFile) throws IOException {
        AppInfo appInfo = SettingsFile.section(settingsFile, "appInfo", AppInfo.class);
        appInfo.setPackageName(context.getPackageName());
        return appInfo;
    }
}
