/*
 * Holds the state of one cycling stage discipline and keeps it current by merging newer copies
 * into it. merge copies the live flag, score, status and timing from another instance of this
 * class. isDataEqualTo compares those same fields plus id to tell whether anything changed.
 * hasExpired judges age from startTime against a five-day limit.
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
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A fishnet implementation of the [CyclingStageDiscipline] interface
 */
internal class FishnetCyclingStageDiscipline(override val environment: LoadableEnvironment, private val timeProvider: AccurateTimeProvider?) : MergableContest, FishnetDocument, CyclingStageDiscipline {
    /**
     * lateinit: reading this, detailsCoverage or sport before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var competition: CyclingSeason
    override var venue: Venue? = null
    override lateinit var detailsCoverage: DetailsCoverage
    override var contesters: List<CyclingRider> = ArrayList()
    override var score: CyclingRaceScore? = null
    override var id: Long = -1L
    override var status: CyclingStatus? = null
    /**
     * Returns false for any object whose runtime class is not exactly this one, subclasses
     * included. Status is compared by name only, and score relies on its own equals. Venue,
     * contesters, name and dates are not compared, so changes to only those fields still count as
     * equal.
     */
    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true

        if (other.javaClass != FishnetCyclingStageDiscipline::class.java) return false

        other as FishnetCyclingStageDiscipline

        if (id != other.id) return false
        if (status?.name != other.status?.name) return false
        if (score != other.score) return false
        if (live != other.live) return false
        return true
    }

    override var live: Boolean = false
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var name: String = ""
    override var uId: Long = -1L
    override var documentName: String = ""
    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    override var liveUpdatingTask: Future<*>? = null
    /**
     * Created on first access; the concurrent queue allows adding and iterating from different
     * threads.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<CyclingStageDisciplineDetails, ValueChangeCallback<CyclingStageDisciplineDetails>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<CyclingStageDisciplineDetails, ValueChangeCallback<CyclingStageDisciplineDetails>>>()
    }
    /**
     * A missing provider or start time counts as 0 ms. Example: with startTime unset, current time
     * minus 0 far exceeds five days, so the result is true. With no provider but a start time set,
     * the difference is negative, so the result is false.
     */
    override fun hasExpired(): Boolean {
        val currentTime = timeProvider?.accurateTime?.time ?: 0
        val contestTime = startTime?.time?.time ?: 0
        return (currentTime - contestTime) >= TimeUnit.DAYS.toMillis(5)
    }

    override val updatingDelay: Long = 1
    override var endDate: Calendar? = null
    override var isStartDateFinal: Boolean = true
    override val tag: NotificationTag = NotificationTag.Match
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null

    /**
     * Contests that are not cycling stage disciplines are ignored; id, name, contesters and dates
     * are never taken over.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        (other as? CyclingStageDiscipline)?.let {
            mergeWithNewStage(it)
        }
    }

    private fun mergeWithNewStage(contest: CyclingStageDiscipline) {
        // Other implementations of the interface are dropped silently. Time is merged only when
        // this object already holds a FishnetCountingContestTime, so a null time stays null.
        if (FishnetCyclingStageDiscipline::class.java.isAssignableFrom(contest::class.java)) {
            live = contest.live
            score = contest.score
            status = contest.status
            (time as? FishnetCountingContestTime)?.merge(contest.time)
        }
    }

    override fun toString(): String {
        return name
    }

}
