/*
 * Orders competitions by ascending order number and breaks ties by name.
 */
package app.competition2;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.Comparator;

public class CompetitionOrderComparator implements Comparator<UICompetition> {

	@Override
	public int compare(UICompetition competition1, UICompetition competition2) {
		// For example, orders 2 and 5 give -3, so the competition with order 2 sorts first.
		int orderDifference = competition1.getOrder() - competition2.getOrder();
		if (orderDifference == 0) {
			return competition1.getName().compareTo(competition2.getName());
		} else {
			return competition1.getOrder() - competition2.getOrder();
		}
	}
}
