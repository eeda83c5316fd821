/*
 * Lists the screens of the Touch ID and PIN flow; two of them receive the PIN.
 */
package app.touchid.nav;

public interface TouchIdNavigator {
    void openLoginPage();

    void showPinSetup();

    void showPinConfirm(String pin);

    void showPinEntry();

    void showTouchIdConfirmed(String pin);
}
