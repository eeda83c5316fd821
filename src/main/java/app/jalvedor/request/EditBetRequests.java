/*
 * Turns an edited bet from the UI into an EditBetRequest. The request gets the cashout id and
 * value, the shared checkOdds value, and one event per editable, non-deleted item. Extra slip ids
 * are appended when they are not already present, and a chosen new bet type adds one system code
 * with its stake. hasEditBetTrigger reports whether an EditBetTrigger sticky event is on the
 * default EventBus.
 */
package app.jalvedor.request;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.EditBetTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.EditBetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Event;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditBetRequests {

    /**
     * A single static value shared by every call, copied into each request; it stays null until
     * assigned.
     */
    public static Integer checkOdds;

    private static Event toEvent(UIBetItem it) {
        // The event copies the item's id as its odd id and its banker flag.
        Event event = new Event();
        event.setOddID(it.getId());
        event.setBanker(it.isBanker());
        return event;
    }

    // An id can be added unless it is already listed or belongs to a deleted or non-editable bet item.
    private static boolean isAddable(UIBet editedBet, List<Event> events, String it) {
        boolean canBeSetDeleted = false;
        // Both the lookup and indexOf only find the item if UIBetItem equality matches a builder
        // item that holds just the id.
        boolean containsEdited = editedBet.getBets().contains(UIBetItem.builder().id(it).build());
        if (containsEdited) {
            UIBetItem present = editedBet.getBets().get(editedBet.getBets().indexOf(UIBetItem.builder().id(it).build()));
            if (present.isDeleted() || !present.isEditable()) {
                canBeSetDeleted = true;
            }
        }
        // Skips ids that already have an Event; this depends on Event equality matching on id.
        return !events.contains(new Event(it)) && !canBeSetDeleted;
    }

    public static EditBetRequest buildEditBetRequest(UIBet editedBet, final String... slipIds) {
        EditBetRequest editBetRequest = new EditBetRequest();
        editBetRequest.setJalvedor(new Jalvedor());
        // A null bet yields a request with an empty Jalvedor and no events, check-odds or cashout
        // fields set.
        if (editedBet == null) return editBetRequest;

        editBetRequest.setCheckOdds(checkOdds);
        editBetRequest.setCashoutId(editedBet.getId());
        editBetRequest.setCashoutValue(editedBet.getCashout());

        List<Event> events = new ArrayList<>();
        if (CollectionUtils.hasItems(editedBet.getBets())) {
            // Deleted or non-editable items are dropped, so they are not sent as events.
            events.addAll(
                    Stream.of(editedBet.getBets())
                            .withoutNulls()
                            .filter(EditBetRequests::isEditable)
                            .map(EditBetRequests::toEvent)
                            .collect(Collectors.toList())
            );
        }

        if (slipIds != null && slipIds.length > 0) {
            // Each id is tested against the events list as it grows. With slip ids "a","a", the
            // first "a" passes and is added, and the second then fails the contains check.
            Stream.of(slipIds)
                    .withoutNulls()
                    .filter(id -> isAddable(editedBet, events, id))
                    .forEach(id -> addEvent(events, id));
        }
        editBetRequest.getJalvedor().setEvents(events);

        UIBetType newBetType = editedBet.getNewBetType();
        if (newBetType != null) {
            final String systemsSelected = newBetType.getCode();
            editBetRequest.getJalvedor().setSystemsSelected(SingletonLists.ofSingle(systemsSelected));

            // Falls back to the cashout when no per-column stake is given. For example, with a
            // null stake per column and a cashout of 12.5, systemAmounts becomes {code: 12.5}.
            double stakePerColumn = newBetType.getStakePerColumn() != null ? newBetType.getStakePerColumn() : editedBet.getCashout();
            HashMap<String, Double> systemAmounts = new HashMap<>();
            systemAmounts.put(systemsSelected, stakePerColumn);
            editBetRequest.getJalvedor().setSystemAmounts(systemAmounts);
        }

        return editBetRequest;
    }

    public static boolean hasEditBetTrigger() {
        // True while an EditBetTrigger sticky event remains posted on the default bus.
        return EventBus.getDefault().getStickyEvent(EditBetTrigger.class) != null;
    }

    private static boolean isEditable(UIBetItem item) {
        return !item.isDeleted() && item.isEditable();
    }

    private static void addEvent(List<Event> events, String id) {
        events.add(new Event(id));
    }
}
