/*
 * Callbacks passing two texts and an enabled flag to a screen.
 */
package app.touchid2;

public interface TouchIdListener {

    void showError(String secretName);


    void showTitle(String title);


    void setTouchIdEnabled(boolean enable);

}
