/*
 * Supplies the basketball versions of the MatchParser hooks. The status class is
 * FishnetBasketballStatus, the score's period bound is BasketballMatchStatus, and coverage reads a
 * single ball-spotting flag from the JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBasketballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBasketballStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

import com.google.gson.JsonObject

internal object BasketballParser :
    MatchParser<BasketballTeam, BasketballDetailsCoverage, BasketballMatchStatus,
        TeamIntScoreWithPeriods<BasketballTeam, out BasketballMatchStatus>,
        BasketballMatch>() {

    /**
     * Passes type, id and name through unchanged; the returned class is named
     * FishnetBasketballStatus, without "Match" in its name.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetBasketballStatus = FishnetBasketballStatus(type, id, name)

    /**
     * Builds a default FishnetBasketballDetailsCoverage and only overwrites a field inside apply,
     * so a new object is always returned.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetBasketballDetailsCoverage =
        FishnetBasketballDetailsCoverage().apply {
            // When obj is null this block is skipped, and hasBallCoordinate keeps the coverage
            // class's default.
            obj?.let {
                // Copies the "ballspotting" key into hasBallCoordinate, with missing or odd values
                // handled as optBool decides.
                hasBallCoordinate = obj.optBool("ballspotting")
            }
        }

    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetBasketballMatch =
        FishnetBasketballMatch(environment, timeProvider)
}
