/*
 * Builds UI lists for the football pools screen: column tabs, a bet type dropdown and copied pool
 * rows. Labels come from string resources through the given Context.
 */
package app.pools;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class PoolsListFactory {

    /**
     * @return A <code>List</code> of {@link UITabAttributes} for the custom tabs.
     */
    public static List<UITabAttributes> createTabAttributes(Context context, int activeTabIndex,
                                                            int totalDraws) {
        List<UITabAttributes> items = new ArrayList<>();

        // Both bounds are inclusive, so activeTabIndex 2 and totalDraws 4 give tabs 2, 3 and 4; if
        // activeTabIndex exceeds totalDraws the list is empty.
        for (int ii = activeTabIndex; ii <= totalDraws; ii++) {
            items.add(
                UITabAttributes.builder()
                    .label(context.getString(R.string.football_pools_column, ii))
                    .value(ii)
                    .build()
            );
        }

        return items;
    }

    /**
     * @return A <code>List</code> of {@link UIDropdownData} for populating the spinners
     */
    public static List<UIDropdownData> createDropdownOptions(Context context, boolean systemSelected) {
        List<UIDropdownData> items = new ArrayList<>();

        // The simple option is always added first, with id "0" and no explicit selection flag.
        items.add(
            UIDropdownData.builder()
                .id("0")
                .title(context.getString(R.string.football_pools_dropdown_type_simple))
                .build()
        );

        // The system option, id "1", is added only when systemSelected is true and is then marked
        // selected.
        if (systemSelected) {
            items.add(
                UIDropdownData.builder()
                    .id("1")
                    .title(context.getString(R.string.football_pools_dropdown_type_system))
                    .isSelected(true)
                    .build()
            );
        }

        return items;
    }

    /**
     * Returns a new ArrayList in the input's order, each element made by UIPoolItem.copy; a null
     * list throws NullPointerException.
     */
    public static List<UIPoolItem> copyPoolItems(List<UIPoolItem> poolItems) {
        final List<UIPoolItem> copies = new ArrayList<>();
        for (UIPoolItem item : poolItems) {
            copies.add(UIPoolItem.copy(item));
        }
        return copies;
    }
}
