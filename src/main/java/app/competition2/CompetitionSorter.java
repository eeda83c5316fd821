/*
 * Sorts a competition list in place. If every entry has the first entry's order number, it sorts
 * by name; otherwise it sorts by order, then by name.
 */
package app.competition2;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.Collections;
import java.util.List;

public class CompetitionSorter {

	public static void sortCompetitions(List<UICompetition> competitions) {
		// An empty list passes allMatch, so the name sort runs and get(0) is never reached.
		boolean hasTheSameOrder = Stream
				.of(competitions)
				.allMatch(competition -> hasSameOrderAsFirst(competitions, competition));
		if (hasTheSameOrder) {
			Collections.sort(competitions, new CompetitionNameComparator());
		} else {
			Collections.sort(competitions, new CompetitionOrderComparator());
		}
	}

	private static boolean hasSameOrderAsFirst(List<UICompetition> competitions, UICompetition competition) {
		return competition.getOrder() == competitions.get(0).getOrder();
	}

}
