/*
 * Shows a finished match that has per-period scores: team names, the final score split over two
 * text views with winner styling, and a period list bound through ResultPeriodAdapter. setView
 * drives all of it, and the isAmericanGround flag decides which team's name and score go into each
 * view.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultHasQuarterPlayedMatchBinding;
import com.dalvodex.velderio.efb.ui.activities.main.result.utils.ResultPeriodAdapter;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class PlayedHasQuarterMatchView extends FrameLayout {

    private ResultHasQuarterPlayedMatchBinding binding;
    private ResultPeriodAdapter resultAdapter;

    @BundleField
    public UIResultMatchItem matchItem;

    public PlayedHasQuarterMatchView( @NonNull Context context ) {
        // The shorter constructors delegate here with null attributes and style 0, so the layout
        // is inflated exactly once.
        this( context, null, 0 );
    }

    public PlayedHasQuarterMatchView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        this( context, attrs, 0 );
    }

    public PlayedHasQuarterMatchView( @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr ) {
        super( context, attrs, defStyleAttr );

        setContentView( context );
    }

    private void setFinalResultUI( UIResultMatchItem uiResultMatchItem ) {
        // The text is written before styling; applying a text appearance does not change the text
        // itself.
        setFinalResultScore( uiResultMatchItem );
        setFinalResultScoreAppearance( uiResultMatchItem );
    }

    /**
     * Recomputes the same ordered pair as setFinalResultScore, then gives the larger score the won
     * style. Example: with the flag set, home "1" and away "3" give homeScore "3" and awayScore
     * "1", so scoreText gets the won style.
     */
    private void setFinalResultScoreAppearance( UIResultMatchItem uiResultMatchItem ) {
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

        // parseInt throws NumberFormatException when a score is the "-" placeholder or not
        // numeric, so a missing score is styled as a draw before any parsing.
        if ( "-".equals( homeScore ) || "-".equals( awayScore ) ) {
            setScoreAppearance( R.style.MatchResultLosedTeamScoreStyle, R.style.MatchResultLosedTeamScoreStyle );
        } else if ( Integer.parseInt( homeScore ) > Integer.parseInt( awayScore ) ) {
            setScoreAppearance( R.style.MatchResultWonTeamScoreStyle, R.style.MatchResultLosedTeamScoreStyle );
        } else if ( Integer.parseInt( awayScore ) > Integer.parseInt( homeScore ) ) {
            setScoreAppearance( R.style.MatchResultLosedTeamScoreStyle, R.style.MatchResultWonTeamScoreStyle );
        } else {
            setScoreAppearance( R.style.MatchResultLosedTeamScoreStyle, R.style.MatchResultLosedTeamScoreStyle );
        }
    }

    /**
     * scoreText takes the first value and matchStatusText the second; a set flag puts the away
     * score first.
     */
    private void setFinalResultScore( UIResultMatchItem uiResultMatchItem ) {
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

        binding.scoreText.setText( homeScore );
        binding.matchStatusText.setText( awayScore );
    }

    /**
     * The first style goes to scoreText and the second to matchStatusText.
     */
    private void setScoreAppearance( int bigStyle, int smallStyle ) {
        binding.scoreText.setTextAppearance( getContext(), bigStyle );
        binding.matchStatusText.setTextAppearance( getContext(), smallStyle );
    }

    private void setLinearListAdapter( List<UIResultPeriod> periods ) {

        // Each call builds a new adapter for this item's periods, replacing the previous one.
        resultAdapter = new ResultPeriodAdapter( getContext(), periods );
        binding.listLayout.setAdapter( resultAdapter );
    }

    public void setView( UIResultMatchItem uiResultMatchItem ) {
        // With the flag set, quarterLabel gets the home name and timeText the away name; "-"
        // stands in for a missing name.
        boolean isHomeFirstType = uiResultMatchItem.getEvent().isAmericanGround();

        binding.quarterLabel.setText( isHomeFirstType ? StringUtils
                .orDefault( uiResultMatchItem.getEvent().getHomeTeam().getName(), "-" ) : StringUtils
                .orDefault( uiResultMatchItem.getEvent().getAwayTeam().getName(), "-" ) );

        binding.timeText.setText( isHomeFirstType ? StringUtils
                .orDefault( uiResultMatchItem.getEvent().getAwayTeam().getName(), "-" ) : StringUtils
                .orDefault( uiResultMatchItem.getEvent().getHomeTeam().getName(), "-" ) );

        setFinalResultUI( uiResultMatchItem );
        setLinearListAdapter( uiResultMatchItem.getPeriods() );
    }

    private void setContentView( @NonNull Context context ) {
        binding = ResultHasQuarterPlayedMatchBinding.inflate( LayoutInflater.from( context ), this, true );
    }
}
