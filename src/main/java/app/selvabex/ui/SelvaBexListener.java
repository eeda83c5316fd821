package app.selvabex.ui;

import com.dalvodex.velderio.efb.ui.data.selvabex.UISelvaBex;

/**
 * Called when the user picks an entry from the top winners list.
 */
public interface SelvaBexListener {
    void onWinnersSelected(UISelvaBex uiTopWinner);
}
