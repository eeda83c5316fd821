/*
 * Abstract base for match models that joins the shared Match contract with the FishnetMatch
 * fields, generic over team, details, coverage, status and score types. A new instance has -1 ids
 * and null optional fields. contesters, sport and detailsCoverage are lateinit and must be set
 * before they are read. merge passes a FishnetMatchImpl to mergeWithNewMatch, which copies live
 * state and folds in the time; hasExpired ages a match out one day after its start.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchRound
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class FishnetMatchImpl<T : Team<*>, MD : MatchDetails<*, T>, COV : DetailsCoverage, MS : MatchStatus, SCORE : TeamIntScoreWithPeriods<T, *>>(
    override val environment: LoadableEnvironment,
    override val timeProvider: AccurateTimeProvider?
) : MergableContest, Match<T, MD, COV, MS, SCORE>, FishnetMatch {

    override lateinit var contesters: List<T>
    override var score: SCORE? = null
    override var status: MS? = null
    override var liveUpdatingTask: Future<*>? = null
    override lateinit var detailsCoverage: COV
    /**
     * -1 marks an id not yet assigned; tournamentId, uniqueTournamentId and seasonId use the same
     * default.
     */
    override var id: Long = -1
    override var tournamentId: Long = -1
    override var uniqueTournamentId: Long = -1
    override var live = false

    override var parentStage: TournamentStage? = null
    /**
     * Starts at 0 rather than null, unlike the other optional fields.
     */
    override var currentPeriodIdx: Int? = 0
    override var startTime: Calendar? = null
    override var isStartDateFinal = false
    override lateinit var sport: Sport<*, *, *, *, *>
    override var competition: Competition? = null
    override var round: MatchRound? = null
    override var venue: Venue? = null
    override var roundId: Int? = null
    override var roundName: String? = null
    override var time: CountingContestTime? = null
    override var liveTableId: Long? = null
    override var pitchCondition: PitchCondition? = null
    override var weather: MatchWeather? = null
    override var nextMatchId: Long? = null
    override var hotnessFactor: Int? = null
    override var seasonId: Long = -1L

    /**
     * Lazy, so the first read fixes team1 to the first contester and team2 to the last, and
     * reassigning contesters later does not change them. With a single contester both are the same
     * team, and reading either before contesters is set throws.
     */
    override val team1: T by lazy { contesters.first() }
    override val team2: T by lazy { contesters.last() }

    override val tag: NotificationTag
        get() = NotificationTag.Match
    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)

    override val updatingDelay: Long
        get() = 1L

    /**
     * Created on first access and holds the registered value-change callbacks for the details; the
     * concurrent queue lets threads add and iterate at the same time.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>>()
    }

    override fun hasExpired(): Boolean {
        // A missing provider or start time counts as 0 ms. For example, a start at 0 and now at
        // 86,400,000 ms gives exactly one day, so the match has expired. With no provider and a
        // start time set, the difference is negative and the match never expires.
        val currentTimeProvider = timeProvider?.accurateTime?.time ?: 0L
        val contentUpdateTime = startTime?.time?.time ?: 0L

        // expired once a full day has passed since the start time
        return (currentTimeProvider - contentUpdateTime) >= TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Relies on equals, which this class does not override, so only the same instance compares
     * equal unless a subclass overrides it.
     */
    override fun isDataEqualTo(other: StateComparable) = this == other

    /**
     * Any other Contest type is silently ignored.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        (other as? FishnetMatchImpl<*, *, *, *, *>)?.let { mergeWithNewMatch(it) }
    }

    override fun toString(): String {
        val t1 = team1.name
        val t2 = team2.name
        val matchStatus = status?.name ?: "-"
        val day = startTime?.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so 1 is added; with no startTime the day, month and year
        // print as null.
        val month = startTime?.get(Calendar.MONTH)?.let { it + 1 }
        val year = startTime?.get(Calendar.YEAR)

        return "$t1 vs $t2 ($matchStatus, $day. $month. $year)"
    }

    internal open fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Acts only when match is this class or a subclass of it; otherwise nothing changes.
        if (javaClass.isAssignableFrom(match.javaClass)) {
            live = match.live
            // SCORE and MS are erased at runtime, so these casts pass the value through without a
            // type check, including null.
            score = match.score as? SCORE
            status = match.status as? MS
            // An existing time object is kept and updated in place on the next line; the other
            // match's time is adopted only when none exists yet.
            if (time == null) {
                time = match.time
            }
            (time as? FishnetCountingContestTime)?.merge(match.time)
        }
    }

}
