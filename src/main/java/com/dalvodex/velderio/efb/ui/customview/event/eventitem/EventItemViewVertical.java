/*
 * Renders one sports event as a vertical card with team names, score rows, start time or live
 * status, badges, icons and six odds buttons, and keeps the odds current from live socket updates.
 * setData stores the event and binds its id and market ids through the view model so the presenter
 * subscribes, then draws everything through bindEvent. Socket market updates return through
 * onMarketsChanged, which merges them into the event, flags each odd as up or down against the one
 * shown, reports the odds to the listener and redraws the buttons. Subscriptions follow window
 * attach and detach, and the event survives state save and restore.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewEventItemVerticalBinding;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailDrawables;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.TabFragmentType;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools.ScoreFormatter;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import listeners.BetslipEventListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class EventItemViewVertical extends FrameLayout implements EventItemContract.Listener {

    /**
     * Most methods dereference this, so they only work after setData; socket updates mutate it in
     * place.
     */
    protected UIEvent event;
    private ViewEventItemVerticalBinding binding;
    private Context context;
    private EventItemContract.ViewModel viewModel;
    private AppSettings settings;
    /**
     * Compared case-insensitively with the last-minute tab tag; only bindTime reads it, so set it
     * before setData for it to take effect.
     */
    private String tabType;
    /**
     * Receives clicked events and changed odds; bindMarketOdds calls it without a null check, so
     * it must be set before market updates arrive.
     */
    private BetslipEventListener socketsChangesListener;

    public EventItemViewVertical(@NonNull Context context) {
        this(context, null);
    }

    public EventItemViewVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventItemViewVertical(@NonNull Context context, @Nullable AttributeSet attrs,
                                 @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        init(context);
    }

    private boolean isLastMinuteTab() {
        if (tabType == null) {
            return false;
        }
        return TabFragmentType.LAST_MINUTE.getTypeTag().equalsIgnoreCase(tabType);
    }

    /**
     * Each of the first three selected markets feeds two buttons: market 0 the first and third
     * (odd1, odd4), market 1 the second and fourth (odd2, odd5), market 2 the fifth and sixth
     * (odd6, odd7). An incoming odd replaces a stored one only when its id equals the id currently
     * shown on that button, and it is flagged up or down against it first. An empty list returns
     * before the listener is told.
     */
    private void bindMarketOdds(List<UIMarket> selectedMarkets) {
        if (selectedMarkets.isEmpty()) return;

        if (selectedMarkets.get(0).getOdds() != null) {
            for (UIOdd uiOdd : selectedMarkets.get(0).getOdds()) {

                if (binding.firstOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.firstOdd.getData().getId())) {
                    event.setOdd1(compareOdds(uiOdd, event.getOdd1()));
                } else if (binding.thirdOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.thirdOdd.getData().getId())) {
                    event.setOdd4(compareOdds(uiOdd, event.getOdd4()));
                }

            }
        }

        if (selectedMarkets.size() > 1 && selectedMarkets.get(1).getOdds() != null) {

            for (UIOdd uiOdd : selectedMarkets.get(1).getOdds()) {

                if (binding.secondOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.secondOdd.getData().getId())) {
                    event.setOdd2(compareOdds(uiOdd, event.getOdd2()));
                } else if (binding.fourthOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.fourthOdd.getData().getId())) {
                    event.setOdd5(compareOdds(uiOdd, event.getOdd5()));
                }

            }

        }

        if (selectedMarkets.size() > 2 && selectedMarkets.get(2).getOdds() != null) {

            for (UIOdd uiOdd : selectedMarkets.get(2).getOdds()) {

                if (binding.fifthOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.fifthOdd.getData().getId())) {
                    event.setOdd6(compareOdds(uiOdd, event.getOdd6()));
                } else if (binding.sixthOdd.getData() != null && Arrays
                        .asList(uiOdd.getId()).contains(binding.sixthOdd.getData().getId())) {
                    event.setOdd7(compareOdds(uiOdd, event.getOdd7()));
                }

            }

        }

        // Reports all six stored odds, changed or not, in button order first, third, second,
        // fourth, fifth, sixth.
        socketsChangesListener.onOddsChanged(event.getId(), event.getOdd1(), event.getOdd4(),
                event.getOdd2(), event.getOdd5(), event.getOdd6(), event.getOdd7());

        updateOdds();
    }

    /**
     * Away is shown first on American ground, and the letters are swapped there too, so possession
     * "A" always lights the home team's label and "B" the away team's. Any other value disables
     * both. Possession must be non-null.
     */
    private void updatePlayIndicators() {
        Drawable playIndicator = AppCompatResources
                .getDrawable(getContext(), R.drawable.ic_play_indicator);
        Drawable playIndicatorDisabled = AppCompatResources
                .getDrawable(getContext(), R.drawable.ic_play_indicator_disabled);
        // Padding is in pixels.
        binding.leagueText.setCompoundDrawablePadding(3);
        binding.liveText.setCompoundDrawablePadding(3);
        binding.leagueText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ((!event.isAmericanGround() && event.getPossession()
                        .equals("A")) || (event.isAmericanGround() && event.getPossession().equals
                        ("B"))) ? playIndicator : playIndicatorDisabled, null, null,
                null);
        binding.liveText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ((!event.isAmericanGround() && event.getPossession()
                        .equals("B")) || (event.isAmericanGround() && event.getPossession().equals
                        ("A"))) ? playIndicator : playIndicatorDisabled, null, null,
                null);
    }

    /**
     * Null, zero or negative counts hide the badge; for example, a count of 3 shows the badge with
     * the text "3".
     */
    private void bindBadge(Integer redCardCount, TextView cardText) {
        if (redCardCount != null && redCardCount > 0) {
            cardText.setVisibility(View.VISIBLE);

            // A single card shows the badge without a number
            if (redCardCount > 1) {
                cardText.setText(String.valueOf(redCardCount));
            } else {
                cardText.setText("");
            }
        } else {
            cardText.setVisibility(GONE);
        }
    }

    /**
     * True when any argument is null or empty, so a row needs both values to be shown.
     */
    private boolean anyEmpty(String... data) {
        return Stream.of(data).anyMatch(StringUtils::isNullOrEmpty);
    }

    /**
     * The first badge belongs to the team shown first: the away team on American ground, the home
     * team otherwise.
     */
    private void bindBadges() {
        bindBadge(event.isAmericanGround() ? event.getAwayRedCards() : event.getHomeRedCards(),
                binding.dateText);
        bindBadge(event.isAmericanGround() ? event.getHomeRedCards() : event.getAwayRedCards(),
                binding.countText);
    }

    /**
     * Events that are not set-based show only the main score pair and hide the second and third
     * rows. Set-based events show up to three rows (score, set score, game score), each only when
     * both of its values are non-empty.
     */
    private void bindTeams() {
        if (!event.getSetBased()) {
            binding.thirdGroup.setVisibility(GONE);
            binding.secondGroup.setVisibility(GONE);

            // Scores are written without touching firstGroup, whose visibility bindTime decides.
            binding.homeNameText.setText(event.isAmericanGround() ? event.getAwayScore() : event
                    .getHomeScore());
            binding.statusText.setText(event.isAmericanGround() ? event.getHomeScore() : event
                    .getAwayScore());
        } else {
            bindTeamRow(
                    binding.firstGroup,
                    binding.homeNameText,
                    binding.statusText,
                    event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore(),
                    event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
            bindTeamRow(
                    binding.secondGroup,
                    binding.awayNameText,
                    binding.scoreText,
                    event.isAmericanGround() ? event.getAwaySetScore() : event.getHomeSetScore(),
                    event.isAmericanGround() ? event.getHomeSetScore() : event.getAwaySetScore());
            bindTeamRow(
                    binding.thirdGroup,
                    binding.timeText,
                    binding.marketText,
                    event.isAmericanGround() ? event.getAwayGameScore() : event.getHomeGameScore(),
                    event.isAmericanGround() ? event.getHomeGameScore() : event.getAwayGameScore());
        }
    }

    /**
     * Live events show the formatted period and status in infoText4 and hide infoText5; other
     * events hide the first score row and split the formatted start time across the two texts.
     */
    private void bindTime() {
        if (event.isLive()) {
            binding.firstGroup.setVisibility(View.VISIBLE);

            String score = ScoreFormatter.format(event.getSportType(), event.getCurrentPeriodName(),
                    event.getLiveStatus());

            binding.infoText4.setText(score);
            binding.infoText5.setVisibility(GONE);
        } else {
            binding.firstGroup.setVisibility(GONE);

            String formattedTimestamp = DateUtils.formatEpochShortMonthDayTime(event
                    .getTimestampInSec());

            // Takes the first five characters as one part and everything from index 6 on as the
            // other, skipping the character at index 5, so the formatted string must be at least
            // six characters long.
            String timestamptInSec = formattedTimestamp.substring(0, 5);

            // am and pm are upper-cased, so "7:30 pm" would read "7:30 PM".
            String centralTimestamp = formattedTimestamp.substring(6)
                    .replace("am", "AM")
                    .replace("pm", "PM");

            // On the last-minute tab the first part is blanked and only the second part is shown.
            binding.infoText4.setText((isLastMinuteTab() ? "" : timestamptInSec));
            binding.infoText5.setVisibility(View.VISIBLE);
            binding.infoText5.setText(centralTimestamp);
        }

    }

    /**
     * Reads the retail and Nortarix flags through the view model, so it runs after setData has
     * rebound and started it.
     */
    private void bindEvent() {
        binding.leagueText.setText((event.isAmericanGround() ? event.getAwayTeam() : event
                .getHomeTeam()).getName());
        binding.liveText.setText((event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getName());

        // In retail mode the event code is shown only when non-empty; online mode always hides it.
        if (viewModel.isRetailMode()) {
            binding.infoText2.setText(StringUtils.orEmpty(event.getCode()));
            int code = (StringUtils.isNotNullOrEmpty(event.getCode()) ? VISIBLE : GONE);
            binding.infoText2.setVisibility(code);
        } else {
            binding.infoText2.setVisibility(GONE);
        }

        // The restriction badge appears only in kiosk mode, and only when the event's restriction
        // is a level from 1 to 3, which also sets the badge's colour and number.
        if (settings.isKioskMode()
                && EventDetailDrawables.setRestrictionIndicator(event.getRestriction(),
                binding.titleText, context)) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(GONE);
        }

        // Hides the market counter; its text is still set below either way.
        if (viewModel.isNortarixCards()) {
            binding.infoText3.setVisibility(GONE);
        }

        String marketCount = context.getString(R.string.event_item_market_counter, String.valueOf
                (event.getOddCount()));
        binding.infoText3.setText(marketCount);

        // Possession indicators appear only for set-based events that are live and not merely
        // upcoming-live; otherwise the icons are cleared, so a rebound view shows none left from
        // an earlier event.
        if (event.getSetBased() && event.isLive() && !event.isUpcomingLive()) {
            updatePlayIndicators();
        } else {
            clearPlayIndicators();
        }

        // bindTime must follow bindTeams: both set firstGroup's visibility, and the later call
        // wins.
        bindBadges();
        bindTeams();
        bindTime();
        updateOdds();

        // Shown only when dark theme is on and the event has the winning-legs bonus.
        binding.infoText1.setVisibility(
                (settings.isDarkThemeEnabled() && event.getWinningLegsBonusValue()) ? VISIBLE : GONE);

        // A null neutral flag counts as false.
        binding.secondIcon.setVisibility((event.getIsNeutral() != null && event.getIsNeutral())
                ? VISIBLE : GONE);

        binding.thirdIcon.setVisibility(event.isLive() ? GONE : VISIBLE);

        // Shows the video icon when a stream exists and the upcoming-live icon otherwise; the icon
        // is hidden when the event has neither.
        binding.firstIcon.setImageResource(event.getHasLiveStreamFlag() ? R.drawable
                .ic_video_enabled : R.drawable.ic_upcoming_live);

        binding.firstIcon.setVisibility(event.getHasLiveStreamFlag() || event.isUpcomingLive() ?
                VISIBLE : GONE);
    }

    /**
     * Returns the first selected market holding an odd with the same id, or null when none does;
     * updateOdds passes the result to each button alongside its odd.
     */
    private UIMarket findMarketForOdd(UIOdd uiOdd) {
        return Stream.of(event.getSelectedMarkets())
                .filter(uiMarket -> containsOdd(uiOdd, uiMarket))
                .findFirst()
                .orElse(null);
    }

    private void clearPlayIndicators() {
        binding.leagueText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                null);
        binding.liveText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,
                null);
    }

    /**
     * Inflates the layout into this frame, then creates the view model, which creates the
     * presenter; settings are read from it once here and reused by bindEvent.
     */
    private void init(Context context) {
        binding = ViewEventItemVerticalBinding.inflate(LayoutInflater.from(context), this, true);

        setViewModel(new EventItemViewModel(this));

        settings = viewModel.getSettings();
    }

    private void bindTeamRow(Group group, TextView label1, TextView label2, String text1, String
            text2) {
        if (!anyEmpty(text1, text2)) {
            group.setVisibility(VISIBLE);

            label1.setText(text1);
            label2.setText(text2);
        } else {
            group.setVisibility(GONE);
        }
    }

    private static boolean containsOdd(UIOdd uiOdd, UIMarket uiMarket) {
        return Stream.of(uiMarket.getOdds()).anyMatch(uiOdd1 -> sameOddId(uiOdd, uiOdd1));
    }

    /**
     * An odd with a null id never matches, not even another null id.
     */
    private static boolean sameOddId(UIOdd o0, UIOdd o1) {
        return o1.getId() != null && o1.getId().equals(o0.getId());
    }

    // Flags the current odd as increased or decreased against the previous one
    private UIOdd compareOdds(UIOdd currentUiOdd, UIOdd oldUiOdd) {
        // Stays 0 when a value cannot be parsed, so a failed comparison clears both flags rather
        // than showing a direction.
        int compareValue = 0;

        // Parses with a DecimalFormat that accepts a leading sign; a ParseException is logged and
        // leaves the comparison at zero.
        if (OddsFormatter.isSignedOddsFormat()) {
            DecimalFormat nf = new DecimalFormat("+#,###0.00;-#");

            Number o1 = null;
            Number o2 = null;

            try {
                // Commas become dots first, so "1,95" parses as 1.95.
                o1 = nf.parse(currentUiOdd.getOdd().replace(',', '.'));
                o2 = nf.parse(oldUiOdd.getOdd().replace(',', '.'));
            } catch (ParseException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
            if (o1 != null && o2 != null) {
                compareValue = Double.compare(o1.doubleValue(), o2.doubleValue());
            }
        } else if (currentUiOdd != null && oldUiOdd != null) {
            double o1 = Double.parseDouble(currentUiOdd.getOdd().replace(',', '.'));
            double o2 = Double.parseDouble(oldUiOdd.getOdd().replace(',', '.'));

            compareValue = Double.compare(o1, o2);
        }

        if (compareValue == -1) {
            currentUiOdd.setOddValueIncrement(false);
            currentUiOdd.setOddValueDecrement(true);
        } else if (compareValue == 1) {
            currentUiOdd.setOddValueIncrement(true);
            currentUiOdd.setOddValueDecrement(false);
        } else {
            currentUiOdd.setOddValueIncrement(false);
            currentUiOdd.setOddValueDecrement(false);
        }

        currentUiOdd.setDisplayed(currentUiOdd.isDisplayed());
        currentUiOdd.setStatus(currentUiOdd.getStatus());

        // Returns the same object, now carrying the flags; the caller stores it back on the event.
        return currentUiOdd;
    }

    /**
     * Ignores updates for other events. Each of the event's markets is replaced by a copy of the
     * incoming market with the same id, the last match winning if ids repeat. Markets absent from
     * the update are kept, incoming markets the event lacks are dropped, and the order follows the
     * event's list.
     */
    @Override
    public void onMarketsChanged(String dataId, List<UIMarket> data) {
        if (dataId != null && event.getId() != null && dataId.equals(event.getId())) {

            List<UIMarket> markets = new ArrayList<>();

            ListIterator<UIMarket> eventMarket = event.getMarkets().listIterator();
            ListIterator<UIMarket> marketData;

            while (eventMarket.hasNext()) {
                UIMarket em = eventMarket.next();
                marketData = data.listIterator();

                while (marketData.hasNext()) {
                    UIMarket dm = marketData.next();

                    if (em.getId().equals(dm.getId())) {
                        em = EventMarketBuilder.copyUiMarket(dm);
                    }

                }

                markets.add(em);
            }
            event.setMarkets(markets);

            // Selected markets are recomputed from the merged list so bindMarketOdds and
            // findMarketForOdd see the new odds.
            List<UIMarket> uniqueMarkets = EventConverter.getUniqueMarkets(event.getMarkets());
            event.setSelectedMarkets(uniqueMarkets);

            bindMarketOdds(uniqueMarkets);
        }

    }

    /**
     * Subscriptions live while the view is in a window: attaching subscribes the bound event, and
     * detaching unsubscribes and leaves the bus.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewModel.onStop();
    }

    /**
     * Only state saved by this view is unpacked; anything else goes to the superclass unchanged. A
     * saved event is re-applied through setData, which also resubscribes and redraws.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState<UIEvent> ss = (SerializableSavedState<UIEvent>) state;
        super.onRestoreInstanceState(ss.getSuperState());

        if (ss.data != null) {
            setData(ss.data);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SerializableSavedState ss = new SerializableSavedState<>(superState);
        // Null when no event has been set; restore then skips setData.
        ss.data = getData();

        return ss;
    }

    /**
     * Button order maps first to odd1, second to odd2, third to odd4, fourth to odd5, fifth to
     * odd6 and sixth to odd7, matching the pairs bindMarketOdds updates.
     */
    protected void updateOdds() {
        binding.firstOdd.setData(event.getOdd1(), findMarketForOdd(event.getOdd1()));
        binding.secondOdd.setData(event.getOdd2(), findMarketForOdd(event.getOdd2()));
        binding.thirdOdd.setData(event.getOdd4(), findMarketForOdd(event.getOdd4()));
        binding.fourthOdd.setData(event.getOdd5(), findMarketForOdd(event.getOdd5()));
        binding.fifthOdd.setData(event.getOdd6(), findMarketForOdd(event.getOdd6()));
        binding.sixthOdd.setData(event.getOdd7(), findMarketForOdd(event.getOdd7()));
    }

    /**
     * Socket event data reaches the listener as onEventClicked and is dropped when no listener is
     * set.
     */
    @Override
    public void onEventReceived(UIEvent data) {
        if (socketsChangesListener != null) {
            socketsChangesListener.onEventClicked(data);
        }
    }

    public UIEvent getData() {
        return event;
    }

    /**
     * Stopping first unsubscribes the previous event. bind then restarts subscriptions for the new
     * id and market ids, and the following onStart unsubscribes and subscribes them once more,
     * ending registered for the new event. data must be non-null.
     */
    public void setData(UIEvent data) {
        viewModel.onStop();

        event = data;

        viewModel.bind(data.getId(), data.getMarketIds());
        viewModel.onStart();

        bindEvent();
    }

    /**
     * Clicks are routed only to the header, the right layout, the first two odds buttons and the
     * third icon; the frame itself gets no listener.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        binding.headerLayout.setOnClickListener(onClickListener);
        binding.rightLayout.setOnClickListener(onClickListener);
        binding.firstOdd.setOnClickListener(onClickListener);
        binding.secondOdd.setOnClickListener(onClickListener);
        binding.thirdIcon.setOnClickListener(onClickListener);
    }

    @Override
    public EventItemContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(EventItemContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnSocketsChangesListener(BetslipEventListener onSocketsChangesListener) {
        socketsChangesListener = onSocketsChangesListener;
    }

    public void setTabType(String type) {
        this.tabType = type;
    }
}
