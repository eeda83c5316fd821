/*
 * Turns feed sport data into sport model instances that carry the feed id. parse reads a sport
 * object and hands its id, name and optional category id to create. create resolves the id to a
 * FishnetSportId entry and lets instantiate build the model. ensureProperId reaches instantiate
 * through the class lookup instead: it rebuilds even a sport that already has its feed id, and
 * returns a sport with no matching entry, such as a DummySport, as it is. The object holds no
 * state, and each call builds a new model.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSport
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSport
import ag.sportradar.sdk.sports.model.badminton.BadmintonSport
import ag.sportradar.sdk.sports.model.bandy.BandySport
import ag.sportradar.sdk.sports.model.baseball.BaseballSport
import ag.sportradar.sdk.sports.model.basketball.BasketballSport
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySport
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSport
import ag.sportradar.sdk.sports.model.cycling.CyclingSport
import ag.sportradar.sdk.sports.model.darts.DartsSport
import ag.sportradar.sdk.sports.model.dota.DotaSport
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySport
import ag.sportradar.sdk.sports.model.floorball.FloorballSport
import ag.sportradar.sdk.sports.model.futsal.FutsalSport
import ag.sportradar.sdk.sports.model.handball.HandballSport
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySport
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto2Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Moto3Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotoGPSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSport
import ag.sportradar.sdk.sports.model.rugby.RugbySport
import ag.sportradar.sdk.sports.model.snooker.SnookerSport
import ag.sportradar.sdk.sports.model.soccer.SoccerSport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport
import ag.sportradar.sdk.sports.model.squash.SquashSport
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSport
import ag.sportradar.sdk.sports.model.tennis.TennisSport
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSport
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSport
import com.google.gson.JsonObject

/**
 * Builds sport models from feed sport ids and sport objects.
 */
internal object FishnetSportParser {

    /**
     * Reads a feed sport object ("_id", "name"); null when it carries no id. The real category id
     * picks the series of a motorsport.
     */
    fun parse(jsonObject: JsonObject?, categorySpecificSportId: Long? = null): Sport<*, *, *, *, *>? {
        // A missing object, a missing id and an id of -1 all give null, since -1 is the default
        // passed to optLong and counts as absent. After this line jsonObject is known to be
        // non-null.
        val id = jsonObject?.optLong("_id", -1L)?.takeIf { it != -1L } ?: return null
        // A blank name becomes null, so instantiate falls back to the constructor without a name
        // instead of giving the model an empty name.
        val name = jsonObject.optString("name").takeIf { it.isNotBlank() }
        // The category id is passed through unchanged; create decides whether it applies.
        return create(id, name, categorySpecificSportId)
    }

    /**
     * The sport model of the feed id, named by [name] or by the model's own default. A motorsport
     * id with the real category of a series gives that series; an id the SDK does not model gives
     * an unsupported sport.
     */
    fun create(id: Long, name: String? = null, categorySpecificSportId: Long? = null): Sport<*, *, *, *, *> {
        // The category id counts only for the motorsport id. create(11, null, 36) finds the
        // Formula entry, while create(1, "Soccer", 36) ignores the category and finds soccer. An
        // unknown category with id 11 falls back to the plain motorsport entry. An id with no
        // entry gives a DummySport with its default id of -1, so the feed id is lost, and the name
        // is an empty string when none was given.
        val sportId = categorySpecificSportId
            ?.takeIf { id == FishnetSportId.FishnetMotorsport.value }
            ?.let { FishnetSportId.valueForCategory(it) }
            ?: FishnetSportId.valueFor(id)
            ?: return DummySport(name = name ?: "")
        // The built model takes its id from the entry, not from the id passed in, so the two
        // differ whenever a category picked a series.
        return instantiate(sportId, name)
    }

    /**
     * The given sport as a model carrying its feed id, for sport objects built with the default
     * id; a sport the SDK does not model is returned unchanged.
     */
    fun ensureProperId(sport: Sport<*, *, *, *, *>): Sport<*, *, *, *, *> =
        FishnetSportId.resolveFromSport(sport)?.let { instantiate(it, sport.name) } ?: sport

