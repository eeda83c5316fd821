/*
 * Shows or hides a panel, saves its state into a Bundle, and follows start and stop.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.editbet;

import android.os.Bundle;

public interface EditBetContract {

    void setShowing(boolean showing, boolean immediate);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();
}
