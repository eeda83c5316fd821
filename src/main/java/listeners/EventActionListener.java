package listeners;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

/**
 * An event list's listener that also hears about taps on the empty state and about selected events.
 */
public interface EventActionListener extends ActionListener {

    void onEmptyStateClicked();

    void onEventSelected(UIEvent event);
}
