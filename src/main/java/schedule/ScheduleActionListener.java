package schedule;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

/**
 * Taps and pulls on the live schedule list.
 */
public interface ScheduleActionListener {

    /**
     * The list was pulled down to refresh it.
     */
    void onSwipeRefreshed();

    /**
     * An event row was tapped; {@code sectionIndex} and {@code itemIndex} give its place in the list.
     */
    void onEventClicked(int sectionIndex, int itemIndex, UIEvent item);
}
