/*
 * Supplies the default bridge implementations, which BridgeProvider wraps when nothing has been
 * installed.
 */
package app.bridge;

import com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor.BetslipBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor.VoucherBetslipBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.content.ContentBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.content.LocalContentBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridgeImpl;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridgeImpl;

public class DefaultBridgeProvider implements BridgeSource {
    @Override
    public UserBridge getUserBridge() {
        // Each getter constructs a new object on every call, so two calls return distinct
        // instances and this class shares no bridge state between them.
        return new UserBridgeImpl();
    }

    @Override
    public HomeBridge getHomeBridge() {
        return new HomeBridgeImpl();
    }

    @Override
    public BetslipBridge getBetslipBridge() {
        return new VoucherBetslipBridge();
    }

    @Override
    public ContentBridge getContentBridge() {
        return new LocalContentBridge();
    }
}
