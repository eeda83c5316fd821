/*
 * Shows each event of a betslip response as a row and marks the rows of events that conflict with
 * another event. The constructor and updateResponse find conflicting event ids by comparing every
 * event with every other event. bindView reads those ids, together with the odds-change result
 * looked up by odd id, to fill each row. Click handlers pass the event or odd id to the external
 * listener's actions. bindView also keeps each row's binding by position, so reload can later
 * switch the info text of one event's rows without rebinding.
 */
package jalvedor.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.databinding.ViewBetslipBankerSinglesItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.EventRowState;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.OddTextConverter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;

import restriction.RestrictionResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BetslipEventAdapter extends BetslipBaseAdapter<BetslipEvent> {

    /**
     * Row bindings keyed by adapter position; binding a position again replaces its entry, and a
     * position never bound has no entry.
     */
    private final Map<Integer, ViewBetslipBankerSinglesItemBinding> bindings = new HashMap<>();
    private final ExternalViewHandlers<JalvedorEventListener> eventListener;
    private int highlightPosition;
    /**
     * Response that bindView searches for the odds-change result and hands to each EventRowState;
     * updateResponse replaces it.
     */
    private BetslipResponse jalvedorResponse;
    /**
     * Event ids of conflicting events, where one id can appear more than once, or null when no
     * event conflicts.
     */
    private List<String> errorEventIds;

    public BetslipEventAdapter(Context context, BetslipResponse jalvedorResponse,
                               ExternalViewHandlers<JalvedorEventListener> eventListener,
                               int highlightPosition) {
        // The event list goes to the base adapter, and the whole response is kept for the lookups
        // done in bindView.
        super(context, jalvedorResponse.getEvents());
        this.jalvedorResponse = jalvedorResponse;
        this.eventListener = eventListener;
        this.highlightPosition = highlightPosition;
        this.errorEventIds = findConflictingEventIds(jalvedorResponse);
    }

    /**
     * The conflict ids and the items are both taken from the new response, so the ids that
     * bindView checks match the rows it binds.
     */
    public void updateResponse(BetslipResponse jalvedorResponse) {
        this.errorEventIds = findConflictingEventIds(jalvedorResponse);
        super.setItems(jalvedorResponse.getEvents());
        this.jalvedorResponse = jalvedorResponse;
    }

    /**
     * Collects every event that conflicts with some other event and returns their event ids, or
     * null when there are none. Example: events A and B share event id 7 with odd ids x and y; A's
     * pass adds B and B's pass adds A, so the result is [7, 7]. It also writes the field, which
     * the callers then overwrite with the returned value.
     */
    private List<String> findConflictingEventIds(BetslipResponse jalvedorResponse) {
        List<BetslipEvent> events = jalvedorResponse.getEvents();
        List<BetslipEvent> collect =
                Stream.of(events)
                        .flatMap(betslipEvent -> findMatchingEvents(events, betslipEvent))
                        .collect(Collectors.toList());
        if (collect.isEmpty()) {
            return null;
        }
        // a new list, so the ids come from this response alone, not added to the last one's
        errorEventIds = new ArrayList<>();
        for (BetslipEvent conflictingEvent : collect) {
            errorEventIds.add(conflictingEvent.getEventID());
        }
        return errorEventIds;
    }

    /**
     * Makes one pass over all events for a single base event, with a fresh counter and match list,
     * so matches found for one base event do not carry over to the next.
     */
    private Stream<BetslipEvent> findMatchingEvents(
            List<BetslipEvent> events,
            BetslipEvent baseEvent
    ) {
        final AtomicInteger count = new AtomicInteger();
        List<BetslipEvent> matches = new ArrayList<>();
        Stream.of(events)
                .forEach(event -> checkEventConflict(baseEvent, count, events, matches, event));
        return Stream.of(matches);
    }

    private void checkEventConflict(
            BetslipEvent baseEvent,
            AtomicInteger count,
            List<BetslipEvent> events,
            List<BetslipEvent> actualEvents,
            BetslipEvent event
    ) {
        // && binds tighter than ||, so this reads as (same event id and different odd id) or
        // outright mismatch. The base event compared with itself fails both tests, so it is never
        // matched against itself.
        if (event.getEventID().equals(baseEvent.getEventID()) && !event.getOddID().equals(baseEvent.getOddID()) ||
                isOutrightMismatch(baseEvent, event)) {
            count.getAndIncrement();
        }
        // Adding an event resets count to 0, so each later add needs a new increment; contains
        // stops one event from being listed twice within a pass.
        if (count.get() >= 1 && count.get() <= events.size() && !actualEvents.contains(event)) {
            actualEvents.add(event);
            count.set(0);
        }
    }

    /**
     * True when both events are in the same tournament and exactly one of them is fenrario.
     */
    private boolean isOutrightMismatch(BetslipEvent baseEvent, BetslipEvent event) {
        return baseEvent.getTournamentId().equals(event.getTournamentId()) &&
                event.isFenrario() != baseEvent.isFenrario();
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        // Passing false leaves attaching the inflated root to parent to the caller.
        return ViewBetslipBankerSinglesItemBinding.inflateWithAttachment(
                getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // DataBindingUtil.bind returns the binding of a view that was inflated from a data binding
        // layout.
        ViewBetslipBankerSinglesItemBinding binding = (ViewBetslipBankerSinglesItemBinding) DataBindingUtil.bind(view);
        // kept by position, so reload finds the rows of its event
        bindings.put(position, binding);
        BetslipEvent bankerSingle = getItem(position);
        // Result error for this odd, or null when there is none; its changed odds decide the odds
        // colour further down.
        BetslipResultError2 jalvedorResultError = findBetslipResult(jalvedorResponse, bankerSingle.getOddID());
        String oddId = bankerSingle.getOddID();

        // Each property below is set on every bind, with both outcomes of each choice covered, so
        // a view that was bound earlier for another position keeps none of that position's state.
        binding.selectableButton.setVisibility(View.GONE);
        binding.nameText.setText(bankerSingle.getOddName());
        binding.oddTextView.setData(OddTextConverter.fromBetslipEvent(bankerSingle));
        binding.oddsText.setText(bankerSingle.getMarketName());

        // Fenrario events show their event name; other events show the two team names in the order
        // that formatTitle picks.
        if (bankerSingle.isFenrario())
            binding.titleText.setText(eventName(bankerSingle.getEvent()));
        else
            binding.titleText.setText(
                    formatTitle(
                            bankerSingle.isAmericanGround(),
                            bankerSingle.getHomeTeam().getName(),
                            bankerSingle.getAwayTeam().getName())
            );

        // INVISIBLE rather than GONE keeps the divider's space, so rows line up whether or not the
        // event is live.
        binding.divider.setVisibility(bankerSingle.isIsLive() ? View.VISIBLE : View.INVISIBLE);

        setMinimumRestriction(binding.stakeText, bankerSingle.getMinimumRestriction());

        // Each listener captures this position's event, so rebinding the view replaces the
        // listeners with ones for the new row's event.
        binding.removeImage.setOnClickListener(view1 -> onOddClick(bankerSingle, view1));
        binding.titleText.setOnClickListener(view1 -> onEventClick(bankerSingle, view1));
        binding.oddsText.setOnClickListener(view1 -> onMarketClick(bankerSingle, view1));
        binding.nameText.setOnClickListener(view1 -> onNameClick(bankerSingle, view1));

        // -1 means the odds have not changed, both when there is no result error and when the
        // result itself carries -1. Example: changed odds of 1.85 switch the odds text to colour
        // mode 2 and show 1.85; -1 keeps mode 1 and the converter's value.
        float changedOdds;
        if (jalvedorResultError != null) {
            changedOdds = jalvedorResultError.getChangedOdds();
        } else {
            changedOdds = -1.0F;
        }
        if (changedOdds != -1.0F) {
            // highlight the changed odds
            applyTextColor(binding, 2);
            binding.oddTextView.updateValue(changedOdds);
        } else {
            applyTextColor(binding, 1);
        }

        // The row state is built from the notification view, the current response and the odd id,
        // then applied for this position.
        createRowState(binding, bankerSingle, oddId)
                .applyState(position);

        // show the info text if the event is disabled
        if (isEventDisabled(bankerSingle))
            binding.infoText.setVisibility(View.VISIBLE);
        else
            binding.infoText.setVisibility(View.GONE);

        // check for the errored betslip events
        if (errorEventIds != null && errorEventIds.contains(bankerSingle.getEventID())) {
            binding.rootLayout.setBackgroundResource(R.drawable.background_jalvedor_error_selection);
        } else {
            // Resource 0 removes any error background left over from an earlier bind of this view.
            binding.rootLayout.setBackgroundResource(0);
        }
    }

    /**
     * Mode 2 picks paletteColor23; any other value, including 1, picks paletteColor1.
     */
    private void applyTextColor(ViewBetslipBankerSinglesItemBinding binding, int colorMode) {
        if (colorMode == 2) {
            binding.oddTextView.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor23));
        } else {
            binding.oddTextView.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor1));
        }
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    /**
     * minAmount sets both the text and its colour: RestrictionResources maps the amount to a theme
     * attribute, which is then resolved against the current theme.
     */
    private void setMinimumRestriction(TextView stakeText, int minAmount) {
        int color = RestrictionResources.getRestrictionColor(minAmount);
        int textColorPrimary = ViewUtils.resolveThemeColor(getContext(), color);

        stakeText.setText(String.valueOf(minAmount));
        stakeText.setTextColor(textColorPrimary);
    }

    /**
     * Tapping the remove image passes this odd's id to the listener's showError action.
     */
    private void onOddClick(BetslipEvent bankerSingle, View view1) {
        eventListener.getActions()
                .showError(bankerSingle.getOddID());
    }

    private void onEventClick(BetslipEvent bankerSingle, View view1) {
        eventListener.getActions()
                .openEvent(bankerSingle.getEventID());
    }

    /**
     * Taps on the title, the market and the name all call openEvent with the event id.
     */
    private void onMarketClick(BetslipEvent bankerSingle, View view1) {
        eventListener.getActions()
                .openEvent(bankerSingle.getEventID());
    }

    private void onNameClick(BetslipEvent bankerSingle, View view1) {
        eventListener.getActions()
                .openEvent(bankerSingle.getEventID());
    }

    private EventRowState createRowState(
            ViewBetslipBankerSinglesItemBinding holder,
            BetslipEvent event,
            String oddId
    ) {
        return new EventRowState(
                              holder.notificationView,
                              event,
                        jalvedorResponse,
                              oddId
        );
    }

    /**
     * Example: home "A" and away "B" give "B - A" when isAmericanGround is true and "A - B"
     * otherwise.
     */
    private String formatTitle(boolean isAmericanGround, String homeTeam, String awayTeam) {
        if (isAmericanGround) {
            return awayTeam + " - " + homeTeam;
        }
        return homeTeam + " - " + awayTeam;
    }

    /**
     * Returns its input unchanged.
     */
    private String eventName(String eventName) {
        return eventName;
    }

    /**
     * Changes the info text only on rows already bound for the given event id, using the stored
     * bindings instead of rebinding; other rows get their state from isEventDisabled the next time
     * they are bound. A DISABLED status shows the text and any other status hides it.
     */
    public void reload(UIEvent event) {
        for (int position = 0; position < getCount(); position++) {
            ViewBetslipBankerSinglesItemBinding binding = bindings.get(position);
            if (binding != null && event.getId().equals(getItem(position).getEventID())) {
                binding.infoText.setVisibility(
                        event.getStatus().equals(UIOddStatus.DISABLED) ? View.VISIBLE : View.GONE
                );
            }
        }
    }
}
