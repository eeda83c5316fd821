/*
 * Gives speedway's version of the generic MatchParser, where each match is modelled as a
 * SpeedwayRace. It supplies the race status, an empty race instance and a details coverage, and
 * reads no speedway-specific JSON fields.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRace
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam

import com.google.gson.JsonObject

/**
 * Race status also fills the score's period-status slot, so races and their periods share one
 * status class.
 */
internal object SpeedwayParser : MatchParser<SpeedwayTeam, SpeedwayDetailsCoverage, SpeedwayRaceStatus, TeamIntScoreWithPeriods<SpeedwayTeam, SpeedwayRaceStatus>, SpeedwayRace>() {

    /**
     * Wraps type, id and name unchanged in a speedway race status.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSpeedwayRaceStatus = FishnetSpeedwayRaceStatus(type, id, name)

    /**
     * Returns a fresh, unfilled race on each call, bound to the given environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSpeedwayRace {
        return FishnetSpeedwayRace(environment, timeProvider)
    }

    /**
     * Ignores obj, so null or any JSON yields the same default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSpeedwayDetailsCoverage {
        return FishnetSpeedwayDetailsCoverage()
    }
}
