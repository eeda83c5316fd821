package sorting;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

import java.util.Collections;
import java.util.List;

/**
 * Orders saved bets by the time they were made, the newest first.
 */
public class BetSorter {

    public static void sort(List<UIBet> bets) {
        Collections.sort(bets, (first, second) -> Long.compare(second.getBetTimeInSec(), first.getBetTimeInSec()));
    }
}
