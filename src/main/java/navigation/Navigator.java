/*
 * Declares navigation actions (login, interstitial, bonus screens, deposit with a bonus code,
 * external URL) so callers need not know how each screen opens.
 */
package navigation;

import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

public interface Navigator {

    void openLogin();

    void openInterstitial(UIInterstitial interstitial);

    void openBonusDetail(String bonus_id, boolean addToBackStack);

    void openBonusList(boolean fromJalvedor);

    void openSelectEventFreebet(String bonus_id, String bonusCode, boolean addToBackStack);

    void openDepositWithBonusCode(String bonusCode);

    void openUrl(String url);
}
