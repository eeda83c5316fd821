/*
 * Builds a sport-independent set of team-player detail loading flags usable as
 * DetailsParams<TeamPlayerDetails>. Flags live in params as enum-name-to-true pairs. Any extra
 * request values sit in paramAttributes under the same names. withAll merges the full flag sets of
 * the listed per-sport player params classes into one instance with every collected flag enabled.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetailsParams

/**
 * Properties arrive as a vararg; an empty call creates an instance with no flags set.
 */
class GenericTeamPlayerDetailsParams(vararg properties: LoadingProperties) : DetailsParams<TeamPlayerDetails<*, *, *, *, *>> {

    /**
     * A property repeated among the constructor arguments collapses into one true entry.
     * Mutability lets includePropertyParam add flags later.
     */
    override val params = properties.map { it.name to true }.toMap().toMutableMap()

    /**
     * Grouped by property name; nothing is added here except through includePropertyParam.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Sets the flag and attaches paramName/paramValue under the property's name. It returns the
     * same instance for chaining rather than a copy.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamPlayerDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Evaluated lazily on the first withAll call and cached afterwards. Only the union of keys
         * matters here, so differing values for the same key across sports have no effect.
         */
        private val allProperties: Map<String, Any> by lazy {
            AmericanFootballPlayerDetailsParams().all().params + AussieRulesPlayerDetailsParams().all().params + BadmintonPlayerDetailsParams().all().params +
                    BandyPlayerDetailsParams().all().params + BaseballPlayerDetailsParams().all().params + BasketballPlayerDetailsParams().all().params +
                    BeachVolleyPlayerDetailsParams().all().params + DartsPlayerDetailsParams().all().params + FieldHockeyPlayerDetailsParams().all().params +
                    FloorballPlayerDetailsParams().all().params + FutsalPlayerDetailsParams().all().params + HandballPlayerDetailsParams().all().params +
                    IceHockeyPlayerDetailsParams().all().params + PesapalloPlayerDetailsParams().all().params + RugbyPlayerDetailsParams().all().params +
                    SnookerPlayerDetailsParams().all().params + SoccerPlayerDetailsParams().all().params + SquashPlayerDetailsParams().all().params +
                    VolleyballPlayerDetailsParams().all().params + WaterPoloPlayerDetailsParams().all().params
        }

        fun withAll(): GenericTeamPlayerDetailsParams {
            // Each merged key is mapped back with valueOf, which fails with
            // IllegalArgumentException on any name that is not a LoadingProperties constant.
            val properties: Array<LoadingProperties> = allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray()
            return GenericTeamPlayerDetailsParams(*properties)
        }
    }

}
