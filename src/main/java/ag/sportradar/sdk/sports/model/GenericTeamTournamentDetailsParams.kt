/*
 * Collects which tournament-detail properties to load for a team tournament of any sport, plus
 * extra attributes for each property. Properties passed to the constructor become keys set to true
 * in params. includePropertyParam enables further keys and records name-value attributes against
 * them, returning the same instance so calls chain. withAll builds one instance from the union of
 * each listed sport's full property set, turning each key back into a constant by its name. Both
 * maps are mutable and belong to the instance, so anyone holding a shared instance sees every
 * chained change.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams

/**
 * The vararg only seeds params and is not kept as a field.
 */
class GenericTeamTournamentDetailsParams(
    vararg properties: LoadingProperties
) : DetailsParams<TeamTournamentDetails<out Match<*, *, *, *, *>, *, *>> {

    companion object {
        // Union of the loading properties of every team sport.
        private val allProperties by lazy {
            // Map plus keeps one entry per key, with later sports winning, so a property that
            // several sports share appears once. Because the value is lazy, the sport parameter
            // objects are built only on the first withAll call.
            AmericanFootballTournamentDetailsParams().all().params +
                    AussieRulesTournamentDetailsParams().all().params +
                    BadmintonTournamentDetailsParams().all().params +
                    BandyTournamentDetailsParams().all().params +
                    BaseballTournamentDetailsParams().all().params +
                    BasketballTournamentDetailsParams().all().params +
                    BeachVolleyTournamentDetailsParams().all().params +
                    DartsTournamentDetailsParams().all().params +
                    FieldHockeyTournamentDetailsParams().all().params +
                    FloorballTournamentDetailsParams().all().params +
                    FutsalTournamentDetailsParams().all().params +
                    HandballTournamentDetailsParams().all().params +
                    IceHockeyTournamentDetailsParams().all().params +
                    PesapalloTournamentDetailsParams().all().params +
                    RugbyTournamentDetailsParams().all().params +
                    SnookerTournamentDetailsParams().all().params +
                    SoccerTournamentDetailsParams().all().params +
                    SquashTournamentDetailsParams().all().params +
                    TableTennisTournamentDetailsParams().all().params +
                    TennisTournamentDetailsParams().all().params +
                    VolleyballTournamentDetailsParams().all().params +
                    WaterPoloTournamentDetailsParams().all().params
        }

        /**
         * The keys come from the union map, so each must equal a LoadingProperties constant name
         * for the valueOf lookup to succeed.
         */
        fun withAll(): GenericTeamTournamentDetailsParams = GenericTeamTournamentDetailsParams(
            *allProperties.map { it.key }.map { LoadingProperties.valueOf(it) }.toTypedArray()
        )
    }

    /**
     * Attributes are keyed by property name. Only includePropertyParam adds to this map, so an
     * instance built only through the constructor leaves it empty.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * Each property name maps to true. Repeated constants collapse to one key, and an empty vararg
     * gives an empty map. The map is kept mutable so includePropertyParam can add to it.
     */
    override val params =
        properties.map { it.name to true }.toMap().toMutableMap()

    /**
     * For example, includePropertyParam(p, "limit", 10) sets params[p.name] to true even if p was
     * not passed in, and adds KeyValue("limit", 10) under p.name.
     */
    fun includePropertyParam(
        property: LoadingProperties,
        paramName: String,
        paramValue: Any
    ): GenericTeamTournamentDetailsParams {
        params[property.name] = true
        paramAttributes.add(property.name, KeyValue(paramName, paramValue))
        return this
    }

}
