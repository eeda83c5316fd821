package listeners;

import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

/**
 * Taps and pulls on an event list: its events, category headers, statistics buttons and back-to-top footer.
 */
public interface ActionListener {

    /**
     * An event row was tapped; {@code section} and {@code row} give its place in the list.
     */
    void onEventClicked(int section, int row, UIEvent event);

    void onRefreshRequested();

    void onCategoryClicked(UICategory category);

    void onStatisticsClicked(UIEvent event);

    void onBackToTopClicked();
}
