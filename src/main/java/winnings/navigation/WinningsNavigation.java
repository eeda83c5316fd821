/*
 * The navigation to the winnings overview and to the results for a vendor code.
 */
package winnings.navigation;

public interface WinningsNavigation {

    void openWinningsOverview();

    void openResults(String vendorCode);
}
