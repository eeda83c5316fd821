package eventflow;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

import io.reactivex.Single;

/**
 * Event lists cut to a time window, for the last minute tab.
 */
public final class EventFlows {

    private EventFlows() {
    }

    /**
     * Keeps, in each competition, the events that start within the window, and the competitions
     * left with events. The competitions are changed in place, so callers pass a copy.
     */
    public static Single<List<UICompetition>> create(List<UICompetition> competitions, TimeWindow window) {
        return Single.fromCallable(() -> {
            long nowInSec = System.currentTimeMillis() / 1000L;
            return Stream.of(competitions)
                    .withoutNulls()
                    .map(competition -> keepEventsIn(competition, window, nowInSec))
                    .filter(competition -> CollectionUtils.hasItems(competition.getEvents()))
                    .collect(Collectors.toList());
        });
    }

    private static UICompetition keepEventsIn(UICompetition competition, TimeWindow window, long nowInSec) {
        if (competition.getEvents() != null) {
            List<UIEvent> events = Stream.of(competition.getEvents())
                    .withoutNulls()
                    .filter(event -> window.contains(event.getTimestampInSec(), nowInSec))
                    .collect(Collectors.toList());
            competition.setEvents(events);
        }
        return competition;
    }
}
