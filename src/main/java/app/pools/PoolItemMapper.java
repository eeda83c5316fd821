/*
 * Maps pool betting response data into UI models: active draws become dropdown entries, and the
 * events of one chosen program become numbered pool rows. Both paths drop null elements before
 * indexing, so indexes count only the items that remain.
 */
package app.pools;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDraw;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveProgram;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.Event;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;

import java.util.ArrayList;
import java.util.List;

public class PoolItemMapper {

    /**
     * Marks the entry selected when its position in the filtered list equals pageId; pageId 1
     * selects the second named draw, and an out-of-range pageId selects none.
     */
    private static UIDropdownData toDropdownItem(int pageId, int i, ActiveDraw d) {
        return UIDropdownData.builder()
            .id(String.valueOf(d.getGameId()))
            .title(d.getName())
            .isSelected(pageId == i)
            .build();
    }

    /**
     * orderNo is one-based, so the event at index 0 becomes row 1; every row starts with a null
     * selection.
     */
    private static UIPoolItem toPoolItem(int index, Event event) {
        return UIPoolItem.builder()
            .orderNo(index + 1)
            .selection(null)
            .homeTeam(event.getHomeTeam())
            .awayTeam(event.getAwayTeam())
            .build();
    }

    private static boolean hasDrawName(ActiveDraw activeDraw) {
        return activeDraw.getName() != null;
    }

    /**
     * @return A <code>List</code> of {@link UIDropdownData} for populating the spinners
     */
    public static List<UIDropdownData> toDropdownList(List<ActiveDraw> activeDraws, int pageId) {
        // Indexes are assigned after null and unnamed draws are removed: with draws A, unnamed, B,
        // draw B gets index 1.
        return Stream.of(activeDraws)
            .withoutNulls()
            .filter(PoolItemMapper::hasDrawName)
            .mapIndexed((i, d) -> toDropdownItem(pageId, i, d))
            .collect(Collectors.toList());
    }

    /**
     * @return an empty <code>List</code> of {@link UIPoolItem} if no program matches selectedGameId.
     */
    public static List<UIPoolItem> getPoolItems(List<ActiveProgram> responsePools, String selectedGameId) {
        ActiveProgram program = null;
        for (ActiveProgram candidate : responsePools) {
            // gameId is compared in its String.valueOf form, so selectedGameId must match that
            // text exactly; the first match wins.
            if (String.valueOf(candidate.getGameId()).equals(selectedGameId)) {
                program = candidate;
                break;
            }
        }

        if (program == null) {
            return new ArrayList<>();
        }

        return Stream.of(program.getEvents())
            .withoutNulls()
            .mapIndexed(PoolItemMapper::toPoolItem)
            .collect(Collectors.toList());
    }
}
