package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import java.util.Calendar

/**
 * A contest is an sports game.
 * For example, if the Champions League was a tournament, then a contest would be the match between two specific
 * football clubs.
 */
interface Contest<C : Contester, COV : DetailsCoverage, CS : ContestStatus, SCORE : BaseScore<C, *>> : SportRadarModel,
    NotificationSubscribable, StateComparable {
    /**
     * The sports competition that the contest is a part of.
     */
    val competition: Competition?

    /**
     * The contesters that are a part of / playing in this match.  Often this is an Away Team / Home Team, or in tennis more like
     * Player 1 / Player 2.
     */
    val contesters: List<C>

    /**
     * The kinds of endpoints that support loading details for this contest.
     */
    val detailsCoverage: COV

    /**
     * If the match is in progress or not.
     */
    val live: Boolean

    /**
     * The score of the contest, can be null.
     */
    val score: SCORE?

    /**
     * The sport that the contest belongs to.  For example, football.
     */
    override val sport: Sport<*, *, *, *, *>

    /**
     * The time where the match starts.
     */
    val startTime: Calendar?

    /**
     * The contest status. For example "postponed", "cancelled", "live", etc.
     */
    val status: CS?

    /**
     * The time that determines the progess of the current match, eg 83rd minute.
     */
    val time: CountingContestTime?

    /**
     * The venue where the match is played.
     */
    val venue: Venue?

    /**
     * Whether the start date of the contest is final.
     */
    val isStartDateFinal: Boolean
}

/**
 * A star-projected contest for code that handles contests of any sport without knowing their type
 * arguments.
 */
typealias AnyContest = Contest<*, *, *, *>
