/*
 * Declares the navigation actions a fund screen can request: starting an interstitial or in-app
 * web activity, switching to the withdraw or deposit screen, and listing deposit or withdraw
 * methods.
 */
package fund;

import android.app.Activity;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

public interface FundNavigation {

    void openInterstitial(UIInterstitial withdrawDeposit);

    /**
     * resultCode is used as the request code when the web screen is started for a result.
     */
    void openInAppWeb(Activity activity, int resultCode, String url);

    void openWithdraw();

    void openDeposit(String depositMethod);

    void showDepositMethods(List<DepositMethod> depositMethods);

    void showWithdrawMethods(List<WithdrawMethodItem> withdrawMethods);
}
