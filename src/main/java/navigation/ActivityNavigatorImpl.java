/*
 * Turns each registration route into one Android action. The registration page and an interstitial
 * start new activities from the held activity, and a link goes to IntentUtils. The promotion
 * detail is pushed onto the host's fragment stack and later popped off it. Nothing is kept between
 * calls beyond the two references set at construction.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageActivity;
import com.dalvodex.velderio.efb.ui.activities.register.promotion.RegisterPromotionDetailFragment;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;

/**
 * Starts activities from the held activity and shows fragments through its FragmentNavigator.
 */
public class ActivityNavigatorImpl implements ActivityNavigator {

    private final Activity activity;
    private final FragmentNavigator navigator;

    public ActivityNavigatorImpl(Activity activity, FragmentNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public void navigateToRegistration() {
        activity.startActivity(new Intent(activity, RegisterPageActivity.class));
    }

    @Override
    public void openInterstitial(UIInterstitial interstitial) {
        // The extra key "interstitial_data" has to match the key InterstitialActivity reads back.
        Intent intent = new Intent(activity, InterstitialActivity.class);
        intent.putExtra("interstitial_data", interstitial);
        activity.startActivity(intent);
    }

    @Override
    public void openLink(String url) {
        IntentUtils.openUrl(activity, url);
    }

    @Override
    public void openPromotionDetail(UIRegisterPromotion promotion) {
        // closePromotionDetail closes this detail only while it is the top entry, because closing
        // pops whatever sits on top of the stack.
        navigator.addFragment(RegisterPromotionDetailFragment.newInstance(promotion), true, true);
    }

    @Override
    public void closePromotionDetail() {
        goBack();
    }

    @Override
    public void goBack() {
        // FragmentManager queues popBackStack rather than running it at once, and on an empty back
        // stack it does nothing.
        navigator.getFragmentManager().popBackStack();
    }
}
