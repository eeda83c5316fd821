/*
 * Turns the flat odds list of a market into an insertion-ordered map from row name to that row's
 * odds. When the market has subgroups, a two-pass filter keeps only the rows of displayed
 * subgroups, then sets odds in disabled subgroups to DISABLED. The map's lists hold the market's
 * own odd objects, so disabling changes them in place.
 */
package app.markets;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarketOddsMapper {

	//Hides constructor. Only static methods
	private MarketOddsMapper() {
	}

	/**
	 * Row i/cols takes the key at that index, and rows beyond the key list are dropped. For
	 * example, 3 keys, 2 cols and 6 odds map the keys to odds 0-1, 2-3 and 4-5. cols must be
	 * positive for the loop to advance. A duplicate row name keeps its first position but gets the
	 * later row's odds.
	 */
	private static LinkedHashMap<String, List<UIOdd>> groupOddsByKey(List<String> keys, List<UIOdd> UIOdds, int numberOfKeys) {
		LinkedHashMap<String, List<UIOdd>> groupedUIOdds = new LinkedHashMap<>();
		// Walks odds in row-sized steps, e.g. 6 odds with 3 cols give rows 0 and 1; only full
		// rows are walked.
		for (int i = 0; i + numberOfKeys <= UIOdds.size(); i += numberOfKeys) {
			List<UIOdd> currentList = new ArrayList<>();
			int currentIndex = i / numberOfKeys;
			if (currentIndex < keys.size()) {
				String currentKey = keys.get(currentIndex);
				// Assumes odds count is a multiple of cols; a short last row is not walked.
				for (int j = i; j < i + numberOfKeys; j++) {
					currentList.add(UIOdds.get(j));
				}
				groupedUIOdds.put(currentKey, currentList);
			}
		}
		return groupedUIOdds;
	}

	/**
	 * Rows with no matching subgroup are left out. A row is kept if any subgroup matching it is
	 * displayed. Disabling then applies only to the kept rows.
	 */
	private static LinkedHashMap<String, List<UIOdd>> applySubGroupFilters(LinkedHashMap<String, List<UIOdd>> groupedUIOdds, List<UISubGroupMarket> subGroupMarketsList) {
		// first we copy all the enabled sub groups into a new map
		final LinkedHashMap<String, List<UIOdd>> enabledSubGroups = new LinkedHashMap<>();


		Stream.of(subGroupMarketsList)
				.withoutNulls()
				.forEach(subGroupMarket -> collectEnabledEntries(groupedUIOdds, enabledSubGroups, subGroupMarket));

		// then we disable the odds of the disabled sub groups
		Stream.of(subGroupMarketsList)
				.withoutNulls()
				.forEach(subGroupMarket -> disableMatchingGroups(enabledSubGroups, subGroupMarket));

		return enabledSubGroups;
	}

	public static LinkedHashMap<String, List<UIOdd>> buildOddsMap(UIMarket market) {

		LinkedHashMap<String, List<UIOdd>> groupedUIOdds = groupOddsByKey(market.getRowNames(),
				market.getOdds(), market.getCols());

		// With no subgroups, every grouped row is returned unfiltered.
		if (market.getSubgroupMarkets().size() > 0) {
			return applySubGroupFilters(groupedUIOdds, market.getSubgroupMarkets());
		} else {
			return groupedUIOdds;
		}
	}

	private static void copyEnabledEntry(UISubGroupMarket subGroupMarket, LinkedHashMap<String, List<UIOdd>> enabledSubGroups, Map.Entry<String, List<UIOdd>> entry) {
		if (subGroupMarket.isDisplayed()) {
			enabledSubGroups.put(entry.getKey(), entry.getValue());
		}
	}

	private static void collectEnabledEntries(LinkedHashMap<String, List<UIOdd>> groupedUIOdds, LinkedHashMap<String, List<UIOdd>> enabledSubGroups, UISubGroupMarket subGroupMarket) {
		Stream.of(groupedUIOdds)
				.filter(entry -> isMatchingGroup(subGroupMarket, entry))
				.forEach(entry -> copyEnabledEntry(subGroupMarket, enabledSubGroups, entry));
	}

	private static void disableOddsIfGroupDisabled(UISubGroupMarket subGroupMarket, Map.Entry<String, List<UIOdd>> entry) {
		// The odds are changed in place, so the new status also shows through market.getOdds().
		if (subGroupMarket.getStatus() == UIOddStatus.DISABLED) {
			for (int i = 0; i < entry.getValue().size(); i++) {
				entry.getValue().get(i).setStatus(UIOddStatus.DISABLED);
			}
		}
	}

	private static void disableMatchingGroups(LinkedHashMap<String, List<UIOdd>> enabledSubGroups, UISubGroupMarket subGroupMarket) {
		Stream.of(enabledSubGroups)
				.filter(entry -> isMatchingGroupKey(subGroupMarket, entry))
				.forEach(entry -> disableOddsIfGroupDisabled(subGroupMarket, entry));
	}

	/**
	 * Applies the same row-name test as isMatchingGroup. A null subgroup row name never matches,
	 * because String.equals(null) is false.
	 */
	private static boolean isMatchingGroupKey(UISubGroupMarket subGroupMarket, Map.Entry<String, List<UIOdd>> entry) {
		return entry.getKey().equals(subGroupMarket.getRowName());
	}

	private static boolean isMatchingGroup(UISubGroupMarket subGroupMarket, Map.Entry<String, List<UIOdd>> entry) {
		return entry.getKey().equals(subGroupMarket.getRowName());
	}

}
