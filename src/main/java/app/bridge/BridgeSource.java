/*
 * Declares the four bridge accessors, for user, home, betslip and content, that BridgeProvider
 * forwards to and DefaultBridgeProvider implements.
 */
package app.bridge;

import com.dalvodex.velderio.efb.core.appdata.bridge.jalvedor.BetslipBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.content.ContentBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.home.HomeBridge;
import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;

public interface BridgeSource {

    UserBridge getUserBridge();

    HomeBridge getHomeBridge();

    BetslipBridge getBetslipBridge();

    ContentBridge getContentBridge();
}
