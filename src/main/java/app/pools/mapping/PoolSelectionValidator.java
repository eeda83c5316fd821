/*
 * Decides whether a pool item's selection string covers the result implied by its home and away
 * scores.
 */
package app.pools.mapping;

import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolSelection;

public class PoolSelectionValidator {

    public static boolean isValidSelection(UIPoolItem uiPoolItem) {
        // A selection containing all three outcomes covers any result, so it passes even when
        // scores are missing.
        if (uiPoolItem.getSelection().contains(UIPoolSelection.DRAW.selection()) && uiPoolItem.getSelection().contains(UIPoolSelection.HOME.selection()) && uiPoolItem.getSelection().contains(UIPoolSelection.AWAY.selection())) {
            return true;
        }
        if (uiPoolItem.getHomeTeamScore() == null || uiPoolItem.getAwayTeamScore() == null) {
            return false;
        }
        // intValue is needed because == on two Integer objects compares references, while the >
        // and < checks below unbox automatically. Scores of 1 and 1 pass only if the selection
        // contains the draw outcome.
        if (uiPoolItem.getHomeTeamScore().intValue() == uiPoolItem.getAwayTeamScore().intValue() && uiPoolItem.getSelection().contains(UIPoolSelection.DRAW.selection())) {
            return true;
        }
        if (uiPoolItem.getHomeTeamScore() > uiPoolItem.getAwayTeamScore() && uiPoolItem.getSelection().contains(UIPoolSelection.HOME.selection())) {
            return true;
        }
        return uiPoolItem.getHomeTeamScore() < uiPoolItem.getAwayTeamScore() && uiPoolItem.getSelection().contains(UIPoolSelection.AWAY.selection());
    }

}
