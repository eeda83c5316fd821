/*
 * Carries out fund navigation in two ways: it starts activities through Android intents, and it
 * swaps fragments through a FragmentNavigator kept for the navigator's lifetime. The interstitial
 * and in-app web actions build an Intent with extras and start it. The fragment actions create the
 * target fragment through its newInstance factory and pass it to replaceFragment. The two
 * method-list screens pass true as the first flag to replaceFragment, while the withdraw and
 * deposit screens pass false; what that flag does is decided inside FragmentNavigator.
 */
package fund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.ui.activities.fund.deposit.DepositFragment;
import com.dalvodex.velderio.efb.ui.activities.fund.utils.DepositCompletedCriteria;
import com.dalvodex.velderio.efb.ui.activities.fund.utils.DepositReturnToAppCriteria;
import com.dalvodex.velderio.efb.ui.activities.fund.withdraw.WithdrawFragment;
import com.dalvodex.velderio.efb.ui.activities.fund.withdraw_methods.WithdrawMethodsFragment;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import app.deposit.DepositMethodsFragment;

import java.util.List;

public class FundNavigator implements FundNavigation {

    /**
     * Receives every fragment switch; it is assigned only in the constructor.
     */
    private FragmentNavigator flow;
    /**
     * Used only by openInterstitial to build and start its intent.
     */
    private Context context;

    public FundNavigator(Context context, FragmentNavigator flow) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public void openInterstitial(UIInterstitial withdrawDeposit) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        intent.putExtra("interstitial_data", withdrawDeposit);
        context.startActivity(intent);
    }

    @Override
    public void openInAppWeb(Activity activity, int resultCode, String url) {
        Intent intent = new Intent(activity, InAppWebActivity.class);
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
        // The criteria objects travel as intent extras, so they must be Parcelable or Serializable
        // for putExtra to accept them.
        intent.putExtra("IN_APP_RESULT_CRITERIA", new DepositCompletedCriteria());
        intent.putExtra("IN_APP_RETURN_TO_APP_CRITERIA", new DepositReturnToAppCriteria());
        // The activity is started for a result on the passed activity, so its outcome returns to
        // that activity's onActivityResult with resultCode as the request code.
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    public void openWithdraw() {
        final WithdrawFragment withdrawFragment = WithdrawFragment.newInstance();
        flow.replaceFragment(withdrawFragment, false, false);
    }

    @Override
    public void openDeposit(String depositMethod) {
        final DepositFragment depositFragment = DepositFragment.newInstance(depositMethod);
        flow.replaceFragment(depositFragment, false, false);
    }

    @Override
    public void showDepositMethods(List<DepositMethod> depositMethods) {
        final DepositMethodsFragment depositMethodsFragment = DepositMethodsFragment.newInstance(depositMethods);
        flow.replaceFragment(depositMethodsFragment, true, false);
    }

    @Override
    public void showWithdrawMethods(List<WithdrawMethodItem> withdrawMethods) {
        final WithdrawMethodsFragment withdrawMethodsFragment = WithdrawMethodsFragment.newInstance(withdrawMethods);
        flow.replaceFragment(withdrawMethodsFragment, true, false);
    }
}
