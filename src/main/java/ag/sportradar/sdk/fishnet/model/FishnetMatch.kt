/*
 * Declares the mutable match fields that FishnetMatchImpl fills in: ids, sport, tournament and
 * stage links, scheduling and live time, round, venue, pitch, weather, next match and hotness.
 * Most are nullable, so a match can exist before every field is known. Only timeProvider is
 * read-only.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.teammodels.MatchRound
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import java.util.Calendar

interface FishnetMatch {

    var id: Long
    var live: Boolean

    var sport: Sport<*, *, *, *, *>
    var tournamentId: Long
    var uniqueTournamentId: Long
    /**
     * FishnetMatchImpl takes this as a constructor argument and reads the current time from it in
     * hasExpired.
     */
    val timeProvider: AccurateTimeProvider?
    var parentStage: TournamentStage?

    var currentPeriodIdx: Int?

    var startTime: Calendar?
    var isStartDateFinal: Boolean
    var time: CountingContestTime?

    var competition: Competition?
    var round: MatchRound?
    var venue: Venue?
    var roundId: Int?
    var roundName: String?
    var liveTableId: Long?
    var pitchCondition: PitchCondition?
    var weather: MatchWeather?

    var nextMatchId: Long?

    var hotnessFactor: Int?
}
