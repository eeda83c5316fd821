/*
 * Orders events by ascending order value, then by name; orders 1 and 3 give -2, so the first sorts
 * earlier.
 */
package eventsort;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.Comparator;

public class EventTimeComparator implements Comparator<UIEvent> {

    @Override
    public int compare(UIEvent o1, UIEvent o2) {
        if (o1.getOrder() - o2.getOrder() == 0) {
            return o1.getName().compareTo(o2.getName());
        }

        return o1.getOrder() - o2.getOrder();
    }
}
