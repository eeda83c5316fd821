/*
 * Maps the MatchParser hooks onto the Fishnet Aussie rules classes: a status factory, a coverage
 * parser that reads nothing, and a match factory.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatch
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam

import com.google.gson.JsonObject

/**
 * In the score type argument, AussieRulesMatchStatus serves as the period status bound, so period
 * statuses are typed as match statuses here.
 */
internal object AussieRulesParser : MatchParser<AussieRulesTeam, AussieRulesDetailsCoverage, AussieRulesMatchStatus,
        TeamIntScoreWithPeriods<AussieRulesTeam, out AussieRulesMatchStatus>, AussieRulesMatch>() {

    /**
     * The return type is inferred as FishnetAussieRulesMatch from the constructor call and has no
     * explicit declaration.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
            FishnetAussieRulesMatch(environment, timeProvider)

    /**
     * Passes type, id and name straight into a new FishnetAussieRulesMatchStatus.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetAussieRulesMatchStatus =
            FishnetAussieRulesMatchStatus(type, id, name)

    /**
     * Never reads obj, so every call returns a fresh default coverage whatever the input.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetAussieRulesDetailsCoverage =
            FishnetAussieRulesDetailsCoverage()
}
