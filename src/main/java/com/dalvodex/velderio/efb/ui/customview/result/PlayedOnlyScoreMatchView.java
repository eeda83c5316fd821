/*
 * Shows a finished match with only its total score, a time from the event timestamp, and an
 * optional first-half line.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultOnlyResultMatchBinding;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.List;

public class PlayedOnlyScoreMatchView extends FrameLayout {

    private ResultOnlyResultMatchBinding binding;

    @BundleField
    public UIResultMatchItem matchItem;

    public PlayedOnlyScoreMatchView( @NonNull Context context ) {
        this( context, null, 0 );
    }

    public PlayedOnlyScoreMatchView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        this( context, attrs, 0 );
    }

    public PlayedOnlyScoreMatchView( @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        setContentView( context );
    }

    public void setView( UIResultMatchItem uiResultMatchItem ) {

        // With the flag set, the homeScore view gets the home team name while the score line puts
        // the away score first.
        final boolean isHomeFirstType = uiResultMatchItem.getEvent().isAmericanGround();
        binding.homeScore.setText( isHomeFirstType ? StringUtils
                .orDefault( uiResultMatchItem.getEvent().getHomeTeam().getName(), "-" ) : StringUtils
                .orDefault( uiResultMatchItem.getEvent().getAwayTeam().getName(), "-" ) );

        binding.awayScore.setText( isHomeFirstType ? StringUtils
                .orDefault( uiResultMatchItem.getEvent().getAwayTeam().getName(), "-" ) : StringUtils
                .orDefault( uiResultMatchItem.getEvent().getHomeTeam().getName(), "-" ) );

        String homeScore, awayScore;

        if ( isHomeFirstType ) {
            homeScore = StringUtils.orDefault( uiResultMatchItem.getAwayTeamScore(), "-" );
        } else {
            homeScore = StringUtils.orDefault( uiResultMatchItem.getHomeTeamScore(), "-" );
        }

        if ( isHomeFirstType ) {
            awayScore = StringUtils.orDefault( uiResultMatchItem.getHomeTeamScore(), "-" );
        } else {
            awayScore = StringUtils.orDefault( uiResultMatchItem.getAwayTeamScore(), "-" );
        }
        // awayText shows the event's epoch-second timestamp as formatted by DateUtils.
        binding.awayText.setText( DateUtils.formatEpochTime( uiResultMatchItem.getEvent().getTimestampInSec() ) );
        // Example: home "2" and away "0" give "2 - 0" with the flag clear and "0 - 2" with it set.
        binding.scoreText.setText( homeScore + " - " + awayScore );

        // A null period list skips the half-time update, so homeText keeps whatever text and
        // visibility it already had.
        if ( uiResultMatchItem.getPeriods() != null ) {
            setHalfTimeScore( uiResultMatchItem.getEvent().isAmericanGround(), uiResultMatchItem.getPeriods() );
        }

    }

    /**
     * Uses the same pairing as the score line: with the flag set, a first half of home 1, away 0
     * is formatted as 0 then 1 in homeText; no FIRST_HALF period hides homeText.
     */
    private void setHalfTimeScore( boolean isHomeFirstType, List<UIResultPeriod> periods ) {
        Optional<UIResultPeriod> homePeriodOptional =
                FootballScoreTypeUtil.findPeriod( periods, FootballScoreTypeUtil.PERIOD_TYPE.FIRST_HALF );

        if ( homePeriodOptional.isPresent() ) {
            UIResultPeriod homePeriod = homePeriodOptional.get();
            int homeScore = isHomeFirstType ? homePeriod.getAway() : homePeriod.getHome();

            int awayScore;
            if ( isHomeFirstType ) {
                awayScore = homePeriodOptional.get().getHome();
            } else {
                awayScore = homePeriodOptional.get().getAway();
            }
            binding.homeText.setText( getContext().getString( R.string.result_half_time, homeScore, awayScore ) );
            binding.homeText.setVisibility( VISIBLE );
        } else {
            binding.homeText.setVisibility( GONE );
        }
    }

    private void setContentView( @NonNull Context context ) {
        binding = ResultOnlyResultMatchBinding.inflateAttached( LayoutInflater.from( context ), this, true );
    }
}
