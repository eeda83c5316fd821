/*
 * List row for one sporting event, showing team names, scores, red-card badges, the time or live
 * status, several flags and three odd buttons. At construction it creates an EventItemViewModel
 * with itself as listener, and it reads the app settings from it. setData stops that view model,
 * rebinds it to the new event's id and market ids, starts it again and then binds the whole row.
 * Attaching to and detaching from the window also start and stop it. Market updates for the same
 * event id are matched to the three odd buttons by odd id and compared with the previous odds to
 * mark rises and falls. They are then passed to an optional BetslipEventListener and rebound.
 * isAmericanGround swaps which side's team, score and card count goes into each slot.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.EventItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailDrawables;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools.ScoreFormatter;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import date.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import listeners.BetslipEventListener;

public class EventItemView extends FrameLayout implements EventItemContract.Listener {

    protected EventItemBinding binding;
    protected UIEvent event;
    /**
     * Set in initBinding through setViewModel, so it is non-null from the constructor on.
     */
    private EventItemContract.ViewModel presenter;
    /**
     * Tab tag compared with the last-minute tab in bindTime; null counts as any other tab.
     */
    private String tabType;
    private final Context context;


    /**
     * Optional; when null, odd and event updates are only applied to this row.
     */
    private BetslipEventListener socketsListener;
    /**
     * Read once at construction; bindEvent uses it for the kiosk-mode and dark-theme checks.
     */
    private AppSettings mainConfig;

    public EventItemView(@NonNull Context context) {
        this(context, null);
    }

    public EventItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initBinding(context);
    }


    private boolean isLastMinuteTab() {
        if (tabType == null) {
            return false;
        }

        // Comparison ignores case.
        return TabFragmentType.LAST_MINUTE.getTypeTag().equalsIgnoreCase(tabType);
    }

    private static boolean hasMatchingOdd(UIOdd odd, UIMarket selectedMarket) {
        // True if any odd in the market has the same non-null id as odd.
        return Stream.of(selectedMarket.getOdds()).anyMatch(selectedMarketOdd -> isSameOdd(odd, selectedMarketOdd));
    }

    private static boolean isSameOdd(UIOdd odd, UIOdd selectedMarketOdd) {
        // An odd with a null id never matches, even when the other id is null too.
        return selectedMarketOdd.getId() != null && selectedMarketOdd.getId().equals(odd.getId());
    }

    /**
     * Update In play indicators
     */
    private void updatePlayIndicators() {
        Drawable availableDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_play_indicator);
        Drawable notAvailableDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_play_indicator_disabled);

        // The first slot is active for possession "A" on non-American events and "B" on American
        // ones, following the team swap in bindEvent; any other value shows the disabled icon.
        binding.drawScoreText.setCompoundDrawablesRelativeWithIntrinsicBounds((!event.isAmericanGround() && event.getPossession().equals("A"))
                || (event.isAmericanGround() && event.getPossession().equals("B")) ? availableDrawable : notAvailableDrawable, null, null, null);

        // Mirror of the line above for the second slot. For example, American with "A": (true ||
        // true) && (false || false) is false, so availableDrawable is chosen.
        binding.marketNameText.setCompoundDrawablesRelativeWithIntrinsicBounds((event.isAmericanGround() || !event.getPossession().equals("B")) && (!event.isAmericanGround() || !event.getPossession().equals("A"))
                ? notAvailableDrawable : availableDrawable, null, null, null);
    }

    /**
     * Set Red card counter and visibility
     *
     * @param cardsCount count of cards. if it is 0 not visible
     * @param targetView view that we set counter and visibility
     */
    private void setCountView(Integer cardsCount, TextView targetView) {
        // Null, zero or negative counts hide the badge.
        if ((cardsCount == null) || (cardsCount <= 0)) {
            targetView.setVisibility(View.GONE);
            return;
        }

        targetView.setVisibility(View.VISIBLE);

        // One card shows the badge with no number; two or more show the count, e.g. 3 shows "3".
        if (cardsCount > 1) {
            targetView.setText(String.valueOf(cardsCount));
        } else {
            targetView.setText("");
        }
    }

    private boolean anyBlank(String... values) {
        // True if any argument is null or empty.
        return Stream.of(values).anyMatch(StringUtils::isNullOrEmpty);
    }

    /**
     * Update card count and visibility
     */
    private void updateCounts() {
        // The first badge follows the first team slot: away cards for American events, home cards
        // otherwise.
        setCountView(event.isAmericanGround() ? event.getAwayRedCards() : event.getHomeRedCards(), binding.drawNameText);
        setCountView(event.isAmericanGround() ? event.getHomeRedCards() : event.getAwayRedCards(), binding.homeOddLabel);
    }

    /**
     * binds participants values
     */
    private void bindParticipants() {
        // Events that are not set-based hide the extra rows and show only the main score pair.
        // Set-based events fill three rows with score, set score and game score, and each row
        // hides when either side is blank.
        if (!event.getSetBased()) {
            binding.homeGroup.setVisibility(GONE);
            binding.awayGroup.setVisibility(GONE);

            // drawGroup is left alone here; bindTime decides its visibility.
            binding.awayNameText.setText(event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore());
            binding.drawOddLabel.setText(event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
        } else {

            setParticipantRow(binding.drawGroup, binding.awayNameText, binding.drawOddLabel, event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore(),event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
            setParticipantRow(binding.awayGroup, binding.homeScoreText, binding.awayOddLabel, event.isAmericanGround() ? event.getAwaySetScore() : event.getHomeSetScore(),event.isAmericanGround() ? event.getHomeSetScore() : event.getAwaySetScore());
            setParticipantRow(binding.homeGroup, binding.homeNameText, binding.awayScoreText, event.isAmericanGround() ? event.getAwayGameScore() : event.getHomeGameScore(),event.isAmericanGround() ? event.getHomeGameScore() : event.getAwayGameScore());
        }
    }

    /**
     * shows time status
     * eg. if it is Live shows current score time otherwise shows date
     */
    private void bindTime() {
        if (event.isLive()) {
            // This visibility overrides the one setParticipantRow gave drawGroup, because
            // bindEvent calls bindParticipants first.
            binding.drawGroup.setVisibility(View.VISIBLE);
            String score = ScoreFormatter.format(event.getSportType(), event.getCurrentPeriodName(), event.getLiveStatus());
            binding.liveScoreText.setText(score);

            binding.liveMinuteText.setVisibility(View.GONE);
        } else {
            binding.drawGroup.setVisibility(View.GONE);
            // The formatted string must have at least six characters. The first five are the clock
            // time, and everything from index 6 on is the period, with am and pm in upper case.
            String date = DateUtils.formatEpochShortMonthDayTime(event.getTimestampInSec());
            String time = date.substring(0, 5);
            String period = date.substring(6).replace("am", "AM").replace("pm", "PM");

            // On the last-minute tab the main text is left empty and only the period line shows.
            if(isLastMinuteTab()) {
                time = "";
            }

            binding.liveScoreText.setText(time);
            binding.liveMinuteText.setVisibility(View.VISIBLE);
            binding.liveMinuteText.setText(period);
        }
    }

    /**
     * Bind values
     */
    private void bindEvent() {
        binding.drawScoreText.setText((event.isAmericanGround() ? event.getAwayTeam() : event.getHomeTeam()).getName());

        binding.marketNameText.setText((event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getName());

        // The event code shows only in retail mode, and only when it is non-empty.
        if (presenter.isRetailMode()) {
            binding.liveTimeText.setText(StringUtils.orEmpty(event.getCode()));
            binding.liveTimeText.setVisibility(StringUtils.isNotNullOrEmpty(event.getCode()) ? View.VISIBLE : View.GONE);
        } else {
            binding.liveTimeText.setVisibility(View.GONE);
        }

        // Thanks to the &&, setRestrictionIndicator is only called in kiosk mode. Its boolean
        // result decides whether the indicator view is shown.
        if (mainConfig.isKioskMode() && EventDetailDrawables.setRestrictionIndicator(event.getRestriction(), binding.startTimeText, context)) {
            binding.startTimeText.setVisibility(View.VISIBLE);
        } else {
            binding.startTimeText.setVisibility(View.GONE);
        }

        String counterString = context.getString(R.string.event_item_market_counter, String.valueOf(event.getOddCount()));

        binding.liveStatusText.setText(counterString);

        // Play indicators apply only to set-based events that are live and not just upcoming live.
        // All other events get them cleared, so icons from a previously bound event do not stay.
        if (!event.getSetBased() || !event.isLive() || event.isUpcomingLive()) {
            clearPlayIndicators();
        } else {
            updatePlayIndicators();
        }

        updateCounts();
        bindParticipants();
        // Must run after bindParticipants, since both set drawGroup visibility and the later call
        // wins.
        bindTime();
        bindMarketButtons();

        binding.liveText.setVisibility(mainConfig.isDarkThemeEnabled() && event.getWinningLegsBonusValue() ? View.VISIBLE : View.GONE);

        binding.drawFlag.setVisibility(event.getIsNeutral() != null && event.getIsNeutral() ? View.VISIBLE : View.GONE);
        // Shown only for events that are not live.
        binding.awayFlag.setVisibility(event.isLive() ? View.GONE : View.VISIBLE);
        binding.homeFlag.setImageResource(event.getHasLiveStreamFlag() ? R.drawable.ic_video_enabled : R.drawable.ic_upcoming_live);
        // Shown when the event has a live stream or is upcoming live; the image chosen above tells
        // the two apart.
        binding.homeFlag.setVisibility(!event.getHasLiveStreamFlag() && !event.isUpcomingLive() ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // presenter is already set here, because initBinding creates it in the constructor.
        presenter.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onStop();
    }

    @Override
    public void onMarketsChanged(String marketUpdateEventId, List<UIMarket> updatedMarkets) {
        // Updates for other events, or with a null id on either side, are ignored.
        if ((marketUpdateEventId != null) && (event.getId() != null) && (marketUpdateEventId.equals(event.getId()))) {
            // Only the first market in the update is applied.
            UIMarket updatedMarket = updatedMarkets.get(0);
            applyOddChanges(updatedMarket.getOdds());
        }
    }

    /***
     * tries to bind updated odd values.
     */
    private void applyOddChanges(List<UIOdd> updatedOdds) {
        for (UIOdd updatedOdd : updatedOdds) {
            // Odds without a value are skipped, and the stored odd stays as it was.
            if (updatedOdd.getOdd() == null) {
                continue;
            }

            // Each updated odd replaces at most one stored odd, the first button whose current odd
            // has the same id. Arrays.asList(...).contains works as an equality check that accepts
            // null ids.
            if ((binding.homeOddView.getData() != null) && (Arrays.asList(updatedOdd.getId()).contains(binding.homeOddView.getData().getId()))) {
                event.setOdd1(compareOdds(updatedOdd, event.getOdd1()));
            } else if ((binding.drawOddView.getData() != null) && (Arrays.asList(updatedOdd.getId()).contains(binding.drawOddView.getData().getId()))) {
                event.setOdd2(compareOdds(updatedOdd, event.getOdd2()));
            } else if ((binding.awayOddView.getData() != null) && (Arrays.asList(updatedOdd.getId()).contains(binding.awayOddView.getData().getId()))) {
                event.setOdd3(compareOdds(updatedOdd, event.getOdd3()));
            }
        }

        // The listener gets the three current odds once, after every match has been applied.
        if (socketsListener != null) {
            socketsListener.onOddsChanged(event.getId(), event.getOdd1(), event.getOdd2(), event.getOdd3());
        }

        // Rebinds the buttons so they show the new values and their rise or fall flags.
        bindMarketButtons();
    }

    /**
     * Compare and set increase, decrease logic to odd
     *
     * @param updatedOdd updated odd with new value
     * @param preOdd     old odd fill old value
     */
    private UIOdd compareOdds(UIOdd updatedOdd, UIOdd preOdd) {
        //Changes in the odd value
        int oddDifference = 0;
        // In the signed format both strings are parsed with a DecimalFormat that accepts a leading
        // sign. A parse failure is logged and leaves the difference at 0, which counts as
        // unchanged.
        if (OddsFormatter.isSignedOddsFormat()) {
            DecimalFormat formatter = new DecimalFormat("+#,###0.00;-#");

            Number newOdd = null;
            Number preUpdateOdd = null;
            try {
                newOdd = formatter.parse(updatedOdd.getOdd().replace(',', '.'));
                preUpdateOdd = formatter.parse(preOdd.getOdd().replace(',', '.'));
            } catch (ParseException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }

            if (newOdd != null && preUpdateOdd != null)
                oddDifference = Double.compare(newOdd.doubleValue(), preUpdateOdd.doubleValue());

        } else {
            // Otherwise both values are parsed as doubles after commas become dots. For example,
            // new "2,10" against old "1.95" compares as 2.10 > 1.95 and gives 1, a rise.
            if (preOdd != null && updatedOdd != null) {
                //Set the comparison of real and statement odd value to "oddDifference".
                oddDifference = Double.compare(Double.parseDouble(updatedOdd.getOdd().replace(',', '.')),
                        Double.parseDouble(preOdd.getOdd().replace(',', '.')));
            }
        }
        // Double.compare returns -1, 0 or 1, so these branches cover a fall, a rise and no change.
        if (oddDifference == -1) {
            updatedOdd.setOddValueIncrement(false);
            updatedOdd.setOddValueDecrement(true);
        } else if (oddDifference == 1) {
            updatedOdd.setOddValueIncrement(true);
            updatedOdd.setOddValueDecrement(false);
        } else {
            updatedOdd.setOddValueIncrement(false);
            updatedOdd.setOddValueDecrement(false);
        }

        updatedOdd.setDisplayed(updatedOdd.isDisplayed());
        updatedOdd.setStatus(updatedOdd.getStatus());
        // The popular-bet flag is copied from the previous odd onto the updated one.
        updatedOdd.setPopularBet(preOdd.isPopularBet());
        return updatedOdd;
    }

    /**
     * Clears In play indicators
     */
    private void clearPlayIndicators() {
        binding.drawScoreText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.marketNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    private void initBinding(Context context) {
        binding = EventItemBinding.inflate(LayoutInflater.from(context), this, true);
        // The view model gets this view as its listener before the settings are read from it.
        setViewModel(new EventItemViewModel(this));
        mainConfig = presenter.getSettings();
    }

    /**
     * Shows the row with both values, or hides the group when either value is blank
     */
    private void setParticipantRow(Group group, TextView participantName, TextView oddString, String setScore, String gameScore) {
        // The row shows only when both values are non-blank.
        if (!anyBlank(setScore, gameScore)) {
            group.setVisibility(View.VISIBLE);
            participantName.setText(setScore);
            oddString.setText(gameScore);
        } else {
            group.setVisibility(View.GONE);
        }
    }

    protected void bindMarketButtons() {
        // Each button gets its odd plus the first selected market that holds an odd with the same
        // id, or null if none does.
        binding.homeOddView.setData(event.getOdd1(), findMarketForOdd(event.getOdd1()));
        binding.drawOddView.setData(event.getOdd2(), findMarketForOdd(event.getOdd2()));
        binding.awayOddView.setData(event.getOdd3(), findMarketForOdd(event.getOdd3()));

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.awayContainer.getLayoutParams();

        // The third slot's left margin depends on whether a third odd exists: 35 when its id is
        // null, 2 otherwise. These are raw pixel values.
        if(event.getOdd3().getId() == null){
            layoutParams.leftMargin = 35;
        }else {
            layoutParams.leftMargin = 2;
        }

        // Setting the params again makes the changed margin take effect in layout.
        binding.awayContainer.setLayoutParams(layoutParams);

    }

    /**
     * return market which has same odd ID with recieved odd
     * @param odd odd which is should be checked
     * @return market which has odd
     */
    private UIMarket findMarketForOdd(UIOdd odd) {
        return Stream.of(event.getSelectedMarkets()).filter(selectedMarket -> hasMatchingOdd(odd, selectedMarket)).findFirst().orElse(null);
    }

    @Override
    public EventItemContract.ViewModel getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(EventItemContract.ViewModel newData) {
        presenter = newData;
    }


    // -------------------------------------------------------
    // Parcel state
    // -------------------------------------------------------
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States not written by this class go to the superclass unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SerializableSavedState<UIEvent> ss = (SerializableSavedState<UIEvent>) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Restore goes through setData, so the view model is rebound to the saved event as well as
        // the UI.
        if (ss.data != null) {
            setData(ss.data);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<UIEvent> ss = new SerializableSavedState<>(superState);
        ss.data = getData();
        return ss;
    }

    public UIEvent getData() {
        return event;
    }

    public void setData(UIEvent newData) {
        // The view model is stopped before event changes. event has to be assigned before bind
        // reads its id and market ids and before bindEvent reads the field.
        presenter.onStop();

        event = newData;
        presenter.bind(event.getId(), event.getMarketIds());
        presenter.onStart();
        bindEvent();
    }

    public void setOnSocketsChangesListener(BetslipEventListener listener) {
        this.socketsListener = listener;
    }

    @Override
    public void onEventReceived(UIEvent eventToNotify){
        // Whole-event updates are only passed on to the listener; this row is not rebound here.
        if(socketsListener != null){
            socketsListener.onEventChanged(eventToNotify);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // One listener serves the market and draw containers, all three odd buttons and awayFlag;
        // this view itself gets none.
        binding.marketContainer.setOnClickListener(listener);
        binding.drawContainer.setOnClickListener(listener);
        binding.homeOddView.setOnClickListener(listener);
        binding.drawOddView.setOnClickListener(listener);
        binding.awayOddView.setOnClickListener(listener);

        binding.awayFlag.setOnClickListener(listener);
    }

    /**
     * Read only by bindTime, so it takes effect on the next setData.
     */
    public void setTabType(String tabType){
        this.tabType = tabType;
    }
}
