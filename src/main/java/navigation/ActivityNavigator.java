package navigation;

import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;

/**
 * Routes of the registration screens: the activities they start, links, and the promotion detail
 * shown over the registration steps.
 */
public interface ActivityNavigator {

    void navigateToRegistration();

    void openInterstitial(UIInterstitial interstitial);

    void openLink(String url);

    void openPromotionDetail(UIRegisterPromotion promotion);

    void closePromotionDetail();

    /**
     * Takes the top screen off the host's fragment stack.
     */
    void goBack();
}
