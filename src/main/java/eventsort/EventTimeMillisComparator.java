/*
 * Orders events by ascending timestamp in seconds, then by name; timestamps 100 and 160 give -60,
 * so the first sorts earlier.
 */
package eventsort;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.Comparator;

public class EventTimeMillisComparator implements Comparator<UIEvent> {

    @Override
    public int compare(UIEvent o1, UIEvent o2) {
        if ((o1.getTimestampInSec() - o2.getTimestampInSec()) == 0) {
            return o1.getName().compareTo(o2.getName());
        }

        return (int) (o1.getTimestampInSec() - o2.getTimestampInSec());
    }
}
