/*
 * Finds the first focused tab in a list, either as its index or as an Optional. The index defaults
 * to 0 and the Optional is empty when no tab is focused.
 */
package app.tabs;

import com.annimon.stream.IntStream;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.home.UITab;

import java.util.List;

public class TabUtils {

	public static <TabData extends UITab> int findSelectedTabIndex(List<TabData> tabs) {
		return IntStream.range(0, tabs.size())
				.filter(index -> isTabAt(tabs, index))
				.findFirst()
				.orElse(0);
	}

	public static <TabData extends UITab> Optional<TabData> mapTabsToStream(List<TabData> tabsList) {
		return Stream.of(tabsList)
				.filter(UITab::isFocused)
				.findFirst();
	}

	private static <Tab_Data extends UITab> boolean isTabAt(List<Tab_Data> list, int i) {
		return list.get(i).isFocused();
	}
}
