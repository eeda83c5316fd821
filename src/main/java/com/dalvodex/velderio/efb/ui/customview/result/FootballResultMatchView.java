/*
 * Fills a football result row from a UIResultMatchItem: two team names, the final score, and
 * optional half-time, full-time and extra-time lines. Each period line is looked up by id through
 * FootballScoreTypeUtil, and its view is hidden when that period is absent. The event's
 * isAmericanGround flag decides which side's value is written first in every score and which name
 * goes into each name view.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FootballResultBinding;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class FootballResultMatchView extends FrameLayout {

    private FootballResultBinding binding;

    public FootballResultMatchView( @NonNull Context context ) {
        super( context );

        // The binding is created once here, so every setter below can use it.
        setContentView( context );
    }

    /**
     * Each period method receives the flag and the same period list and sets only its own view, so
     * the order of these calls does not matter.
     */
    private void setMatchResultView( UIResultMatchItem uiResultMatchItem ) {
        setFinalResult( uiResultMatchItem );
        setHalfTimeScore( uiResultMatchItem.getEvent().isAmericanGround(), uiResultMatchItem.getPeriods() );
        setFullTimeScore( uiResultMatchItem.getEvent().isAmericanGround(), uiResultMatchItem.getPeriods() );
        setExtraTimeScore( uiResultMatchItem.getEvent().isAmericanGround(), uiResultMatchItem.getPeriods() );
    }

    /**
     * Writes the OVERTIME period into homeTeamText. Example: a period of home 2, away 1 with the
     * flag set gives homeScore 1 and awayScore 2, passed in that order to result_extra_time.
     */
    private void setExtraTimeScore( boolean isHomeFirstType, List<UIResultPeriod> periods ) {
        Optional<UIResultPeriod> homePeriodOptional =
                FootballScoreTypeUtil.findPeriod( periods, FootballScoreTypeUtil.PERIOD_TYPE.OVERTIME );

        if ( homePeriodOptional.isPresent() ) {
            UIResultPeriod homePeriod = homePeriodOptional.get();
            int homeScore = isHomeFirstType ? homePeriod.getAway() : homePeriod.getHome();

            int awayScore;
            if ( isHomeFirstType ) {
                awayScore = homePeriodOptional.get().getHome();
            } else {
                awayScore = homePeriodOptional.get().getAway();
            }
            binding.homeTeamText.setText( getContext().getString( R.string.result_extra_time, homeScore, awayScore ) );
            binding.homeTeamText.setVisibility( VISIBLE );
        } else {
            binding.homeTeamText.setVisibility( GONE );
        }
    }

    /**
     * Writes the SECOND_HALF period into awayTeamText through result_full_time, using the same
     * ordering rule as the other period lines.
     */
    private void setFullTimeScore( boolean isHomeFirstType, List<UIResultPeriod> periods ) {
        Optional<UIResultPeriod> homePeriodOptional =
                FootballScoreTypeUtil.findPeriod( periods, FootballScoreTypeUtil.PERIOD_TYPE.SECOND_HALF );

        if ( homePeriodOptional.isPresent() ) {
            UIResultPeriod homePeriod = homePeriodOptional.get();
            int homeScore = isHomeFirstType ? homePeriod.getAway() : homePeriod.getHome();

            int awayScore;
            if ( isHomeFirstType ) {
                awayScore = homePeriodOptional.get().getHome();
            } else {
                awayScore = homePeriodOptional.get().getAway();
            }
            binding.awayTeamText
                    .setText( getContext().getString( R.string.result_full_time, homeScore, awayScore ) );
            binding.awayTeamText.setVisibility( VISIBLE );
        } else {
            binding.awayTeamText.setVisibility( GONE );
        }
    }

    /**
     * Writes the FIRST_HALF period into scoreText through result_half_time; an absent period sets
     * the view to GONE so it takes no space.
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
            binding.scoreText.setText( getContext().getString( R.string.result_half_time, homeScore, awayScore ) );
            binding.scoreText.setVisibility( VISIBLE );
        } else {
            binding.scoreText.setVisibility( GONE );
        }
    }

    /**
     * Builds "first - second" in timeText, with "-" wherever orDefault replaces a score. Example:
     * home "3", away "1" with the flag set gives "1 - 3".
     */
    private void setFinalResult( UIResultMatchItem uiResultMatchItem ) {
        boolean isHomeFirstType = uiResultMatchItem.getEvent().isAmericanGround();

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

        binding.timeText.setText( homeScore + " - " + awayScore );
    }

    /**
     * With the flag set, statusText gets the home name and resultText the away name; with it clear
     * they swap. orEmpty guards each name.
     */
    private void setTeamName( UIResultMatchItem uiResultMatchItem ) {
        boolean isHomeFirstType = uiResultMatchItem.getEvent().isAmericanGround();

        binding.statusText.setText( StringUtils
                .orEmpty( isHomeFirstType ? uiResultMatchItem.getEvent().getHomeTeam().getName() : uiResultMatchItem.getEvent()
                        .getAwayTeam().getName() ) );
        binding.resultText
                .setText( StringUtils.orEmpty( isHomeFirstType ? uiResultMatchItem.getEvent().getAwayTeam().getName() :
                        uiResultMatchItem
                                .getEvent().getHomeTeam().getName() ) );
    }

    /**
     * Every text and period view is rewritten on each call, so a reused view keeps no data from a
     * previous item.
     */
    public void setView( UIResultMatchItem uiResultMatchItem ) {
        setTeamName( uiResultMatchItem );
        setMatchResultView( uiResultMatchItem );
    }

    private void setContentView( @NonNull Context context ) {
        binding = FootballResultBinding.inflateWithRoot( LayoutInflater.from( context ), this, true );
    }

}
