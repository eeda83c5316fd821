/*
 * Builds a sport-independent set of team-detail loading flags for anything that takes
 * DetailsParams<TeamDetails>. Each LoadingProperties value passed in becomes a name-to-true entry
 * in params. includePropertyParam sets such a flag and also stores a named value under the same
 * property name. The companion's withAll collects the complete flag sets of the per-sport team
 * params classes once and turns their names back into LoadingProperties, producing an instance
 * with all of them enabled.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams

/**
 * Passing no properties gives empty params; passing the same property twice leaves one entry,
 * because map keys are unique.
 */
class GenericTeamDetailsParams(vararg properties: LoadingProperties) : DetailsParams<TeamDetails<*, *>> {

    /**
     * Keys are enum names, not enum values, so flag maps from the sport classes can be merged and
     * read back by name. The map is mutable so includePropertyParam can add flags after
     * construction.
     */
    override val params = properties.map { it.name to true }.toMap().toMutableMap()

    /**
     * Starts empty and is filled only through includePropertyParam.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Turns the flag on even if the property was not given to the constructor. Returns this, so
     * several calls can be chained.
     */
    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any): GenericTeamDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

    companion object {
        /**
         * Computed on first access only, so each sport's params object is built once. Map + keeps
         * the union of keys; on a clash the right-hand value wins, but withAll reads only the
         * keys.
         */
        private val allProperties: Map<String, Any> by lazy {
            AmericanFootballTeamDetailsParams().all().params + AussieRulesTeamDetailsParams().all().params + BadmintonTeamDetailsParams().all().params +
                    BandyTeamDetailsParams().all().params + BaseballTeamDetailsParams().all().params + BasketballTeamDetailsParams().all().params +
                    BeachVolleyTeamDetailsParams().all().params + DartsTeamDetailsParams().all().params + FieldHockeyTeamDetailsParams().all().params +
                    FloorballTeamDetailsParams().all().params + FutsalTeamDetailsParams().all().params + HandballTeamDetailsParams().all().params +
                    IceHockeyTeamDetailsParams().all().params + PesapalloTeamDetailsParams().all().params + RugbyTeamDetailsParams().all().params +
                    SnookerTeamDetailsParams().all().params + SoccerTeamDetailsParams().all().params + SquashTeamDetailsParams().all().params +
                    TableTennisTeamDetailsParams().all().params + TennisTeamDetailsParams().all().params + VolleyballTeamDetailsParams().all().params +
                    WaterPoloTeamDetailsParams().all().params
        }

        fun withAll(): GenericTeamDetailsParams {
            // valueOf throws IllegalArgumentException when a key is not the exact name of a
            // LoadingProperties constant. Every key in the sport all() maps must therefore match
            // an enum entry.
            val properties: Array<LoadingProperties> = allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray()
            return GenericTeamDetailsParams(*properties)
        }
    }

}
