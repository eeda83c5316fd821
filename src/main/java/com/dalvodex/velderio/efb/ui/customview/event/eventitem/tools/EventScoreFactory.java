/*
 * Builds the three EventScore rows of an event item, each one tied to its own container and pair
 * of text views in the item binding and filled from a different score pair of the UIEvent. All
 * three copy the event's set-based flag and label the row with a fixed column name. Callers render
 * each returned row separately.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.EventItemBinding;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

public final class EventScoreFactory {

    /**
     * Game scores that are null or empty are replaced by "", so setText always gets a non-null
     * string. Visibility is unaffected, because render's blank check treats null and "" the same
     * way.
     */
    public static EventScore createGameScore(EventItemBinding binding, UIEvent event) {
        return EventScore.builder()
                .setContainer(binding.homeGroup)
                .setHome(binding.homeNameText)
                .setAway(binding.awayScoreText)
                .setScoreColumnName("GameScore")
                .setSetBased(event.getSetBased())
                .setHomeScore(StringUtils.isNullOrEmpty(event.getHomeGameScore()) ?
                        "" :
                        event.getHomeGameScore()
                )
                .setAwayScore(!StringUtils.isNullOrEmpty(event.getAwayGameScore()) ?
                        event.getAwayGameScore() :
                        ""
                )
                .build();
    }

    /**
     * Passes the event's scores through unchanged, so a null score reaches render and then setText
     * as is.
     */
    public static EventScore createScore(EventItemBinding binding, UIEvent event) {
        return EventScore.builder()
                .setContainer(binding.drawGroup)
                .setHome(binding.awayNameText)
                .setAway(binding.drawOddLabel)
                .setScoreColumnName("Score")
                .setSetBased(event.getSetBased())
                .setHomeScore(event.getHomeScore())
                .setAwayScore(event.getAwayScore())
                .build();
    }

    /**
     * Same pattern as createScore, but reads the set score pair and binds the away-group
     * container.
     */
    public static EventScore createSetScore(EventItemBinding binding, UIEvent event) {
        return EventScore.builder()
                .setContainer(binding.awayGroup)
                .setHome(binding.homeScoreText)
                .setAway(binding.awayOddLabel)
                .setScoreColumnName("SetScore")
                .setSetBased(event.getSetBased())
                .setHomeScore(event.getHomeSetScore())
                .setAwayScore(event.getAwaySetScore())
                .build();
    }

    /**
     * Private constructor, so the class is used only through its static factory methods.
     */
    private EventScoreFactory() {}
}
