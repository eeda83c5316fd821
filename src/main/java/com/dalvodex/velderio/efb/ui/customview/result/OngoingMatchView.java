/*
 * Shows a match still in play: both team names and its formatted time, with no scores.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultOngoingMatchBinding;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;

import date.DateUtils;

public class OngoingMatchView extends FrameLayout {

    private ResultOngoingMatchBinding binding;

    public OngoingMatchView( @NonNull Context context ) {
        super( context );

        setContentView( context );
    }

    public void setView( UIResultMatchItem uiResultMatchItem ) {
        // This view negates isAmericanGround, so a clear flag puts the home name in homeScoreText
        // and the away name in awayScoreText.
        boolean isHomeFirstType = !uiResultMatchItem.getEvent().isAmericanGround();

        binding.homeScoreText.setText( StringUtils
                .orEmpty( isHomeFirstType ? uiResultMatchItem.getEvent().getHomeTeam().getName() : uiResultMatchItem.getEvent()
                        .getAwayTeam().getName() ) );
        binding.awayScoreText.setText( StringUtils
                .orEmpty( isHomeFirstType ? uiResultMatchItem.getEvent().getAwayTeam().getName() :
                        uiResultMatchItem.getEvent().getHomeTeam().getName() ) );
        // The item's date goes through DateUtils.formatTime, and orEmpty replaces a missing
        // result.
        binding.titleText.setText( StringUtils.orEmpty( DateUtils.formatTime( uiResultMatchItem.getDate() ) ) );
    }

    private void setContentView( @NonNull Context context ) {
        binding = ResultOngoingMatchBinding.inflate( LayoutInflater.from( context ), this, true );
    }

}
