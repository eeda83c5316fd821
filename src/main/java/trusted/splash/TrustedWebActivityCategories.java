package trusted.splash;

/**
 * Category of the Trusted Web Activity splash screens protocol.
 */
public final class TrustedWebActivityCategories {
    private TrustedWebActivityCategories() {}

    /**
     * Intent categories match by exact string, so editing this value changes which components
     * match.
     */
    public static final String CATEGORY_SPLASH_SCREENS =
        "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1";
}
