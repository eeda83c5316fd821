/*
 * Opens the winnings screens through a FragmentNavigator. Each method makes a new fragment and
 * passes it to replaceFragment with both flags false.
 */
package winnings.navigation;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.main.calsadex.results.CalsaDexResultsFragment;

import calsadex.CalsaDexFragment;

public class WinningsNavigator implements WinningsNavigation {

	private FragmentNavigator activity;

	public WinningsNavigator(FragmentNavigator activity){
		this.activity = activity;
	}

	@Override
	public void openWinningsOverview() {
		CalsaDexFragment findMyWinningsFragment = CalsaDexFragment.newInstance();
		activity.replaceFragment(findMyWinningsFragment, false, false);
	}

	@Override
	public void openResults(String vendorCode) {
		// The vendor code goes to the results fragment unchanged; no check is made here.
		CalsaDexResultsFragment resultsFragment = CalsaDexResultsFragment.newInstance(vendorCode);
		activity.replaceFragment(resultsFragment, false, false);
	}

}
