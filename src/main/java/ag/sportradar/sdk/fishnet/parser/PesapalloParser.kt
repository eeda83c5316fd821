/*
 * Gives the shared MatchParser flow its pesapallo types. The five type arguments fix the team,
 * coverage, status, score and match types, and the three overrides create the Fishnet pesapallo
 * coverage, match and match status objects.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatch
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam

import com.google.gson.JsonObject

internal object PesapalloParser : MatchParser<
    PesapalloTeam,
    PesapalloDetailsCoverage,
    PesapalloMatchStatus,
    TeamIntScoreWithPeriods<PesapalloTeam, out HalftimeBasedPeriodStatus>,
    PesapalloMatch>() {

    /**
     * The JSON is ignored, even when null, and every match gets a freshly built default coverage.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetPesapalloDetailsCoverage()

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetPesapalloMatch(environment, timeProvider)

    /**
     * Type, id and name are passed straight through without checks.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetPesapalloMatchStatus(type, id, name)
}
