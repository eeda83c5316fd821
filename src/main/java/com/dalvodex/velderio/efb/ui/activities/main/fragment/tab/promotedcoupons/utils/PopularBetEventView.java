/*
 * Event row for the popular-bets list built on EventItemView. After the base class fills its
 * binding from a UIEvent, it hides the live and info containers and lets the event name and
 * tournament name wrap to two lines.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.event.eventitem.EventItemView;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

/**
 * Custom event item layout for Popular Bets
 */
public class PopularBetEventView extends EventItemView {

    public PopularBetEventView(@NonNull Context context) {
        super(context);
    }

    public PopularBetEventView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularBetEventView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(UIEvent data) {
        // The base setData must run first, because the visibility and text changes below override
        // what it sets.
        super.setData(data);

        this.binding.liveContainer.setVisibility(View.GONE);
        this.binding.infoContainer.setVisibility(View.GONE);

        //Enable 2-line text
        this.binding.drawScoreText.setSingleLine(false);
        this.binding.drawScoreText.setMaxLines(2);
        this.binding.drawScoreText.setText(data.getName());

        // The tournament name goes into the view named for the market name, and that view can also
        // wrap to two lines.
        this.binding.marketNameText.setText(data.getTournamentName());
        this.binding.marketNameText.setSingleLine(false);
        this.binding.marketNameText.setMaxLines(2);
    }
}
