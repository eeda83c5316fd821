/*
 * Turns one player statistic, given as a key and a Gson JSON value, into a sport-specific
 * FishnetPlayerStatistics. The key is first mapped to a PlayerStatType. The value is then typed as
 * an integer, a decimal, a calendar for the last-event statistic, or plain text. Finally the sport
 * decides which subclass wraps the key, type and value, and sports not listed fall back to the
 * base class. The object holds no state besides one lazily built date format, so calls need no
 * particular order.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CalendarStatisticsValue
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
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
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement

internal object PlayerStatisticsParser {

    /**
     * Parser for last-event timestamps in the form yyyy-MM-dd HH:mm:ss, shared by every call of
     * this object. The lazy delegate builds it only when the first last-event value arrives.
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still create a single
     * instance.
     */
    private val lastEventDateFormat by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd HH:mm:ss") }

    /**
     * Called once per key/value pair. The raw key is passed on unchanged to the result next to the
     * mapped type, so readers of the statistic can use both.
     */
    fun parse(key: String, value: JsonElement, sport: Sport<*, *, *, *, *>): FishnetPlayerStatistics {
        // The type is resolved before the value because it decides below whether a non-numeric
        // value is read as a date.
        val statType = StatisticsMapping.parsePlayerStatType(key)
        val statValue =
            if (value.isNumeric()) {
                val doubleValue = value.asDouble
                // A remainder of zero after dividing by one means the number is whole, so 12.0
                // becomes IntStatisticsValue(12), while 3.5 leaves 0.5 and stays a
                // DoubleStatisticsValue. Kotlin's toInt saturates, so a whole number outside the
                // Int range is stored as Int.MAX_VALUE or Int.MIN_VALUE.
                if ((doubleValue % 1) == 0.0) {
                    IntStatisticsValue(doubleValue.toInt())
                } else {
                    DoubleStatisticsValue(doubleValue)
                }
            } else {
                // Non-numeric values are read with Gson's asString, which throws for a JSON object
                // or JSON null, so this branch expects a primitive value.
                when (statType) {
                    // Only the LAST_EVENT type is parsed as a date. Any other text, including text
                    // that looks like a date, stays a StringStatisticsValue.
                    PlayerStatType.LAST_EVENT -> {
                        CalendarParser.mapToCalendar(
                            value.asString,
                            lastEventDateFormat
                        ).let {
                            // The raw string is stored next to the parsed calendar, so the
                            // original text stays available whatever mapToCalendar produced.
                            CalendarStatisticsValue(it, value.asString)
                        }
                    }
                    else -> StringStatisticsValue(value.asString)
                }
            }

        // The sport is matched by equality against each sport object. Sports without a branch,
        // including any new sport, get the base FishnetPlayerStatistics, which still carries the
        // same key, type and value.
        return when (sport) {
            Soccer -> FishnetSoccerPlayerStatistics(key, statType, statValue)
            Volleyball -> FishnetVolleyballPlayerStatistics(key, statType, statValue)
            Basketball -> FishnetBasketballPlayerStatistics(key, statType, statValue)
            Handball -> FishnetHandballPlayerStatistics(key, statType, statValue)
            IceHockey -> FishnetIceHockeyPlayerStatistics(key, statType, statValue)
            FieldHockey -> FishnetFieldHockeyPlayerStatistics(key, statType, statValue)
            Tennis -> FishnetTennisPlayerStatistics(key, statType, statValue)
            TableTennis -> FishnetTableTennisPlayerStatistics(key, statType, statValue)
            AmericanFootball -> FishnetAmericanFootballPlayerStatistics(key, statType, statValue)
            Rugby -> FishnetRugbyPlayerStatistics(key, statType, statValue)
            Darts -> FishnetDartsPlayerStatistics(key, statType, statValue)
            Baseball -> FishnetBaseballPlayerStatistics(key, statType, statValue)
            Badminton -> FishnetBadmintonPlayerStatistics(key, statType, statValue)
            Floorball -> FishnetFloorballPlayerStatistics(key, statType, statValue)
            Snooker -> FishnetSnookerPlayerStatistics(key, statType, statValue)
            Futsal -> FishnetFutsalPlayerStatistics(key, statType, statValue)
            BeachVolley -> FishnetBeachVolleyPlayerStatistics(key, statType, statValue)
            Bandy -> FishnetBandyPlayerStatistics(key, statType, statValue)
            AussieRules -> FishnetAussieRulesPlayerStatistics(key, statType, statValue)
            WaterPolo -> FishnetWaterPoloPlayerStatistics(key, statType, statValue)
            Squash -> FishnetSquashPlayerStatistics(key, statType, statValue)
            // Speedway is the one branch that builds a driver class instead of a player class.
            Speedway -> FishnetSpeedwayDriverStatistics(key, statType, statValue)
            else -> FishnetPlayerStatistics(key, statType, statValue)
        }
    }
}
