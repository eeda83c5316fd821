/*
 * Routes navigation requests either to activities, started by Intent from the stored context, or
 * to fragments swapped through the FragmentNavigator. Extras are written under fixed string keys
 * that the target screens must read back under the same names.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusFragment;
import com.dalvodex.velderio.efb.ui.activities.bonus.bonusdetail.BonusDetailFragment;
import com.dalvodex.velderio.efb.ui.activities.bonus.select_event_freebet.SelectEventFragment;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.efb.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

public class AppNavigator2 implements Navigator {

    private FragmentNavigator navigator;
    private Context context;

    /**
     * No Intent here sets FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity; with any
     * other context, startActivity throws.
     */
    public AppNavigator2(Context context, FragmentNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(context, LoginPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openInterstitial(UIInterstitial interstitial) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        // UIInterstitial must be Parcelable or Serializable for this putExtra overload to apply.
        intent.putExtra("interstitial_data", interstitial);
        context.startActivity(intent);
    }

    @Override
    public void openBonusDetail(String bonus_id, boolean addToBackStack) {
        BonusDetailFragment bonusDetailFragment = BonusDetailFragment.newInstance(bonus_id);
        // The same flag is passed for both boolean arguments of replaceFragment.
        navigator.replaceFragment(bonusDetailFragment, addToBackStack, addToBackStack);
    }

    @Override
    public void openBonusList(boolean fromJalvedor) {
        BonusFragment bonusFragment = BonusFragment.newInstance(fromJalvedor);
        // The bonus list is added over the current fragment rather than replacing it, with fixed
        // flags true and false.
        navigator.addFragment(bonusFragment, true, false);
    }

    @Override
    public void openSelectEventFreebet(String bonus_id, String offerId, boolean addToBackStack) {
        SelectEventFragment selectEventFragment = SelectEventFragment.newInstance(bonus_id, offerId);
        navigator.replaceFragment(selectEventFragment, addToBackStack, addToBackStack);
    }

    @Override
    public void openDepositWithBonusCode(String bonusCode) {
        Intent intent = new Intent(context, FundPageActivity.class);
        // The DEPOSIT page type and the bonus code travel as separate extras.
        intent.putExtra("fund_page_flag", FundPageType.DEPOSIT);
        intent.putExtra("bonus_code", bonusCode);

        context.startActivity(intent);
    }

    @Override
    public void openUrl(String url){
        // Uri.parse does not validate the string, and if no installed app handles the view action,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
