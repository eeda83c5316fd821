/*
 * Navigation contract for the limits screen, its selection result, and help.
 */
package app.nav.talvotro;

public interface PlayRestrictionsNavigator {

    void openLimits();
    void openSelection(String title, boolean showCurrentLimits);
    void openHelp();
}