    /**
     * A model of the sport carrying its feed id; without a name the model keeps its own default
     * name.
     */
    private fun instantiate(sportId: FishnetSportId, name: String?): Sport<*, *, *, *, *> {
        val id = sportId.value
        // The when covers every entry and has no else branch. Adding an entry to FishnetSportId
        // without a matching branch here therefore fails to compile.
        return when (sportId) {
            // Each branch follows one pattern: with a name, the two-argument constructor is used;
            // without one, the single-argument constructor leaves the name to the model's own
            // default.
            FishnetSportId.FishnetSoccer -> if (name != null) SoccerSport(id, name) else SoccerSport(id)
            FishnetSportId.FishnetBasketball -> if (name != null) BasketballSport(id, name) else BasketballSport(id)
            FishnetSportId.FishnetBaseball -> if (name != null) BaseballSport(id, name) else BaseballSport(id)
            FishnetSportId.FishnetIceHockey -> if (name != null) IceHockeySport(id, name) else IceHockeySport(id)
            FishnetSportId.FishnetTennis -> if (name != null) TennisSport(id, name) else TennisSport(id)
            FishnetSportId.FishnetHandball -> if (name != null) HandballSport(id, name) else HandballSport(id)
            FishnetSportId.FishnetFloorball -> if (name != null) FloorballSport(id, name) else FloorballSport(id)
            // Reached for id 11 when no category was given or the category matched no series. It
            // is also reached when resolveFromSport matched only the motorsport class.
            FishnetSportId.FishnetMotorsport -> if (name != null) MotorsportSport(id, name) else MotorsportSport(id)
            FishnetSportId.FishnetRugby -> if (name != null) RugbySport(id, name) else RugbySport(id)
            FishnetSportId.FishnetAussieRules -> if (name != null) AussieRulesSport(id, name) else AussieRulesSport(id)
            FishnetSportId.FishnetBandy -> if (name != null) BandySport(id, name) else BandySport(id)
            FishnetSportId.FishnetAmericanFootball -> if (name != null) AmericanFootballSport(id, name) else AmericanFootballSport(id)
            FishnetSportId.FishnetCycling -> if (name != null) CyclingSport(id, name) else CyclingSport(id)
            FishnetSportId.FishnetSnooker -> if (name != null) SnookerSport(id, name) else SnookerSport(id)
            FishnetSportId.FishnetTableTennis -> if (name != null) TableTennisSport(id, name) else TableTennisSport(id)
            FishnetSportId.FishnetDarts -> if (name != null) DartsSport(id, name) else DartsSport(id)
            FishnetSportId.FishnetVolleyball -> if (name != null) VolleyballSport(id, name) else VolleyballSport(id)
            FishnetSportId.FishnetFieldHockey -> if (name != null) FieldHockeySport(id, name) else FieldHockeySport(id)
            FishnetSportId.FishnetWaterPolo -> if (name != null) WaterPoloSport(id, name) else WaterPoloSport(id)
            FishnetSportId.FishnetFutsal -> if (name != null) FutsalSport(id, name) else FutsalSport(id)
            FishnetSportId.FishnetBadminton -> if (name != null) BadmintonSport(id, name) else BadmintonSport(id)
            FishnetSportId.FishnetBeachVolley -> if (name != null) BeachVolleySport(id, name) else BeachVolleySport(id)
            FishnetSportId.FishnetSquash -> if (name != null) SquashSport(id, name) else SquashSport(id)
            FishnetSportId.FishnetFormula -> if (name != null) FormulaOneSport(id, name) else FormulaOneSport(id)
            FishnetSportId.FishnetPesapallo -> if (name != null) PesapalloSport(id, name) else PesapalloSport(id)
            // MotoGP, Moto2 and Moto3 each get their own branch. Through ensureProperId they are
            // chosen over motorbikes only if their classes are subtypes of MotorbikesSport,
            // because resolveFromSport prefers the most specific matching class.
            FishnetSportId.FishnetMotoGP -> if (name != null) MotoGPSport(id, name) else MotoGPSport(id)
            FishnetSportId.FishnetMoto2 -> if (name != null) Moto2Sport(id, name) else Moto2Sport(id)
            FishnetSportId.FishnetMoto3 -> if (name != null) Moto3Sport(id, name) else Moto3Sport(id)
            FishnetSportId.FishnetNascar -> if (name != null) NascarSport(id, name) else NascarSport(id)
            FishnetSportId.FishnetRally -> if (name != null) RallySport(id, name) else RallySport(id)
            FishnetSportId.FishnetCounterStrike -> if (name != null) CounterStrikeSport(id, name) else CounterStrikeSport(id)
            FishnetSportId.FishnetLeagueOfLegends -> if (name != null) LeagueOfLegendsSport(id, name) else LeagueOfLegendsSport(id)
            FishnetSportId.FishnetDota -> if (name != null) DotaSport(id, name) else DotaSport(id)
            FishnetSportId.FishnetSpeedway -> if (name != null) SpeedwaySport(id, name) else SpeedwaySport(id)
            FishnetSportId.FishnetMotorbikes -> if (name != null) MotorbikesSport(id, name) else MotorbikesSport(id)
        }
    }
}
