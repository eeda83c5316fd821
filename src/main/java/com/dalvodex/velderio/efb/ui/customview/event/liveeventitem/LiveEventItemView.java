/*
 * A FrameLayout that inflates its own binding and creates its own view model, then shows one live
 * event: team names, score rows, red-card counters, possession indicators and a period/status
 * line. setData switches to a new event, restarts the live subscription and redraws everything.
 * Socket updates come back through the view model into setEvent, which redraws everything except
 * the team names and the retail code. Attaching to and detaching from the window start and stop
 * the view model, and the shown event is saved and restored with the view's instance state.
 */
package com.dalvodex.velderio.efb.ui.customview.event.liveeventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewLiveEventItemBinding;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools.ScoreFormatter;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveEventItemView extends FrameLayout implements LiveEventItemContract.LiveEventView {

    //region Member Variables
    private ViewLiveEventItemBinding binding;
    /**
     * Set in init during construction, so the lifecycle callbacks can call it without a null
     * check.
     */
    private LiveEventItemContract.LiveEventViewModel viewModel;
    /**
     * Null until setData or a state restore runs; while it is null, the view model drops socket
     * updates because it finds no current event.
     */
    private UIEvent event;
    //endregion Member Variables

    //region Ctor
    public LiveEventItemView(@NonNull Context context) {
        // All constructors funnel into the three-argument one, so init runs exactly once whatever
        // the entry point.
        this(context, null);
    }

    public LiveEventItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveEventItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }
    //endregion Ctor

    //region Lifecycle Methods
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Starts the model, which registers on the event bus and subscribes to the current event
        // id if one has been set.
        viewModel.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        viewModel.onStop();
    }
    //endregion Lifecycle

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States not written by this view are passed to the superclass untouched.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        // Unchecked cast; it relies on onSaveInstanceState having stored a UIEvent in data.
        SerializableSavedState<UIEvent> savedState = (SerializableSavedState<UIEvent>) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        if (savedState.data != null) {
            // Restoring goes through setData, so the subscription is restarted and the whole view
            // is redrawn, not just the fields.
            setData(savedState.data);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<UIEvent> savedState = new SerializableSavedState<>(superState);
        // May be null if no event was ever set; restore then skips setData.
        savedState.data = getData();
        return savedState;
    }

    @Override
    public LiveEventItemContract.LiveEventViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(LiveEventItemContract.LiveEventViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setEvent(UIEvent event) {
        this.event = event;
        updateIndicators();
        updateCounters();
        bindTeams();
        bindScoreText();
    }

    //region Helper Methods
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing true adds the inflated layout as a child of this FrameLayout.
        binding = ViewLiveEventItemBinding.inflate(inflater, this, true);
        // The view model builds its socket model in its own constructor, so this one call wires up
        // the whole chain.
        setViewModel(new LiveEventViewModelImpl(this));
    }

    private void updateCounters() {
        // When isAmericanGround is set, home and away swap slots. For example, with home red cards
        // 2 and away 0 on a normal event, timeText shows "2" and oddsHomeText is hidden.
        bindCounter(event.isAmericanGround() ? event.getAwayRedCards() : event.getHomeRedCards(), binding.timeText);
        bindCounter(event.isAmericanGround() ? event.getHomeRedCards() : event.getAwayRedCards(), binding.oddsHomeText);
    }

    /**
     * Null or non-positive hides the view, 1 shows it with empty text, and anything above 1 shows
     * the number: 1 gives visible and "", 3 gives "3".
     */
    private void bindCounter(Integer counter, TextView textView) {
        if (counter == null || counter <= 0) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setVisibility(View.VISIBLE);
            String counterText;
            if (counter > 1) {
                counterText = counter + "";
            }
            else {
                counterText = "";
            }
            textView.setText(counterText);
        }
    }

    private void bindTeams() {
        // Non-set-based events show only the second group and write both scores even when empty;
        // set-based events pass each of the three rows through bindScoreRow, which hides a row
        // whose two values are both blank.
        if (!event.getIsSetBased()) {
            binding.firstGroup.setVisibility(View.GONE);
            binding.thirdGroup.setVisibility(View.GONE);
            binding.secondGroup.setVisibility(View.VISIBLE);

            binding.scoreText.setText(event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore());
            binding.oddsDrawText.setText(event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
        }
        else {
            bindScoreRow(binding.secondGroup, binding.scoreText, binding.oddsDrawText, event.isAmericanGround() ? event.getAwayScore() : event.getHomeScore(), event.isAmericanGround() ? event.getHomeScore() : event.getAwayScore());
            bindScoreRow(binding.thirdGroup, binding.periodText, binding.oddsAwayText, event.isAmericanGround() ? event.getAwaySetScore() : event.getHomeSetScore(), event.isAmericanGround() ? event.getHomeSetScore() : event.getAwaySetScore());
            bindScoreRow(binding.firstGroup, binding.awayTeamText, binding.liveText, event.isAmericanGround() ? event.getAwayGameScore() : event.getHomeGameScore(), event.isAmericanGround() ? event.getHomeGameScore() : event.getAwayGameScore());
        }
    }

    private void bindScoreText() {
        // The period name and live status are passed as the formatter's two strings: SOCCER shows
        // "period status", TENNIS the period only, and unlisted sports the status only.
        String scoreText = ScoreFormatter.format(event.getSportType(), event.getCurrentPeriodName(), event.getLiveStatus());
        binding.extraText2.setText(scoreText);
    }

    /**
     * Full redraw used by setData; unlike setEvent, it also writes the team names and the retail
     * code.
     */
    private void refresh() {
        updateIndicators();

        // The order follows the same American swap as the scores and counters, so each name sits
        // on the same row as its team's values.
        String homeName = (event.isAmericanGround() ? event.getAwayTeam() : event.getHomeTeam()).getName();
        String awayName = (event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getName();
        binding.startTimeText.setText(homeName);
        binding.extraText1.setText(awayName);

        // In retail mode the event code is shown only when it is non-empty; orEmpty keeps a null
        // code out of setText.
        if (viewModel.isRetailMode()) {
            binding.homeTeamText.setText(StringUtils.orEmpty(event.getCode()));
            binding.homeTeamText.setVisibility(StringUtils.isNotNullOrEmpty(event.getCode()) ? View.VISIBLE : View.GONE);
        }
        else {
            binding.homeTeamText.setVisibility(View.GONE);
        }

        updateCounters();
        bindTeams();
        bindScoreText();
    }

    /**
     * Same blank rule as EventScore: a value counts as blank if it is null or empty.
     */
    private boolean allBlank(String... strings) {
        return Stream.of(strings).allMatch(StringUtils::isNullOrEmpty);
    }

    /**
     * When the row is hidden, its text views keep their previous text.
     */
    private void bindScoreRow(View group, TextView home, TextView away, String homeScore, String awayScore) {
        if (!allBlank(homeScore, awayScore)) {
            group.setVisibility(View.VISIBLE);
            home.setText(homeScore);
            away.setText(awayScore);
        }
        else {
            group.setVisibility(View.GONE);
        }
    }

    private void clearIndicators() {
        binding.startTimeText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.extraText1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Traced through both conditions, possession "A" always marks the home team's name view and
     * "B" the away team's, whichever way the slots are swapped. For example, when the American
     * flag is set, "A" lights extraText1, which then shows the home team. Any other value leaves
     * both indicators disabled.
     */
    private void applyIndicators() {
        Drawable playIndicator = AppCompatResources.getDrawable(getContext(), R.drawable.ic_play_indicator);
        Drawable playIndicatorDisabled = AppCompatResources.getDrawable(getContext(), R.drawable.ic_play_indicator_disabled);

        Drawable homeIndicator;
        Drawable awayIndicator;

        if ((!event.isAmericanGround() && "A".equals(event.getPossession())) ||
                (event.isAmericanGround() && "B".equals(event.getPossession()))) {
            homeIndicator = playIndicator;
        }
        else {
            homeIndicator = playIndicatorDisabled;
        }

        if ((event.isAmericanGround() || !"B".equals(event.getPossession())) &&
                (!event.isAmericanGround() || !"A".equals(event.getPossession()))) {
            awayIndicator = playIndicatorDisabled;
        }
        else {
            awayIndicator = playIndicator;
        }

        binding.startTimeText.setCompoundDrawablesRelativeWithIntrinsicBounds(homeIndicator, null, null, null);
        binding.extraText1.setCompoundDrawablesRelativeWithIntrinsicBounds(awayIndicator, null, null, null);
    }

    private void updateIndicators() {
        // Only set-based events show possession indicators; all others have the drawables removed.
        if (event.getIsSetBased()) {
            applyIndicators();
        }
        else {
            clearIndicators();
        }
    }

    public void showLiveBadge() {
        // The divider view acts as the live badge and is toggled by these two methods.
        binding.divider.setVisibility(View.VISIBLE);
    }

    public void hideLiveBadge() {
        binding.divider.setVisibility(View.GONE);
    }
    //endregion Helper Methods

    //region Setters/Getters
    public UIEvent getData() {
        return event;
    }

    public void setData(UIEvent event) {
        // The stop call runs before the event changes, so the model unsubscribes using the old
        // event id. Then the new id is set, the model is started again and the view redrawn; a
        // null event throws at getId.
        viewModel.onStop();
        this.event = event;
        viewModel.setEventId(event.getId());
        viewModel.onStart();
        refresh();
    }

    @Override
    public UIEvent getEvent() {
        return event;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Clicks go only to the header layout, not to the whole item.
        binding.headerLayout.setOnClickListener(listener);
    }
    //endregion Setters/Getters
}
