/*
 * Sorts events in place by timestamp when all share the first event's order value, and otherwise
 * by order; names break ties either way.
 */
package eventsort;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.Collections;
import java.util.List;

public class EventSorter {
    public static void sortByStartTime(List<UIEvent> events) {

        // An empty list passes allMatch without element 0 ever being read.
        if (!Stream.of(events).allMatch(event -> isSameStartAsFirst(events, event))) {
            Collections.sort(events, new EventTimeComparator());
        } else {
            Collections.sort(events, new EventTimeMillisComparator());
        }
    }

    private static boolean isSameStartAsFirst(List list, UIEvent event) {
        return event.getOrder() == ((UIEvent) list.get(0)).getOrder();
    }
}
