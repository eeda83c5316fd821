/*
 * Row view for one scheduled event: two team names, the competition name, a formatted time, a
 * status mark and an optional streaming icon. setData stores the event and rebinds every field on
 * each call, with no equality check.
 */
package com.dalvodex.velderio.efb.ui.customview.liveschedule;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.databinding.LiveScheduleItemBinding;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import date.DateUtils;

public class LiveScheduleItemView extends FrameLayout {

    private LiveScheduleItemBinding binding;
    private UIEvent                        event;

    public LiveScheduleItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LiveScheduleItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveScheduleItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        binding = LiveScheduleItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Only VIDEO and AUDIO show an icon, taken from the enum's iconRes; INVISIBLE rather than GONE
     * keeps the icon's space, so the row layout does not shift.
     */
    private void bindStreamingIcon() {
        if (event.getLiveStreaming() == UIEvent.LiveStreaming.VIDEO || event.getLiveStreaming() == UIEvent.LiveStreaming.AUDIO) {
            binding.scheduleIcon.setVisibility(VISIBLE);
            binding.scheduleIcon.setImageResource(event.getLiveStreaming().iconRes);
        } else {
            binding.scheduleIcon.setVisibility(INVISIBLE);
        }
    }

    private void bindContent() {
        // Order follows isAmericanGround: when true, scheduleTitleText gets the away team and
        // scheduleTimeText the home team; when false they swap. A null or empty name shows as a
        // dash.
        final String awayTeamName = (event.isAmericanGround() ? event.getAwayTeam() : event.getHomeTeam()).getName();
        binding.scheduleTitleText.setText(TextUtils.isEmpty(awayTeamName) ? "-" : awayTeamName);

        final String homeTeamName = (event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getName();
        binding.scheduleTimeText.setText(TextUtils.isEmpty(homeTeamName) ? "-" : homeTeamName);

        // The event needs a non-null competition and both teams, since their names are read
        // directly.
        final String competitionName = event.getCompetition().getName();
        binding.scheduleScoreText.setText(!TextUtils.isEmpty(competitionName) ? competitionName : "-");

        binding.scheduleInfoText.setText(DateUtils.formatEpochTime(event.getTimestampInSec()));

        // The status mark is shown only for ACTIVE and is removed from layout otherwise.
        binding.scheduleStatusIcon.setVisibility(event.getStatus() == UIOddStatus.ACTIVE ? VISIBLE : GONE);

        bindStreamingIcon();
    }

    public void setData(UIEvent newEvent) {
        this.event = newEvent;
        bindContent();
    }

    public UIEvent getData() {
        return event;
    }

    /**
     * Clicks go to the inner layout instead of this frame; the adapter takes each as a row click.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        binding.scheduleLayout.setOnClickListener(listener);
    }
}
