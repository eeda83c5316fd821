package schedule;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveSchedule;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveScheduleEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveScheduleResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.SportsMenu;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailMappers;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Turns the live schedule answer into the screen's date and sport dropdowns and its list of sports
 * with their events. The lists returned are new and may be changed by the caller.
 */
public final class LiveScheduleMapper {

    private static final String MENU_ID = "id";
    private static final String MENU_NAME = "name";

    private LiveScheduleMapper() {
    }

    /**
     * One entry per available date; the date the answer was made for is selected.
     */
    public static List<UIDropdownData> mapDates(LiveScheduleResponse response) {
        List<UIDropdownData> dates = new ArrayList<>();
        for (String date : CollectionUtils.nonNullList(response.getAvailableDates())) {
            dates.add(UIDropdownData.builder()
                    .id(date)
                    .title(date)
                    .isSelected(date.equals(response.getSelectedDate()))
                    .build());
        }
        return dates;
    }

    /**
     * One entry per sport of the sports menu; the sport the answer was made for is selected.
     */
    public static List<UIDropdownData> mapSports(LiveScheduleResponse response) {
        String selectedSport = response.getSelectedSport() != null ? String.valueOf(response.getSelectedSport()) : null;
        List<UIDropdownData> sports = new ArrayList<>();
        for (SportsMenu menu : CollectionUtils.nonNullList(response.getSportsMenu())) {
            String id = menuValue(menu, MENU_ID);
            sports.add(UIDropdownData.builder()
                    .id(id)
                    .title(menuValue(menu, MENU_NAME))
                    .isSelected(id != null && id.equals(selectedSport))
                    .build());
        }
        return sports;
    }

    /**
     * One category per scheduled sport, named after the sports menu, holding that sport's events.
     */
    public static List<UICategory> mapCategories(LiveScheduleResponse response) {
        List<UICategory> categories = new ArrayList<>();
        for (LiveSchedule schedule : CollectionUtils.nonNullList(response.getLiveSchedule())) {
            List<UIEvent> events = Stream.of(CollectionUtils.nonNullList(schedule.getEvents()))
                    .withoutNulls()
                    .map(LiveScheduleEvent::getEvent)
                    .withoutNulls()
                    .map(EventDetailMappers::toUIEvent)
                    .collect(Collectors.toList());
            categories.add(UICategory.builder()
                    .id(schedule.getSportID())
                    .name(sportName(response, schedule.getSportID()))
                    .iconUrl(schedule.getSportImg())
                    .events(events)
                    .eventCount(events.size())
                    .build());
        }
        return categories;
    }

    private static String sportName(LiveScheduleResponse response, String sportId) {
        for (SportsMenu menu : CollectionUtils.nonNullList(response.getSportsMenu())) {
            if (Objects.equals(menuValue(menu, MENU_ID), sportId)) {
                return menuValue(menu, MENU_NAME);
            }
        }
        return sportId;
    }

    private static String menuValue(SportsMenu menu, String key) {
        Object value = menu.getAdditionalProperties().get(key);
        return value != null ? String.valueOf(value) : null;
    }
}
