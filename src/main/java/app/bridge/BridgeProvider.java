/*
 * Holds one process-wide BridgeProvider and forwards each bridge request to whatever BridgeSource
 * it wraps. getInstance builds a wrapper around DefaultBridgeProvider on its first call. install
 * swaps in a wrapper around a given delegate, and reset clears the instance so the next
 * getInstance call builds the default again.
 */
package app.bridge;

import com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor.BetslipBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.content.ContentBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;

public final class BridgeProvider implements BridgeSource {

    private static BridgeProvider instance;

    private BridgeSource delegate;

    private BridgeProvider(BridgeSource delegate) {
        this.delegate = delegate;
    }

    public static BridgeProvider getInstance() {
        if (instance == null) {
            instance = new BridgeProvider(new DefaultBridgeProvider());
        }

        return instance;
    }

    /**
     * Replaces any earlier instance, so callers that kept the old reference still forward to the
     * old delegate.
     */
    public static BridgeProvider install(BridgeSource delegate) {
        instance = new BridgeProvider(delegate);
        return instance;
    }

    /**
     * After this, the next getInstance call falls back to DefaultBridgeProvider, which undoes any
     * install.
     */
    public static void reset() {
        instance = null;
    }

    @Override
    public UserBridge getUserBridge() {
        return delegate.getUserBridge();
    }

    @Override
    public HomeBridge getHomeBridge() {
        return delegate.getHomeBridge();
    }

    @Override
    public BetslipBridge getBetslipBridge() {
        return delegate.getBetslipBridge();
    }

    @Override
    public ContentBridge getContentBridge() {
        return delegate.getContentBridge();
    }
}
