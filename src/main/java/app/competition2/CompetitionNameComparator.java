/*
 * Orders competitions by name with String.compareTo, which is case-sensitive, so uppercase letters
 * sort before lowercase.
 */
package app.competition2;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.util.Comparator;

public class CompetitionNameComparator implements Comparator<UICompetition> {

	@Override
	public int compare(UICompetition competition1, UICompetition competition2) {
		return competition1.getName().compareTo(competition2.getName());
	}
}
