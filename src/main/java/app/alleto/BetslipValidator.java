/*
 * Decides whether a BetslipResponse is usable: test needs a non-null response with a stake above
 * zero, then checks its events, for which a non-empty pellaDex can stand in.
 */
package app.alleto;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import app.predicate.Predicate;

import java.util.List;

public class BetslipValidator implements Predicate<BetslipResponse> {

    /**
     * An event is complete when its odd, event and market IDs each pass
     * StringUtils.isNotNullOrEmpty.
     */
    private boolean isEventComplete(BetslipEvent event) {
        return StringUtils.isNotNullOrEmpty(event.getOddID()) &&
                StringUtils.isNotNullOrEmpty(event.getEventID()) &&
                StringUtils.isNotNullOrEmpty(event.getMarketID());
    }

    private boolean hasValidEvents(BetslipResponse jalvedor) {
        // A non-empty pellaDex accepts the response at once, without looking at the events.
        if (!(jalvedor.getPellaDex() == null || jalvedor.getPellaDex().isEmpty())) {
            return true;
        }
        List<BetslipEvent> events = jalvedor.getEvents();
        if (CollectionUtils.isNullOrEmpty(events)) {
            return false;
        }

        // Keeps only complete events, so equal sizes mean none was dropped; for example, three
        // events with one missing its market ID give 2 against 3 and fail.
        List<BetslipEvent> newList = Stream.of(jalvedor.getEvents())
                .filter(this::isEventComplete)
                .collect(Collectors.toList());

        return CollectionUtils.hasSameSize(jalvedor.getEvents(), newList);
    }

    private boolean hasPositiveStake(BetslipResponse jalvedor) {
        return jalvedor.getTotalStake() > 0.0d;
    }

    @Override
    public boolean test(BetslipResponse jalvedor) {
        return jalvedor != null && hasPositiveStake(jalvedor) && hasValidEvents(jalvedor);
    }
}
