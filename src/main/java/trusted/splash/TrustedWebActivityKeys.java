/*
 * Holds the string keys under which splash screen settings (version, background color, scale type,
 * transformation matrix and fade-out duration) are stored. Keys are matched as exact strings, so a
 * sender and a reader must use the same constant for a value to be found.
 */
package trusted.splash;

/**
 * Extras keys used by the Trusted Web Activity splash screens.
 */
public final class TrustedWebActivityKeys {
    private TrustedWebActivityKeys() {}

    public static final String KEY_SPLASH_SCREEN_VERSION =
        "androidx.browser.trusted.KEY_SPLASH_SCREEN_VERSION";

    public static final String KEY_SPLASH_SCREEN_BACKGROUND_COLOR =
        "androidx.browser.trusted.trusted.KEY_SPLASH_SCREEN_BACKGROUND_COLOR";

    public static final String KEY_SPLASH_SCREEN_SCALE_TYPE =
        "androidx.browser.trusted.KEY_SPLASH_SCREEN_SCALE_TYPE";

    public static final String KEY_SPLASH_SCREEN_TRANSFORMATION_MATRIX =
        "androidx.browser.trusted.KEY_SPLASH_SCREEN_TRANSFORMATION_MATRIX";

    public static final String KEY_SPLASH_SCREEN_FADE_OUT_DURATION =
        "androidx.browser.trusted.KEY_SPLASH_SCREEN_FADE_OUT_DURATION";
}
