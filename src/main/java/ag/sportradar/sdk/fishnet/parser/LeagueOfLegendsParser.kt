/*
 * Adapts MatchParser to League of Legends using only generic types for status and coverage.
 * Statuses are plain FishnetMatchStatus objects, and coverage is a FishnetGenericCoverage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import com.google.gson.JsonObject

/**
 * Coverage, match status and period status are the core DetailsCoverage, MatchStatus and
 * PeriodStatus types, not sport-specific subtypes.
 */
internal object LeagueOfLegendsParser : MatchParser<
    LeagueOfLegendsTeam,
    DetailsCoverage,
    MatchStatus,
    TeamIntScoreWithPeriods<LeagueOfLegendsTeam, out PeriodStatus>,
    LeagueOfLegendsMatch>() {

    /**
     * Each call creates a new FishnetLeagueOfLegendsMatch and passes it the given environment and
     * time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetLeagueOfLegendsMatch(environment, timeProvider)

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetMatchStatus(type, id, name)

    /**
     * The JSON argument is ignored, so each call returns a new generic coverage with its defaults.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}
