/*
 * Adapts a betslip response's events to single-selection rows, each showing the pick, market,
 * match title, odds, returns, minimum restriction, sport image and a stake input. The response
 * passed in, replaced later by updateEvents, supplies the per-odd result, promotion and row state
 * looked up while binding. The int state and an optional promoted coupon, both set from outside,
 * shape the stake styling and default stake. Bound rows are remembered by position, so
 * onEventStatusChanged can flip their disabled label without a rebind, and row taps are forwarded
 * to the actions of the external view handlers.
 */
package app.jalvedor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.databinding.BetslipStraightSinglesItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.StakeAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.EventRowState;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.OddTextConverter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import restriction.RestrictionResources;
import app.url.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BetslipEventAdapter extends StakeAdapterBase<BetslipEvent> {

    /**
     * Used as both placeholder and error image while a row's sport icon loads; resolved once in
     * the constructor.
     */
    private final Drawable soccerIcon;
    private final ExternalViewHandlers<BetslipView> listener;
    /**
     * Read only when a row needs a default stake; stays null until setPromotedCoupon is called.
     */
    private PromotedCoupon promotedCoupon;
    /**
     * Source of the per-odd result, promotion and row state lookups in bindView, so it has to
     * match the items held by the base class.
     */
    private BetslipResponse jalvedorResponse;
    /**
     * Style code read by applyStateStyle: 1, 2 and 3 pick variants, and any other value gives the
     * default look.
     */
    private int state;
    /**
     * Keyed by adapter position and overwritten each time a view is bound at that position; read
     * only by onEventStatusChanged.
     */
    private final Map<Integer, BetslipStraightSinglesItemBinding> bindings = new HashMap<>();
    private List<String> eventIds;

    public BetslipEventAdapter(
            Context context,
            BetslipResponse jalvedorResponse,
            ExternalViewHandlers<BetslipView> externalViewHandlers,
            int state
    ) {
        super(context, jalvedorResponse.getEvents(), externalViewHandlers);
        this.jalvedorResponse = jalvedorResponse;
        this.listener = externalViewHandlers;
        this.state = state;
        // The eventIds field is still null at this point, so collectEventIds starts a new list, or
        // returns null when no ID repeats.
        this.eventIds = collectEventIds(jalvedorResponse);
        this.soccerIcon = ContextCompat.getDrawable(context, R.drawable.ic_soccer);
    }

    /**
     * Appends the ID of each duplicate found to eventIds, creating the list on first use. Example:
     * IDs A, B, A give one hit for each A event, so the list holds "A" twice; with unique IDs it
     * returns null.
     */
    private List<String> collectEventIds(BetslipResponse jalvedorResponse) {
        final List<BetslipEvent> allEvents = jalvedorResponse.getEvents();
        // Events whose ID occurs more than once in the betslip
        List<BetslipEvent> duplicates = Stream.of(allEvents).flatMap(event -> findDuplicates(allEvents, event)).collect(Collectors.toList());

        if (duplicates.isEmpty()) return null;
        if (null == eventIds) {
            eventIds = new ArrayList<>();
        }
        for (BetslipEvent betslipEvent : duplicates) {
            eventIds.add(betslipEvent.getEventID());
        }
        return eventIds;
    }

    /**
     * Runs once per candidate during one event's scan; matchCount is shared across that scan, so
     * the count runs over the whole list rather than per candidate.
     */
    private static void addRepeatedMatch(BetslipEvent event, AtomicInteger matchCount, List<BetslipEvent> duplicates, BetslipEvent candidate) {
        if (candidate.getEventID().equals(event.getEventID())) {
            matchCount.getAndIncrement();
        }
        // Every second match of the ID is collected, then counting starts over
        if (matchCount.get() == 2) {
            duplicates.add(candidate);
            matchCount.set(0);
        }
    }

    /**
     * Scans the whole list for one event. For IDs A, B, A scanned for the first A: the first A
     * counts 1, B adds nothing, the last A counts 2 and is collected, giving one result; scanned
     * for B there is only one match and nothing is collected. An ID present three times yields one
     * result per scan, four times yields two.
     */
    private static Stream<BetslipEvent> findDuplicates(List<BetslipEvent> events, BetslipEvent event) {
        AtomicInteger matchCount = new AtomicInteger();
        List<BetslipEvent> duplicates = new ArrayList<>();
        Stream.of(events).forEach(candidate -> addRepeatedMatch(event, matchCount, duplicates, candidate));
        return Stream.of(duplicates);
    }

    /**
     * Items and response are swapped together so later binds look up results and promotions in the
     * response the rows came from; state, coupon and stored bindings are left as they were.
     */
    public void updateEvents(BetslipResponse jalvedorResponse) {
        super.setItems(jalvedorResponse.getEvents());
        this.jalvedorResponse = jalvedorResponse;
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as adapter rows are attached by the list
        // itself.
        return BetslipStraightSinglesItemBinding.inflateLayoutWithAttach(getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View convertView, final int position) {
        // Also kept by position, so onEventStatusChanged finds the rows of its event.
        final BetslipStraightSinglesItemBinding binding = (BetslipStraightSinglesItemBinding) DataBindingUtil.bind(convertView);
        bindings.put(position, binding);
        final BetslipEvent betslipEvent = getItem(position);
        // Null when the response holds no result for this odd, in which case changedOdds below
        // becomes -1.
        final BetslipResultError2 betslipEventError = findBetslipResult(jalvedorResponse, betslipEvent.getOddID());
        final String eventOddId = betslipEvent.getOddID();
        if (binding != null) {
            binding.textViewThree.setText(betslipEvent.getOddName());
            binding.oddTextView.setData(OddTextConverter.fromBetslipEvent(betslipEvent));
            binding.textViewOne.setText(betslipEvent.getMarketName());

            if (betslipEvent.isFenrario()) {
                binding.titleText.setText(outrightTitle(betslipEvent.getEvent()));
            } else {
                // Example: home "Lions" and away "Hawks" give "Lions - Hawks", or "Hawks - Lions"
                // for an american-ground event.
                final String title = formatMatchTitle(betslipEvent.isAmericanGround(), betslipEvent.getHomeTeam().getName(), betslipEvent.getAwayTeam().getName());
                binding.titleText.setText(title);
            }

            double winnings = betslipEvent.getWinningsExclStake();

            binding.includedLayout.returnsValue.setText(formatAmount(winnings));
            // INVISIBLE rather than GONE keeps the divider's space, so live and non-live rows keep
            // the same height.
            binding.dividerBottom.setVisibility(betslipEvent.isIsLive() ? View.VISIBLE : View.INVISIBLE);
            bindMinimumRestriction(binding.textViewTwo, betslipEvent.getMinimumRestriction());
            binding.itemBinding.stakeLabel.setText(context.getString(R.string.text_wager));
            // The event is stored as the stake input's tag, giving the focus listener set below a
            // way to reach this row's event from the view alone.
            binding.itemBinding.stakeInput.setTag(betslipEvent);
            binding.itemBinding.stakeInput.setEnabled(true);

            if (Double.valueOf(betslipEvent.getAmount()) == null) {
                double defaultStake = null != promotedCoupon ? promotedCoupon.getDefaultStake() : 0;
                setStakeText(binding.itemBinding.stakeInput, defaultStake, null);
            } else {
                setStakeText(binding.itemBinding.stakeInput, betslipEvent.getAmount(), null);
            }

            Picasso.get().load(UrlBuilder.absoluteUrl(betslipEvent.getSportImg())).placeholder(soccerIcon).error(soccerIcon).into(binding.imageViewTwo);

            binding.itemBinding.stakeInput.setOnFocusChangeListener(this);
            binding.imageViewOne.setOnClickListener(listener -> onRemoveOdd(betslipEvent, listener));
            binding.titleText.setOnClickListener(listener -> onMarketClick(betslipEvent, listener));
            binding.textViewOne.setOnClickListener(listener -> onMatchClick(betslipEvent, listener));
            binding.textViewThree.setOnClickListener(listener -> onEventClick(betslipEvent, listener));

            // -1 marks "no changed odds"; a result whose changed odds value is itself -1 is
            // treated the same way.
            final float changedOdds = null != betslipEventError ? betslipEventError.getChangedOdds() : -1;

            // Order matters: the neutral color first, then the adapter-wide state style, then the
            // changed-odds override, so changed odds win over state 1 and the default style;
            // states 2 and 3 already set the same color.
            setStakeColor(binding, 0);
            applyStateStyle(binding);

            if (changedOdds != -1) {
                setStakeColor(binding, 2);
                binding.oddTextView.updateValue(changedOdds);
            }

            // A fresh row state is built on every bind from the current response, targeting the
            // second notification view.
            createRowState(binding, betslipEvent, eventOddId).applyState(position);

            // The same label onEventStatusChanged toggles later; here it is set from the event's
            // own data.
            if (isEventDisabled(betslipEvent)) {
                binding.textViewFour.setVisibility(View.VISIBLE);
            } else {
                binding.textViewFour.setVisibility(View.GONE);
            }

            final BetslipPromotion betslipPromotion = findEventPromotion(jalvedorResponse, betslipEvent);

            // Tapping the message sends the promotion's ID to the actions' showWarning.
            showPromotionMessage(binding.notificationViewOne, betslipPromotion, () -> onPromotionClick(betslipPromotion));
        }
    }

    @Override
    public void bindRow(View convertView, int position) {
        BetslipStraightSinglesItemBinding binding = (BetslipStraightSinglesItemBinding) DataBindingUtil.bind(convertView);
        if (binding != null) {
            // Only the stake text is cleared; the rest of the row keeps what the last bind put
            // there.
            binding.itemBinding.stakeInput.setText("");
        }
    }

    /**
     * Outright rows use the event string unchanged as their title.
     */
    private String outrightTitle(String event) {
        return event;
    }

    private String formatMatchTitle(boolean americanFormat, String homeTeamName, String awayTeamName) {
        return americanFormat ?
                awayTeamName + " - " + homeTeamName :
                homeTeamName + " - " + awayTeamName;
    }

    /**
     * The remove icon passes the odd ID to the actions' showError.
     */
    private void onRemoveOdd(BetslipEvent betslipEvent, View view) {
        listener.getActions().showError(betslipEvent.getOddID());
    }

    /**
     * Title, market and pick taps all open the event by its event ID, through three separate
     * handlers.
     */
    private void onMarketClick(BetslipEvent betslipEvent, View view) {
        listener.getActions().openEvent(betslipEvent.getEventID());
    }

    private void onMatchClick(BetslipEvent betslipEvent, View view) {
        listener.getActions().openEvent(betslipEvent.getEventID());
    }

    private void onEventClick(BetslipEvent betslipEvent, View view) {
        listener.getActions().openEvent(betslipEvent.getEventID());
    }

    private void onPromotionClick(BetslipPromotion promotion) {
        listener.getActions().showWarning(promotion.getId());
    }

    private EventRowState createRowState(
            BetslipStraightSinglesItemBinding binding,
            BetslipEvent betslipEvent,
            String eventOddId
    ) {
        return new EventRowState(
                binding.notificationViewTwo,
                betslipEvent,
                jalvedorResponse,
                eventOddId
        );
    }

    /**
     * Only rowState 2 selects paletteColor23; every other value, including the 0 passed at the
     * start of each bind, restores paletteColor1.
     */
    private void setStakeColor(
            BetslipStraightSinglesItemBinding binding,
            int rowState) {
        if (rowState == 2) {
            binding.oddTextView.setTextColor(
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor23)
            );
        } else {
            binding.oddTextView.setTextColor(
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor1)
            );
        }
    }

    /**
     * State 2 changes only the odd color and state 1 only the stake background, so the other
     * property stays as earlier steps left it; state 3 applies both, and any other value resets
     * both to the defaults.
     */
    private void applyStateStyle(BetslipStraightSinglesItemBinding binding) {
        if (state == 2) {
            binding.oddTextView.setTextColor(
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor23)
            );

        } else if (state == 1) {

            ViewUtils.setBackgroundResource(
                    binding.itemBinding.stakeInput,
                    R.drawable.stake_box_yellow_border_background
            );

        } else if (state == 3) {

            binding.oddTextView.setTextColor(
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor23)
            );

            ViewUtils.setBackgroundResource(
                    binding.itemBinding.stakeInput,
                    R.drawable.stake_box_yellow_border_background
            );
        } else {

            binding.oddTextView.setTextColor(
                    ViewUtils.resolveThemeColor(context, R.attr.paletteColor1)
            );

            ViewUtils.setBackgroundResource(
                    binding.itemBinding.stakeInput,
                    R.drawable.stake_box_state_jalvedor
            );
        }
    }


    /**
     * The restriction number is shown as text, colored with the theme attribute
     * RestrictionResources picks for that number.
     */
    private void bindMinimumRestriction(TextView view, int restriction) {
        int color = ViewUtils.resolveThemeColor(
                getContext(), RestrictionResources.getRestrictionColor(restriction)
        );

        view.setText(String.valueOf(restriction));
        view.setTextColor(color);
    }

    /**
     * Only stores the value; rows pick it up the next time they are bound.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Affects only rows bound after the call, and only their default stake.
     */
    public void setPromotedCoupon(PromotedCoupon promotedCoupon) {
        this.promotedCoupon = promotedCoupon;
    }

    /**
     * Updates the rows of this event that have been bound.
     */
    public void onEventStatusChanged(final UIEvent uiEvent) {
        // Walks every position but touches only those with a stored binding whose event ID
        // matches; any status other than DISABLED hides the label.
        for (int position = 0; position < getCount(); position++) {
            BetslipStraightSinglesItemBinding binding = bindings.get(position);
            if (binding != null && uiEvent.getId().equals(getItem(position).getEventID())) {
                if (uiEvent.getStatus().equals(UIOddStatus.DISABLED)) {
                    binding.textViewFour.setVisibility(View.VISIBLE);
                } else {
                    binding.textViewFour.setVisibility(View.GONE);
                }
            }
        }
    }
}
