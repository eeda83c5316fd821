/*
 * Builds a season-details request for team sports that is not tied to one sport. Requested
 * LoadingProperties are stored in params as name-to-true entries, and extra named values for a
 * property go into paramAttributes under the same name. withAll gathers the parameter keys of
 * every per-sport season params class and turns them back into LoadingProperties for the
 * constructor. includePropertyParam returns the same instance, so calls can be chained after
 * construction or after withAll.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerSeasonDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetailsParams

class GenericTeamSeasonDetailsParams(
    vararg properties: LoadingProperties,
) : DetailsParams<TeamSeasonDetails<out Match<*, *, *, *, *>>> {

    /**
     * Starts empty and is filled only through includePropertyParam, keyed by the property's enum
     * name.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    override val params: MutableMap<String, Boolean>

    init {
        // Repeated properties collapse into one key, and no arguments gives an empty map. The copy
        // must be mutable because includePropertyParam writes into it later.
        params = properties.associate { it.name to true }.toMutableMap()
    }

    companion object {

        // Union of the season detail parameters of every supported sport
        private val allProperties by lazy {
            // Map plus keeps each key once, so a parameter that several sports share appears a
            // single time. The lazy delegate runs these 22 constructions only on the first withAll
            // call and reuses the result afterwards.
            AmericanFootballSeasonDetailsParams().all().params +
            AussieRulesSeasonDetailsParams().all().params +
            BadmintonSeasonDetailsParams().all().params +
            BandySeasonDetailsParams().all().params +
            BaseballSeasonDetailsParams().all().params +
            BasketballSeasonDetailsParams().all().params +
            BeachVolleySeasonDetailsParams().all().params +
            DartsSeasonDetailsParams().all().params +
            FieldHockeySeasonDetailsParams().all().params +
            FloorballSeasonDetailsParams().all().params +
            FutsalSeasonDetailsParams().all().params +
            HandballSeasonDetailsParams().all().params +
            IceHockeySeasonDetailsParams().all().params +
            PesapalloSeasonDetailsParams().all().params +
            RugbySeasonDetailsParams().all().params +
            SnookerSeasonDetailsParams().all().params +
            SoccerSeasonDetailsParams().all().params +
            SquashSeasonDetailsParams().all().params +
            TableTennisSeasonDetailsParams().all().params +
            TennisSeasonDetailsParams().all().params +
            VolleyballSeasonDetailsParams().all().params +
            WaterPoloSeasonDetailsParams().all().params
        }

        /**
         * LoadingProperties.valueOf throws IllegalArgumentException if any collected key has no
         * enum constant of exactly that name, so every per-sport key must match a
         * LoadingProperties name.
         */
        fun withAll(): GenericTeamSeasonDetailsParams =
                GenericTeamSeasonDetailsParams(*allProperties.map { LoadingProperties.valueOf(it.key) }.toTypedArray())

    }

    fun includePropertyParam(property: LoadingProperties, paramName: String, paramValue: Any) = this.also {
        // Turns the property on even if it was not passed to the constructor, so its attributes
        // are never sent without it.
        params[property.name] = true
        // add appends, so calling this twice for one property keeps both KeyValue entries instead
        // of replacing the first.
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
    }
}
