/*
 * Turns one team statistic, a key with a Gson JSON value, into a sport-specific
 * FishnetTeamStatistics. The value is typed as an integer, a decimal, a calendar for the lastevent
 * key, or plain text, and the sport then picks the subclass that wraps the key and value. Unlike
 * the player path, no stat type is derived from the key, so the result holds only the key and the
 * value. Sports without a branch fall back to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

internal object TeamStatisticsParser {

    /**
     * Uses the same yyyy-MM-dd HH:mm:ss format as the player parser, but as a separate instance
     * owned by this object. The lazy delegate creates it when the first lastevent value arrives.
     */
    private val lastEventDateFormat by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss") }

    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetTeamStatistics {
        val statValue =
            if (value.isNumeric()) {
                val doubleValue = value.asDouble
                // Whole numbers become integers, so 7.0 gives IntStatisticsValue(7), while 0.25
                // gives DoubleStatisticsValue(0.25). As with the player parser, toInt saturates
                // for whole values beyond the Int range.
                if ((doubleValue % 1) == 0.0) {
                    IntStatisticsValue(doubleValue.toInt())
                } else {
                    DoubleStatisticsValue(doubleValue)
                }
            } else {
                // The date case is chosen by comparing the raw key, case-sensitively, with the
                // literal lastevent, because no stat type mapping is done here. A key spelled any
                // other way stays a StringStatisticsValue.
                when (key) {
                    "lastevent" -> {
                        CalendarParser.mapToCalendar(
                            value.asString,
                            lastEventDateFormat
                        ).let {
                            // Both the parsed calendar and the raw text are stored, as in the
                            // player parser.
                            CalendarStatisticsValue(it, value.asString)
                        }
                    }
                    else -> StringStatisticsValue(value.asString)
                }
            }

        // Sports are matched by equality against their objects. This list differs from the player
        // one: it covers Pesapallo but not Tennis, TableTennis or Speedway, so those three get the
        // base FishnetTeamStatistics here.
        return when (sport) {
            AmericanFootball -> FishnetAmericanFootballTeamStatistics(key, statValue)
            AussieRules -> FishnetAussieRulesTeamStatistics(key, statValue)
            Badminton -> FishnetBadmintonTeamStatistics(key, statValue)
            Bandy -> FishnetBandyTeamStatistics(key, statValue)
            Baseball -> FishnetBaseballTeamStatistics(key, statValue)
            Basketball -> FishnetBasketballTeamStatistics(key, statValue)
            BeachVolley -> FishnetBeachVolleyTeamStatistics(key, statValue)
            Darts -> FishnetDartsTeamStatistics(key, statValue)
            FieldHockey -> FishnetFieldHockeyTeamStatistics(key, statValue)
            Floorball -> FishnetFloorballTeamStatistics(key, statValue)
            Futsal -> FishnetFutsalTeamStatistics(key, statValue)
            Handball -> FishnetHandballTeamStatistics(key, statValue)
            IceHockey -> FishnetIceHockeyTeamStatistics(key, statValue)
            Pesapallo -> FishnetPesapalloTeamStatistics(key, statValue)
            Rugby -> FishnetRugbyTeamStatistics(key, statValue)
            Snooker -> FishnetSnookerTeamStatistics(key, statValue)
            Soccer -> FishnetSoccerTeamStatistics(key, statValue)
            Squash -> FishnetSquashTeamStatistics(key, statValue)
            Volleyball -> FishnetVolleyballTeamStatistics(key, statValue)
            WaterPolo -> FishnetWaterPoloTeamStatistics(key, statValue)
            else -> FishnetTeamStatistics(key, statValue)
        }
    }
}
