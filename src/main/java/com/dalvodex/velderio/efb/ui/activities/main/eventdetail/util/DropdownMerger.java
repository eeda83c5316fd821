/*
 * Merges a full dropdown option list with the user's selections, then re-derives the state of the
 * aggregate "all" entry at index 0.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIEventDropdownData;

import java.util.ArrayList;
import java.util.List;

public class DropdownMerger {

    /**
     * Keeps mixList's order and size and swaps in the first selectedList entry with an equal id.
     * For example, mix [all, A off, B off] with selected [B on] gives [all, A off, B on], and
     * because A is off the all entry is cleared. An empty mixList fails at get(0).
     */
    public static List<UIEventDropdownData> mergeSelections(List<UIEventDropdownData> mixList, List<UIEventDropdownData> selectedList) {

        List<UIEventDropdownData> updatedList = new ArrayList<>(mixList.size());
        for (int i = 0; i < mixList.size(); i++) {

            UIEventDropdownData mixDropdownData = mixList.get(i);
            for (int j = 0; j < selectedList.size(); j++) {
                if (mixDropdownData.getId().equals(selectedList.get(j).getId())) {
                    mixDropdownData = selectedList.get(j);
                    break;
                }
            }

            updatedList.add(mixDropdownData);
        }

        boolean allSelected;
        boolean oneNotSelected;
        Stream<UIEventDropdownData> notAllOptions = Stream.of(updatedList).filter(DropdownMerger::isNotAllOption);
        oneNotSelected = notAllOptions.anyMatch(DropdownMerger::isNotSelected);
        allSelected = notAllOptions.allMatch(UIDropdownData::isSelected);

        // The first entry is the "all" option
        if (oneNotSelected) {
            // Mutates the object at index 0, which may be an instance taken from selectedList.
            updatedList.get(0).setSelected(false);
        } else if (allSelected) {
            updatedList.get(0).setSelected(true);
        }

        return updatedList;
    }

    private DropdownMerger() {

    }

    private static boolean isNotAllOption(UIEventDropdownData it) {

        return !EventDropdownFactory.ALL_EVENTS_ID.equals(it.getId());
    }

    private static boolean isNotSelected(UIEventDropdownData it) {

        return !it.isSelected();
    }

}
