package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball

import java.util.Calendar
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

/**
 * Counting ContestTime implementation that resolves time based on Sport's feeds parsed information.
 *
 */
class FishnetCountingContestTime internal constructor(
    private val timeProvider: AccurateTimeProvider,
    internal val sport: Sport<*, *, *, *, *>
) : CountingContestTime {
    override var startedTime: Calendar? = null
    override var endedTime: Calendar? = null
    var contestStatus: ContestStatus? = null

    /**
     * This returns the feed's running flag directly without resolving the time. The 2-hour reset
     * inside resolveTime can clear it. A value set here (setRunning) is stored but not read.
     */
    override var isRunning = false
        get() = isTimeRunning
    private var millis = 0L
    private var minutes = 0
    private var hours = 0
    private var seconds = 0
    private var injurySeconds = 0

    private var secondsPlayed: Int? = null
    private var secondsRemaining: Int? = null
    private var isTimeRunning = false

    private val maxMillisWithoutUpdate: Long = 2 * 60 * 60 * 1_000 // 2 Hours
    private val minMillisToUpdate: Int = 500
    private var lastFeedUpdate: Long = timeProvider.accurateTime.time
    private var lastCalculation = 0L
    private var periodStartTime: Long? = null

    /**
     * This is resolved on first use. Sports other than soccer, handball and ice hockey throw at
     * that point, and only the soccer branch of resolveTime reads it.
     */
    private val timeInfo by lazy {
        val halftimePeriodInfo = lazy {
            mapOf(
                MatchStatusType.FIRST_HALF to PeriodTimeInfo(0, 0, true),
                MatchStatusType.HALFTIME to PeriodTimeInfo(1, 0, false),
                MatchStatusType.SECOND_HALF to PeriodTimeInfo(1, 0, true),
                MatchStatusType.AWAITING_EXTRA_TIME to PeriodTimeInfo(2, 0, false),
                MatchStatusType.FIRST_EXTRA to PeriodTimeInfo(2, 0, true),
                MatchStatusType.EXTRA_TIME_HALFTIME to PeriodTimeInfo(2, 1, false),
                MatchStatusType.SECOND_EXTRA to PeriodTimeInfo(2, 1, true),
                MatchStatusType.AWAITING_PENALTIES to PeriodTimeInfo(2, 2, false),
                MatchStatusType.PENALTIES to PeriodTimeInfo(2, 2, false)
            )
        }

        val timeInfo = when (sport) {
            Soccer -> {
                MatchTimeInfo(
                    periodLengthMins = 45,
                    extraLengthMins = 15,
                    periods = halftimePeriodInfo.value
                )
            }
            Handball -> {
                MatchTimeInfo(
                    periodLengthMins = 30,
                    extraLengthMins = 5,
                    periods = halftimePeriodInfo.value
                )
            }
            IceHockey -> {
                MatchTimeInfo(
                    periodLengthMins = 20,
                    extraLengthMins = 17,
                    periods = null
                )
            }
            else -> {
                throw NotImplementedError("Unsupported sport: Time info not available for sport $sport")
            }
        }
        timeInfo
    }

    /**
     * This copies the other instance's timing state. Feed-specific fields are taken only when the
     * other instance is also Fishnet-based. A null argument leaves this instance unchanged.
     */
    internal fun merge(time: CountingContestTime?) {

        time ?: return
        startedTime = time.startedTime
        endedTime = time.endedTime

        if (time is FishnetCountingContestTime) {
            secondsPlayed = time.secondsPlayed
            secondsRemaining = time.secondsRemaining
            isTimeRunning = time.isTimeRunning
            contestStatus = time.contestStatus
            lastFeedUpdate = time.lastFeedUpdate
            periodStartTime = time.periodStartTime
        }
    }

    override val countingHours: Int get() {
        resolveTime()
        return hours
    }

    override val countingInjurySeconds: Int get() {
        resolveTime()
        return injurySeconds
    }

    override val countingMinutes: Int get() {
        resolveTime()
        return minutes
    }

    override val countingSeconds: Int get() {
        resolveTime()
        return seconds
    }

    override val milliseconds: Long get() {
        resolveTime()
        return millis
    }

    override val countingString: String get() {
        resolveTime()
        // Before the contest has started, a placeholder is shown no matter what the computed
        // fields hold.
        if (startedTime == null) return "--:--"

        val timeString = when (sport) {
            Soccer -> {
                // Injury time is shown as a suffix after the capped period time, for example
                // "45:00 (+02:30)".
                if (injurySeconds > 0) {
                    val injuryMinutes = injurySeconds / 60
                    val injurySeconds = injurySeconds % 60

                    String.format("%02d:%02d (+%02d:%02d)", minutes, seconds, injuryMinutes, injurySeconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            }
            FormulaOne -> {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
            Tennis -> {
                String.format("%02d:%02d", hours, minutes)
            }
            else -> {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
        return timeString
    }

    fun updateFeedTime(secondsPlayed: Int?, secondsRemaining: Int?, periodStartTime: Long?, isRunning: Boolean) {
        this.secondsPlayed = secondsPlayed
        this.secondsRemaining = secondsRemaining
        this.periodStartTime = periodStartTime
        isTimeRunning = isRunning
        // This stamps the update with the current time, which resolveTime later uses to
        // extrapolate running clocks and to detect a silent feed.
        lastFeedUpdate = timeProvider.accurateTime.time
    }

    /**
     * Each specific sport will have different way to count it's timings based on the feeds it gives us.
     * This is encapsulated in this function that should resolve all the time variables based on
     * common information passed from the feeds.
     */
    private fun resolveTime() {
        val now = timeProvider.accurateTime.time
        // Calls within 500 ms of the last calculation return the cached fields. The comparison
        // uses abs, so a clock that moved backwards also skips recalculation until it is 500 ms
        // away.
        if (abs(now - lastCalculation) < minMillisToUpdate) {
            // only update timing calculation every 500 ms
            return
        }
        var computedMillis = 0L
        var computedMinutes = 0
        var computedSeconds = 0
        var computedHours = 0
        var computedInjurySeconds = 0

        val millisSinceFeedUpdate = now - lastFeedUpdate
        // When the feed has been silent for over 2 hours, the time is zeroed and stopped.
        // lastCalculation is not refreshed here, so every later call repeats this check.
        if (millisSinceFeedUpdate > maxMillisWithoutUpdate) {
            // we did not have incoming data for more than 2 hours, so the time is reset and stopped
            millis = 0L
            seconds = 0
            minutes = 0
            hours = 0
            injurySeconds = 0
            isTimeRunning = false
            return
        }
        // This is seconds since the last feed update, not seconds played. Each branch below adds
        // it to the feed values or uses it to replace them.
        var totalSecondsPlayedFromFeed = (millisSinceFeedUpdate / 1_000).toInt()
        // Without a period start time this falls back to 0. Soccer overwrites it whenever the feed
        // supplies played seconds.
        var timeAccordingToSystemClock = periodStartTime?.let {
            val diff = now - it
            (diff / 1_000).toInt()
        } ?: 0

        when (sport) {
            // Soccer time is computed only when contestStatus is a MatchStatus whose type appears
            // in the period map. Otherwise every field resolves to 0.
            Soccer -> {
                // we will calculate soccer time differently than all other sports.
                // by calculating the time for the period, ex: 1st half, 2nd half, ... we get the actual status from the feed and derrive time info from there.
                (contestStatus as? MatchStatus)?.let { myContestStatus ->
                    timeInfo.periods?.get(myContestStatus.type)?.let { periodTimeInfo ->
                        val previousPeriods = periodTimeInfo.previousPeriods
                        val previousExtras = periodTimeInfo.previousExtras
                        val isTimeRunning = periodTimeInfo.isTimeRunning
                        // This is the minute offset where the current period starts. For soccer
                        // second extra time it is 2*45 + 15*1 = 105.
                        val previousPeriodMinutes = (previousPeriods * timeInfo.periodLengthMins + timeInfo.extraLengthMins * previousExtras)

                        secondsPlayed?.let { playedFromFeed ->
                            // this is a live match so we should take the receivedTime into account for timings and calculate using the feed
                            timeAccordingToSystemClock = playedFromFeed - (previousPeriodMinutes * 60) + totalSecondsPlayedFromFeed
                        }

                        val feedMinutes = timeAccordingToSystemClock / 60
                        val feedSeconds = timeAccordingToSystemClock % 60
                        var calculatedMinutes: Int? = null
                        var calculatedSeconds = 0
                        var injurySeconds = 0
                        // During breaks such as halftime the clock shows only the accumulated
                        // minutes of earlier periods, with seconds and injury time at 0.
                        if (isTimeRunning) {
                            // Outside extra time the minute count stops at the period length and
                            // the overflow becomes injury time. For example, with a 45-minute
                            // period, 47:30 into the half shows 45:00 plus 150 injury seconds.
                            if (previousExtras == 0 && myContestStatus.type != MatchStatusType.FIRST_EXTRA && feedMinutes >= timeInfo.periodLengthMins) {
                                //this has extra time, we should cap it at period length and put the rest into injury seconds
                                calculatedMinutes = timeInfo.periodLengthMins
                            } else if ((previousExtras > 0 || myContestStatus.type == MatchStatusType.FIRST_EXTRA) && feedMinutes >= timeInfo.extraLengthMins) {
                                //we are currently in extra time and we should cap it at extra length and put the rest into injury seconds
                                calculatedMinutes = timeInfo.extraLengthMins
                            }
                            if (calculatedMinutes == null) {
                                calculatedMinutes = feedMinutes
                                calculatedSeconds = feedSeconds
                            } else {
                                injurySeconds = feedSeconds + (feedMinutes - calculatedMinutes) * 60
                            }

                            // check for period specific way to calculate time.
                            // ex: Extra time we will stop counting and calculate only with injury seconds
                            // Halftime, second half minutes will be previous periods + period length
                        } else {
                            // timing is not running so we should just use the base period
                        }
                        computedMinutes = previousPeriodMinutes + (calculatedMinutes ?: 0)
                        computedSeconds = calculatedSeconds
                        computedInjurySeconds = injurySeconds
                        // This adds injury seconds on top of the capped minutes, so millis
                        // reflects the full elapsed time even when the display is capped.
                        computedMillis = computedHours * 60 * 60 * 1000L + computedMinutes * 60 * 1000L + computedSeconds * 1000L + computedInjurySeconds * 1000L
                    }
                }
            }
            Basketball, IceHockey -> {
                // for basketball and ice hockey we calculate the time by taking the played seconds and total seconds remaining
                secondsRemaining?.let {
                    var currentSeconds = it

                    if (isTimeRunning && totalSecondsPlayedFromFeed > 0) {
                        // The feed reports a countdown. Seconds elapsed since the last feed update
                        // are subtracted only while the clock runs, and the result never goes
                        // below zero.
                        currentSeconds = (currentSeconds - totalSecondsPlayedFromFeed).coerceAtLeast(0)
                    }

                    computedMinutes = floor(currentSeconds / 60.0).toInt()
                    computedSeconds = currentSeconds - computedMinutes * 60
                    secondsPlayed?.let { timePlayed ->
                        computedMillis = (timePlayed + if (isTimeRunning) totalSecondsPlayedFromFeed else 0) * 1000L
                    }
                }
            }
            Tennis, Volleyball -> {
                // for tennis and volleyball we sum up the seconds played with total seconds played from we got from feed to get the current time
                secondsPlayed?.let {
                    totalSecondsPlayedFromFeed = it + totalSecondsPlayedFromFeed
                } ?: run {
                    // If the feed has no played seconds, this falls back to wall-clock time since
                    // the contest start, or zero if it has not started.
                    if (startedTime != null) {
                        totalSecondsPlayedFromFeed = ((now - (startedTime?.time?.time ?: now)) / 1000).toInt()
                    } else {
                        totalSecondsPlayedFromFeed = 0
                    }
                }

                // The hours wrap at 24 and the minutes at 60. Seconds are never set here, so the
                // counting seconds read as 0 for these sports.
                computedHours = totalSecondsPlayedFromFeed / 3600 % 24
                computedMinutes = (totalSecondsPlayedFromFeed / 60) % 60
                computedMillis = totalSecondsPlayedFromFeed * 1000L
            }

            Handball -> {
                val timeEnd = secondsPlayed?.let { timePlayed ->
                    secondsRemaining?.let { timePlayed + it }
                }

                secondsPlayed?.let { playedTime ->
                    var currentSeconds = if (isTimeRunning && totalSecondsPlayedFromFeed > 0) {
                        playedTime + totalSecondsPlayedFromFeed
                    } else playedTime
                    // never count beyond the end of the period reported by the feed
                    currentSeconds = min(currentSeconds, timeEnd ?: currentSeconds)
                    totalSecondsPlayedFromFeed = currentSeconds
                } ?: run {
                    if (startedTime != null) {
                        totalSecondsPlayedFromFeed = ((now - (startedTime?.time?.time ?: now)) / 1000).toInt()
                    } else {
                        totalSecondsPlayedFromFeed = 0
                    }
                }

                computedMinutes = floor(totalSecondsPlayedFromFeed / 60.0).toInt()
                computedSeconds = totalSecondsPlayedFromFeed - computedMinutes * 60
                computedMillis = totalSecondsPlayedFromFeed * 1000L
            }
            else -> {
                // For other sports the time is wall-clock time since startedTime, with hours
                // wrapped at 24. Without a start it stays at zero.
                startedTime?.time?.let { startDate ->
                    val elapsedMillis = now - startDate.time
                    computedHours = ((elapsedMillis / (60 * 60 * 1_000)) % 24).toInt()
                    computedMinutes = ((elapsedMillis / (60 * 1_000) % 60)).toInt()
                    computedSeconds = ((elapsedMillis / 1_000) % 60).toInt()
                }
                computedMillis = (computedHours * 60 * 60 * 1000L) + (computedMinutes * 60 * 1000L) + computedSeconds * 1000L
            }
        }

        millis = computedMillis
        minutes = computedMinutes
        seconds = computedSeconds
        hours = computedHours
        injurySeconds = computedInjurySeconds
        // This timestamp throttles the next recalculation.
        lastCalculation = timeProvider.accurateTime.time
    }

    /**
     * Specific match time info for a specific sport. Each sport has its own period decision process so we capture this data into this.
     */
    data class MatchTimeInfo(
        val periodLengthMins: Int,
        val extraLengthMins: Int,
        val periods: Map<MatchStatusType, PeriodTimeInfo>?
    )

    /**
     * Specific time info for a specific previous status of a soccer match. This will give information on how far into extra time and regular time we are given we are in the specific status this was resolved to.
     */
    data class PeriodTimeInfo(
        val previousPeriods: Int,
        val previousExtras: Int,
        val isTimeRunning: Boolean
    )
}
