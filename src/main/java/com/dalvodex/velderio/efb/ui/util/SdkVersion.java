package com.dalvodex.velderio.efb.ui.util;

import android.os.Build;

/**
 * Sdk Version helper to avoid multiple SDK_INT conditions in the code.
 */
public final class SdkVersion {

    /**
     * While false, the JellyBean checks always return true and isMarshmallowOrNewer asks the
     * running SDK.
     */
    public static boolean isJellyBeanOrNewer = false;
    /**
     * Used only once the flag above is true; it then stands in for the SDK level in every check.
     */
    public static int isJellyBeanOrNewerOverride = 0;

    /**
     * @return {@code true} if jelly Bean or newer.
     */
    public static final boolean isJellyBeanOrNewer() {
        // Same expression as isJellyBeanOrNewerOverride(); both must change together.
        return !isJellyBeanOrNewer || isJellyBeanOrNewerOverride >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static final boolean isJellyBeanOrNewerOverride() {
        return !isJellyBeanOrNewer || isJellyBeanOrNewerOverride >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * @return {@code true} if marshmallow or newer.
     */
    public static final boolean isMarshmallowOrNewer() {
        // With the override on, this compares the override level against Marshmallow.
        return !isJellyBeanOrNewer
                ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                : isJellyBeanOrNewerOverride >= Build.VERSION_CODES.M;
    }

    private SdkVersion() {}

}
