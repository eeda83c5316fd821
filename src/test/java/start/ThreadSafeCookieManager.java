package start;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ValueCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCookieManager;

/**
 * The host's CookieManager (src/test/resources/robolectric.properties registers it). A device's CookieManager takes
 * calls from any thread, as the app's CookieInterceptor makes them from OkHttp's threads; Robolectric's
 * RoboCookieManager keeps its cookies in an unguarded list, which concurrent requests corrupt
 * (ArrayIndexOutOfBoundsException in setCookie). This one is Robolectric's, with its cookie calls taken one at a time.
 */
@Implements(CookieManager.class)
public class ThreadSafeCookieManager extends ShadowCookieManager {

    private static CookieManager instance;

    @Implementation
    protected static synchronized CookieManager getInstance() {
        if (instance == null) {
            instance = new RoboCookieManager() {
                @Override
                public synchronized void setCookie(String url, String value) {
                    super.setCookie(url, value);
                }

                @Override
                public synchronized void setCookie(String url, String value, ValueCallback<Boolean> callback) {
                    super.setCookie(url, value, callback);
                }

                @Override
                public synchronized String getCookie(String url) {
                    return super.getCookie(url);
                }

                @Override
                public synchronized String getCookie(String url, boolean privateBrowsing) {
                    return super.getCookie(url, privateBrowsing);
                }
            };
        }
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
