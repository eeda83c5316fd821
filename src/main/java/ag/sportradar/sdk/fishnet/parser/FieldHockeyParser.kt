/*
 * Supplies the field-hockey pieces to the generic MatchParser: FishnetFieldHockeyMatchStatus
 * objects, FishnetFieldHockeyMatch instances built from the environment and time provider, and a
 * details coverage filled from the feed's coverage JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam

import com.google.gson.JsonObject

internal object FieldHockeyParser : MatchParser<FieldHockeyTeam, FieldHockeyDetailsCoverage, FieldHockeyMatchStatus,
        TeamIntScoreWithPeriods<FieldHockeyTeam, out FieldHockeyMatchStatus>, FieldHockeyMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetFieldHockeyMatchStatus {
        return FishnetFieldHockeyMatchStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetFieldHockeyMatch {
        return FishnetFieldHockeyMatch(environment, timeProvider)
    }

    /**
     * Always returns a fresh coverage object; when obj is null the ballspotting read is skipped
     * and hasBallCoordinate keeps whatever default FishnetFieldHockeyDetailsCoverage gives it.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetFieldHockeyDetailsCoverage {
        return FishnetFieldHockeyDetailsCoverage().also { coverage ->
            obj?.let {
                // The feed flag is named ballspotting while the model exposes it as
                // hasBallCoordinate, and optBool does the lookup in the JSON object.
                coverage.hasBallCoordinate = it.optBool("ballspotting")
            }
        }
    }
}
