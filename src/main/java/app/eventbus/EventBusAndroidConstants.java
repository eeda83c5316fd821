/*
 * Fixed build flags and the package name of the Android event bus support.
 */
package app.eventbus;

public final class EventBusAndroidConstants {
    public static final boolean DEBUG_ENABLED = false;
    public static final String ANDROID_PACKAGE = "org.greenrobot.eventbus.android";
    public static final String BUILD_TYPE = "release";
}
