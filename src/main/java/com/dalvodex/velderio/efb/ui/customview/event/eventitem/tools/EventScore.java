/*
 * Holds a home and away score pair together with the container and two text views that display
 * them. A render call hides the container when both scores are null or empty; otherwise it shows
 * the container and writes each score into its view. Instances are built through the nested
 * builder, which gathers every value and hands them all to the constructor in one step, so an
 * EventScore never changes after it is built. The column name and set-based flag are kept beside
 * the scores, but render does not read them.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools;

import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class EventScore {

    private View container;
    private TextView home;
    private TextView away;
    private String homeScore;
    private String awayScore;
    private String scoreColumnName;
    private boolean setBased;

    /**
     * Returns true only when every argument is null or empty; with no arguments at all, allMatch
     * returns true, so the row would count as blank.
     */
    private boolean allBlank(String... strings){
        return Stream.of(strings).allMatch(EventScore::isBlank);
    }

    /**
     * Needs container, home and away to be set, since each is dereferenced here. For example,
     * homeScore "2" and awayScore "" is not all blank, so the row shows "2" and an empty away
     * text; with both null the container is hidden and the text views keep whatever they showed
     * before.
     */
    public void render() {
        if (allBlank(homeScore, awayScore) ) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            home.setText(homeScore);
            away.setText(awayScore);
        }
    }

    /**
     * Package-private, so code outside this package creates instances through builder().
     */
    EventScore(View container, TextView home, TextView away, String homeScore, String awayScore, String scoreColumnName, boolean setBased) {
        this.container = container;
        this.home = home;
        this.away = away;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.scoreColumnName = scoreColumnName;
        this.setBased = setBased;
    }

    public static EventScoreBuilder builder() {
        return new EventScoreBuilder();
    }

    /**
     * Treats null and the empty string alike, so either one counts as a missing score.
     */
    private static boolean isBlank(String str) {
        return StringUtils.isNullOrEmpty(str);
    }

    /**
     * Unset fields stay null, and setBased stays false; build does no checks, so the missing-view
     * precondition only shows up later, when render runs.
     */
    public static class EventScoreBuilder {
        private View container;
        private TextView home;
        private TextView away;
        private String homeScore;
        private String awayScore;
        private String scoreColumnName;
        private boolean setBased;

        EventScoreBuilder() {
        }

        public EventScoreBuilder setAway(TextView away) {
            this.away = away;
            return this;
        }

        public EventScoreBuilder setAwayScore(String awayScore) {
            this.awayScore = awayScore;
            return this;
        }

        /**
         * Each call creates a new EventScore from the builder's current values, so one builder can
         * produce several instances.
         */
        public EventScore build() {
            return new EventScore(container, home, away, homeScore, awayScore, scoreColumnName, setBased);
        }

        public EventScoreBuilder setContainer(View container) {
            this.container = container;
            return this;
        }

        public EventScoreBuilder setHome(TextView home) {
            this.home = home;
            return this;
        }

        public EventScoreBuilder setHomeScore(String homeScore) {
            this.homeScore = homeScore;
            return this;
        }

        public EventScoreBuilder setScoreColumnName(String scoreColumnName) {
            this.scoreColumnName = scoreColumnName;
            return this;
        }

        public EventScoreBuilder setSetBased(boolean setBased) {
            this.setBased = setBased;
            return this;
        }

        @Override
        public String toString() {
            return "EventScore.EventScoreBuilder(container=" + this.container + ", home=" + this.home + ", away=" + this.away + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", scoreColumnName=" + this.scoreColumnName + ", setBased=" + this.setBased + ")";
        }
    }
}
