/*
 * Cycling race stage model that takes live updates by merging newer copies of itself and judges
 * whether its data changed or went stale. merge narrows an incoming contest to a stage and hands
 * it to mergeWithNewStage, which copies the live flag, score and status only from another
 * FishnetCyclingRaceStage and folds the time into the current time object. isDataEqualTo compares
 * id, status name, score and live flag. hasExpired measures age from startTime against the time
 * provider. sport, parentDiscipline, competition and detailsCoverage are lateinit and must be set
 * before they are read.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDocument
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FishnetCyclingRaceStage(
        override val environment: LoadableEnvironment,
        private val timeProvider: AccurateTimeProvider?): CyclingRaceStage, MergableContest, FishnetDocument {
    override lateinit var sport: Sport<*, *, *, *, *>
    override var winner: CyclingRider? = null
    override var score: CyclingRaceScore? = null
    override var time: CountingContestTime? = null
    override var startAndFinish: CyclingEndpointLocations? = null
    override var isStartDateFinal: Boolean = true
    override var startDate: Calendar? = null
    override var startTime: Calendar? = null
    override var status: CyclingStatus? = null
    override var live: Boolean = false
    override var uId: Long = -1L
    override var id: Long = -1L
    override var venue: Venue? = null
    override var name: String = ""
    override var contesters: List<CyclingRider> = listOf()
    /**
     * Evaluated once, on first read, from competition, so competition must already be assigned
     * then; later reassignments of competition are not seen here.
     */
    override val parentSeason: CyclingSeason? by lazy { competition }
    override lateinit var parentDiscipline: CyclingStageDiscipline
    override var documentName: String = ""
    override var endDate: Calendar? = null

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    /**
     * Created on first access; a concurrent queue allows adding and iterating callbacks from
     * different threads.
     */
    override val callbacks by lazy { ConcurrentLinkedQueue<CallbackData<CyclingRaceStageDetails, ValueChangeCallback<CyclingRaceStageDetails>>>() }
    override val updatingDelay = 1L

    override val tag = NotificationTag.Match

    override lateinit var competition: CyclingSeason
    override lateinit var detailsCoverage: DetailsCoverage
    override var liveUpdatingTask: Future<*>? = null

    /**
     * Only another FishnetCyclingRaceStage is copied from; other CyclingRaceStage types leave this
     * stage unchanged. Name, winner, startTime and similar fields are never touched. Time is
     * merged in place only when the current time is a FishnetCountingContestTime; if it is null or
     * another type, the incoming time is not applied.
     */
    private fun mergeWithNewStage(contest: CyclingRaceStage) {
        if(contest is FishnetCyclingRaceStage) {
            live = contest.live
            score = contest.score
            status = contest.status
            (time as? FishnetCountingContestTime)?.merge(contest.time)
        }
    }

    // A stage expires five days after its start time
    override fun hasExpired(): Boolean {
        // A missing startTime counts as 0, so a stage without a start time looks long expired once
        // the provider gives a real time.
        val lastStampMillis = startTime?.time?.time ?: 0L
        // Without a time provider "now" is also 0, so the difference is 0 or less and the stage
        // never expires. Example: start at day 10 and now at day 15 gives exactly 432000000 ms,
        // which already counts as expired because of >=.
        return (timeProvider?.accurateTime?.time ?: 0L) - lastStampMillis >= TimeUnit.DAYS.toMillis(5L)
    }

    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true
        // The exact class check rejects any other StateComparable type, so the cast below cannot
        // fail.
        if (other.javaClass != FishnetCyclingRaceStage::class.java) return false

        other as FishnetCyclingRaceStage

        if (id != other.id) return false
        // Statuses are compared by name only, so distinct status objects with the same name match;
        // two null statuses also match.
        if (status?.name != other.status?.name) return false
        // When both scores are FishnetCyclingRaceScore, which defines no equals, this compares
        // references, so a freshly built score with identical content counts as changed.
        if (score != other.score) return false
        // Time and all other fields are not compared, so a change only there still reports equal
        // data.
        return live == other.live
    }

    override fun toString(): String {
        return name
    }

    /**
     * Contests that are not a CyclingRaceStage are ignored without error.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        (other as? CyclingRaceStage)?.run {
            mergeWithNewStage(this)
        }
    }
}
