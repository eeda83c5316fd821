/*
 * Builds sport-specific season objects, either from values the caller already has (createSeason)
 * or from a JSON season object (mapToSeason). Both entry points first call instantiateSeason,
 * which picks the concrete FishnetSeason subclass by matching the sport. They then fill the shared
 * fields inside an apply block and return the result typed as TeamSeason. Any sport without a
 * branch makes both entry points throw NotImplementedError before any field is set.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballSeason
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesSeason
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonSeason
import ag.sportradar.sdk.fishnet.model.FishnetBandySeason
import ag.sportradar.sdk.fishnet.model.FishnetBaseballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBasketballSeason
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleySeason
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeSeason
import ag.sportradar.sdk.fishnet.model.FishnetDartsSeason
import ag.sportradar.sdk.fishnet.model.FishnetDotaSeason
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetFloorballSeason
import ag.sportradar.sdk.fishnet.model.FishnetFutsalSeason
import ag.sportradar.sdk.fishnet.model.FishnetHandballSeason
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeySeason
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsSeason
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloSeason
import ag.sportradar.sdk.fishnet.model.FishnetRugbySeason
import ag.sportradar.sdk.fishnet.model.FishnetSeason
import ag.sportradar.sdk.fishnet.model.FishnetSnookerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSoccerSeason
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwaySeason
import ag.sportradar.sdk.fishnet.model.FishnetSquashSeason
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetTennisSeason
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballSeason
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloSeason
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Calendar

/**
 * Stateless singleton, so its functions can be called from any caller without setup or shared
 * mutable data.
 */
internal object SeasonParser {

    /**
     * Compares the given sport against each sport value in turn and returns a new, empty season
     * bound to the environment; only the 26 listed sports are handled, and any other sport falls
     * to the else branch and throws.
     */
    private fun instantiateSeason(sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment): FishnetSeason<*, *> = when (sport) {
        Soccer -> FishnetSoccerSeason(environment)
        Volleyball -> FishnetVolleyballSeason(environment)
        Rugby -> FishnetRugbySeason(environment)
        AmericanFootball -> FishnetAmericanFootballSeason(environment)
        Tennis -> FishnetTennisSeason(environment)
        TableTennis -> FishnetTableTennisSeason(environment)
        Handball -> FishnetHandballSeason(environment)
        IceHockey -> FishnetIceHockeySeason(environment)
        FieldHockey -> FishnetFieldHockeySeason(environment)
        Basketball -> FishnetBasketballSeason(environment)
        Pesapallo -> FishnetPesapalloSeason(environment)
        CounterStrike -> FishnetCounterStrikeSeason(environment)
        Dota -> FishnetDotaSeason(environment)
        LeagueOfLegends -> FishnetLeagueOfLegendsSeason(environment)
        Darts -> FishnetDartsSeason(environment)
        Baseball -> FishnetBaseballSeason(environment)
        Badminton -> FishnetBadmintonSeason(environment)
        Floorball -> FishnetFloorballSeason(environment)
        Snooker -> FishnetSnookerSeason(environment)
        Futsal -> FishnetFutsalSeason(environment)
        BeachVolley -> FishnetBeachVolleySeason(environment)
        Bandy -> FishnetBandySeason(environment)
        AussieRules -> FishnetAussieRulesSeason(environment)
        WaterPolo -> FishnetWaterPoloSeason(environment)
        Squash -> FishnetSquashSeason(environment)
        Speedway -> FishnetSpeedwaySeason(environment)
        else -> throw NotImplementedError("Unsupported sport: /")
    }

    /**
     * Every parameter name matches a season property, so inside apply each assignment needs this.
     * to hit the season; a bare sport = sport would name the parameter instead. Null start or end
     * dates are stored as given.
     */
    fun createSeason(id: Long, sport: Sport<*, *, *, *, *>, name: String, startDate: Calendar?, endDate: Calendar?, active: Boolean, environment: LoadableEnvironment): TeamSeason<*, *> {
        return instantiateSeason(sport, environment).apply {
            this.id = id
            this.sport = sport
            this.name = name
            this.startDate = startDate
            this.endDate = endDate
            this.isActive = active
        }
    }

    /**
     * Reads _id and name with Gson's asLong and asString, so a missing key gives a null element
     * and the call throws; start and end use getAsJsonObject, which yields null when the key is
     * absent and throws when the value is not an object.
     */
    fun mapToSeason(obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment): TeamSeason<*, *> {
        return instantiateSeason(sport, environment).apply {
            id = obj["_id"].asLong
            name = obj["name"].asString

            // Local alias for the CalendarParser singleton, used for both date fields.
            val parser = CalendarParser
            startDate = parser.mapToCalendar(obj.getAsJsonObject("start"))
            endDate = parser.mapToCalendar(obj.getAsJsonObject("end"))

            // Needs this. because the sport parameter shadows the season's property inside apply,
            // while id, name and the dates have no clashing parameter.
            this.sport = sport
            // The current flag is read through the optBool helper rather than Gson's asBoolean.
            isActive = obj.optBool("current")
        }
    }
}
