/*
 * Supplies the beach volleyball hooks through ServiceMatchParser rather than MatchParser, which
 * takes six type arguments. BeachVolleyMatchStatus fills two of them and also bounds the score's
 * period status. Coverage is never read from JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam

import com.google.gson.JsonObject

internal object BeachVolleyParser :
    ServiceMatchParser<BeachVolleyTeam, BeachVolleyDetailsCoverage, BeachVolleyMatchStatus,
        BeachVolleyMatchStatus, TeamIntScoreWithPeriods<BeachVolleyTeam, out BeachVolleyMatchStatus>,
        BeachVolleyMatch>() {

    /**
     * Passes type, id and name through unchanged into a FishnetBeachVolleyMatchStatus.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetBeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(type, id, name)

    /**
     * Never reads obj, so a null argument or any JSON object yields the same default coverage.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBeachVolleyDetailsCoverage =
        FishnetBeachVolleyDetailsCoverage()

    /**
     * Creates a new match tied to environment and timeProvider, typed as FishnetBeachVolleyMatch.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBeachVolleyMatch =
        FishnetBeachVolleyMatch(environment, timeProvider)
}
