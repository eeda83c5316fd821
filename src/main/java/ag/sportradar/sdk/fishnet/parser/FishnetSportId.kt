/*
 * Maps the feed's numeric sport ids to the SDK's sport model classes, in both directions. Lookups
 * by feed id and by real category id serve the parser when it builds a sport from feed data. The
 * class lookup serves the reverse path: it finds the entry for a sport object that already exists.
 * Each lookup is a linear scan over all entries. Declaration order decides a result only in the
 * class lookup, and only when two matching classes are unrelated.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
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

/**
 * The feed's id of each sport the SDK models, and the sport class that models it. Motorsport
 * series share the feed's motorsport id and are told apart by their real category id
 * ([categorySpecificId]).
 */
enum class FishnetSportId(
    val value: Long,
    val sportClass: Class<out Sport<*, *, *, *, *>>,
    val categorySpecificId: Long? = null
) {
    /**
     * Feed ids are unique across entries, so valueFor does not depend on order. Keep them unique
     * when adding an entry, since find returns only the first match.
     */
    FishnetSoccer(1, SoccerSport::class.java),
    FishnetBasketball(2, BasketballSport::class.java),
    FishnetBaseball(3, BaseballSport::class.java),
    FishnetIceHockey(4, IceHockeySport::class.java),
    FishnetTennis(5, TennisSport::class.java),
    FishnetHandball(6, HandballSport::class.java),
    FishnetFloorball(7, FloorballSport::class.java),
    FishnetMotorsport(11, MotorsportSport::class.java),
    FishnetRugby(12, RugbySport::class.java),
    FishnetAussieRules(13, AussieRulesSport::class.java),
    FishnetBandy(15, BandySport::class.java),
    FishnetAmericanFootball(16, AmericanFootballSport::class.java),
    FishnetCycling(17, CyclingSport::class.java),
    FishnetSnooker(19, SnookerSport::class.java),
    FishnetTableTennis(20, TableTennisSport::class.java),
    FishnetDarts(22, DartsSport::class.java),
    FishnetVolleyball(23, VolleyballSport::class.java),
    FishnetFieldHockey(24, FieldHockeySport::class.java),
    FishnetWaterPolo(26, WaterPoloSport::class.java),
    FishnetFutsal(29, FutsalSport::class.java),
    FishnetBadminton(31, BadmintonSport::class.java),
    FishnetBeachVolley(34, BeachVolleySport::class.java),
    FishnetSquash(37, SquashSport::class.java),
    /**
     * Only this entry and the Nascar, Rally and Speedway entries carry a category id, so only
     * these four can be chosen through valueForCategory. Their own value is still the id given to
     * the built model: a motorsport id resolved by category 36 yields a FormulaOneSport with id
     * 40.
     */
    FishnetFormula(40, FormulaOneSport::class.java, 36),
    FishnetPesapallo(61, PesapalloSport::class.java),
    /**
     * MotoGP, Moto2, Moto3 and motorbikes carry no category id, so they are reached only by their
     * own feed id or by class.
     */
    FishnetMotoGP(67, MotoGPSport::class.java),
    FishnetMoto2(68, Moto2Sport::class.java),
    FishnetMoto3(69, Moto3Sport::class.java),
    FishnetNascar(70, NascarSport::class.java, 150),
    FishnetRally(101, RallySport::class.java, 84),
    FishnetCounterStrike(109, CounterStrikeSport::class.java),
    FishnetLeagueOfLegends(110, LeagueOfLegendsSport::class.java),
    FishnetDota(111, DotaSport::class.java),
    FishnetSpeedway(131, SpeedwaySport::class.java, 156),
    FishnetMotorbikes(190, MotorbikesSport::class.java);

    /**
     * Each method calls values(), which builds a fresh array on every call; resolveFromSport also
     * calls it once per candidate, so its cost grows with the square of the entry count. In
     * resolveFromSport, a matching entry is dropped when another matching entry's class is a
     * subtype of its own. Among unrelated matching classes the earliest declared wins, and no
     * match gives null.
     */
    companion object {
        /**
         * The entry with the given feed id, or null for a sport the SDK does not model.
         */
        fun valueFor(value: Long): FishnetSportId? = values().find { it.value == value }

        /**
         * The motorsport series of the given real category, or null when it is none of them.
         */
        fun valueForCategory(categoryId: Long): FishnetSportId? = values().find { it.categorySpecificId == categoryId }

        /**
         * The entry whose sport class is the closest match for the sport's class, so a subclass
         * such as MotoGP resolves to its own entry rather than to motorbikes.
         */
        fun resolveFromSport(sport: Sport<*, *, *, *, *>): FishnetSportId? =
            values().filter { it.sportClass.isInstance(sport) }
                .firstOrNull { candidate ->
                    values().none { other ->
                        other !== candidate && other.sportClass.isInstance(sport) &&
                            candidate.sportClass.isAssignableFrom(other.sportClass)
                    }
                }
    }
}
