/*
 * Navigation contract for opening the Kyc screen or a details page by URL.
 */
package app.nav.kyc;

public interface KycRouter {

    void openDetails(String url);

    void openKyc(boolean addToBackStack);

}
