/*
 * Turns a JSON object of match counts for one surface into five player statistics entries. Each
 * feed key is read as an int and then reused twice: as the statistic's name and as the key
 * StatisticsMapping uses to pick its type. Reusing the key keeps the name and the type aligned.
 * The result order is fixed: total, won, won percent, lost, lost percent.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import com.google.gson.JsonObject

internal object TennisGroundStatisticsParser {

    fun parseGroundStats(obj: JsonObject): List<TennisPlayerStatistics> {
        // All five keys must be present and numeric; Gson's get returns null for a missing key,
        // and asInt on that throws, so one absent field fails the whole parse rather than yielding
        // a partial list.
        val total = obj.get("total").asInt
        val matchesWon = obj.get("matcheswon").asInt
        val matchesWonPercent = obj.get("matcheswon_percent").asInt
        val matchesLost = obj.get("matcheslost").asInt
        val matchesLostPercent = obj.get("matcheslost_percent").asInt

        // Adding a statistic means reading its key above and adding one entry here with the same
        // string used for both name and type lookup.
        return listOf(
            FishnetTennisPlayerStatistics(
                "total",
                StatisticsMapping.parsePlayerStatType("total"),
                IntStatisticsValue(total)
            ),
            FishnetTennisPlayerStatistics(
                "matcheswon",
                StatisticsMapping.parsePlayerStatType("matcheswon"),
                IntStatisticsValue(matchesWon)
            ),
            FishnetTennisPlayerStatistics(
                "matcheswon_percent",
                StatisticsMapping.parsePlayerStatType("matcheswon_percent"),
                IntStatisticsValue(matchesWonPercent)
            ),
            FishnetTennisPlayerStatistics(
                "matcheslost",
                StatisticsMapping.parsePlayerStatType("matcheslost"),
                IntStatisticsValue(matchesLost)
            ),
            FishnetTennisPlayerStatistics(
                "matcheslost_percent",
                StatisticsMapping.parsePlayerStatType("matcheslost_percent"),
                IntStatisticsValue(matchesLostPercent)
            )
        )
    }
}
