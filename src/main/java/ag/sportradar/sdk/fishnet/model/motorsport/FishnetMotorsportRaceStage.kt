/*
 * Models a motorsport race stage whose fields are filled in one by one, compared against freshly
 * loaded copies and then updated in place. isDataEqualTo decides whether a new copy differs, and
 * merge copies the changing fields from a stage of the same or a derived class. hasExpired judges
 * staleness from the start time and the accurate clock.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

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
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class FishnetMotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<D, *>, S : MotorsportSeason<out D, *>>(
    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?
) : MergableContest, FishnetDocument, MotorsportRaceStage<D, MD> {

    override lateinit var detailsCoverage: DetailsCoverage
    override val time: CountingContestTime? = null
    override var venue: Venue? = null

    override var startDate: Calendar? = null
    override var endDate: Calendar? = null

    override var status: MotorsportStatus? = null

    override var name: String = ""

    override lateinit var competition: S

    override lateinit var sport: Sport<*, *, *, *, *>
    override var score: RaceScore<D>? = null

    override var live: Boolean = false
    override var liveUpdatingTask: Future<*>? = null
    override var winner: D? = null
    override var stageRaces: List<MotorsportRace<*, *>>? = null

    //region Document
    override var id: Long = -1L

    override var uId: Long = -1L

    override var documentName: String = ""
    //endregion
    //region Contest
    override var contesters: List<D> = ArrayList()

    override val isStartDateFinal: Boolean = true

    /**
     * Computed once on first read, so it keeps whatever startDate held then; later assignments to
     * startDate are not seen here.
     */
    override val startTime: Calendar? by lazy { startDate }

    override val tag: NotificationTag
        get() = NotificationTag.Match

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)

    override val updatingDelay: Long = 1L

    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy {
        ConcurrentLinkedQueue()
    }
    //endregion

    override fun hasExpired(): Boolean {
        // With no time provider the current time counts as 0, and a missing start time also counts
        // as 0.
        val currentTime = timeProvider?.accurateTime?.time ?: 0
        val expirationTime = startTime?.time?.time ?: 0

        // A stage expires once five days have passed since its start: started at day 0, it is not
        // expired at 4 days 23 hours and is expired at exactly 5 days.
        return currentTime - expirationTime >= TimeUnit.DAYS.toMillis(5L)
    }

    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true
        // Exact runtime classes must match, so a subclass instance never equals its parent.
        if (other::class != this::class) return false

        other as FishnetMotorsportRaceStage<*, *, *>

        if (this.id != other.id) return false
        if (this.status?.name != other.status?.name) return false
        if (this.score != other.score) return false
        if (this.live != other.live) return false
        // Counts are checked first because zip stops at the shorter list, which would let extra
        // trailing races go unnoticed; two null lists pass.
        if (this.stageRaces?.size != other.stageRaces?.size) return false
        // If this stage has no races, the safe call yields null rather than false, so the check
        // passes.
        if (this.stageRaces?.zip(other.stageRaces.orEmpty())?.all { areRacesEqual(it.first, it.second) } == false) return false

        return true
    }

    /**
     * Races match when their class, name, status, status currentStatus and type agree; no other
     * race property is compared.
     */
    private fun areRacesEqual(first: MotorsportRace<*, *>, second: MotorsportRace<*, *>): Boolean {
        if (first === second) return true
        if (first::class != second::class) return false
        if (first.name != second.name) return false
        if (first.status != second.status) return false
        if (first.status?.currentStatus != second.status?.currentStatus) return false
        if (first.type != second.type) return false

        return true
    }

    /**
     * Only race stages are merged; any other contest is ignored.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        when (other) {
            is MotorsportRaceStage<*, *> -> {
                mergeWithNewStage(other)
            }
        }
    }

    private fun mergeWithNewStage(contest: MotorsportRaceStage<*, *>) {
        // Accepts a stage whose class is this class or a subclass of it; otherwise nothing
        // changes.
        if (this::class.java.isAssignableFrom(contest::class.java)) {
            live = contest.live
            // Generic arguments are erased at runtime, so the cast only checks for RaceScore; any
            // other score becomes null.
            score = (contest.score as? RaceScore<D>)

            status = contest.status
            (time as? FishnetCountingContestTime)?.merge(contest.time)
            stageRaces = contest.stageRaces
        }
    }

    override fun toString(): String {
        return name
    }

}
