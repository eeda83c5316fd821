/*
 * Decides whether a parlay card is usable by checking the BetslipResponse it wraps: the stake must
 * be above zero and the event list non-empty, with every event valid.
 */
package app.alleto;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import app.predicate.Predicate;

import java.util.List;

public class ParlayCardValidator implements Predicate<UIParlayCard> {

    private boolean hasValidEvents(List<BetslipEvent> events) {
        if (CollectionUtils.isNullOrEmpty(events)) return false;
        List<BetslipEvent> validEvents = Stream.of(events)
                .filter(this::isEventValid)
                .collect(Collectors.toList());

        return CollectionUtils.hasSameSize(events, validEvents);
    }

    /**
     * The odd ID must pass isNotNullOrEmpty, but the market ID only has to be non-null and the
     * event ID is not checked.
     */
    private boolean isEventValid(BetslipEvent event) {
        return StringUtils.isNotNullOrEmpty(event.getOddID())
                && event.getMarketID() != null;
    }

    private boolean isPositive(double stake) {
        return stake > 0.0d;
    }

    @Override
    public boolean test(UIParlayCard jalvedor) {
        // Once the card is non-null, its wrapped response must be non-null too, since it is read
        // without a check.
        return jalvedor != null &&
                isPositive(jalvedor.getJalvedorResponse().getTotalStake()) &&
                hasValidEvents(jalvedor.getJalvedorResponse().getEvents());
    }
}
