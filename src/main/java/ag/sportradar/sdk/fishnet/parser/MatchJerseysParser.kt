/*
 * Reads a match's jersey JSON into home and away team jerseys, each pairing an outfield "player"
 * jersey with a "GK" goalkeeper jersey. mapToMatchJerseys picks out the four sub-objects, and
 * mapToPlayerJersey converts each one. That conversion turns blank strings into null and turns the
 * "type" text into a JerseyType.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object MatchJerseysParser {

    private val logger: Logger = LoggerFactory.getLogger(MatchJerseysParser::class.java)

    /**
     * Only these three exact lowercase strings map to a type. Any other value, including whatever
     * optString returns for a missing key, gives null.
     */
    private fun jerseyTypeFromString(value: String): JerseyType? {
        return when (value) {
            "long_sleeves" -> JerseyType.LongSleeves
            "short_sleeves" -> JerseyType.ShortSleeves
            "no_sleeves" -> JerseyType.NoSleeves
            else -> null
        }
    }

    /**
     * Maps a player jersey JSON object to a [FishnetPlayerJersey] instance.
     */
    private fun mapToPlayerJersey(playerObj: JsonObject?): FishnetPlayerJersey? {
        // Null input gives a null jersey, so a missing side or sub-object leaves that slot null.
        // takeIf turns blank text, whether empty or whitespace only, into null, so absent and
        // blank fields end up the same.
        return playerObj?.let { player ->
            FishnetPlayerJersey(
                key = player.optString("key").takeIf { it.isNotBlank() },
                base = player.optString("base").takeIf { it.isNotBlank() },
                sleeve = player.optString("sleeve").takeIf { it.isNotBlank() },
                longSleeve = player.optString("sleevelong").takeIf { it.isNotBlank() },
                stripes = player.optString("stripes").takeIf { it.isNotBlank() },
                horizontalStripes = player.optString("horizontalstripes").takeIf { it.isNotBlank() },
                split = player.optString("split").takeIf { it.isNotBlank() },
                number = player.optString("number").takeIf { it.isNotBlank() },
                real = player.optBool("real"),
                type = jerseyTypeFromString(player.optString("type"))
            )
        }
    }

    /**
     * Only a null object returns null. Any other object, even one without "home" or "away", yields
     * a MatchJerseys in which both team wrappers exist but all four jerseys may be null.
     */
    fun mapToMatchJerseys(obj: JsonObject?): MatchJerseys? {
        obj ?: return null

        val homeObj = obj.optJsonObject("home")
        val homeTeamObj = homeObj?.optJsonObject("player")
        // The goalkeeper key is read as uppercase "GK", and the lookup is case-sensitive.
        val homeGoalkeeperJerseyObj = homeObj?.optJsonObject("GK")

        val awayObj = obj.optJsonObject("away")
        val awayTeamObj = awayObj?.optJsonObject("player")
        val awayGoalkeeperJerseyObj = awayObj?.optJsonObject("GK")

        val homeTeamJersey = mapToPlayerJersey(homeTeamObj)
        val awayTeamJersey = mapToPlayerJersey(awayTeamObj)
        val homeGK = mapToPlayerJersey(homeGoalkeeperJerseyObj)
        val awayGK = mapToPlayerJersey(awayGoalkeeperJerseyObj)

        return FishnetMatchJerseys(homeJerseys = FishnetTeamJersey(homeTeamJersey, homeGK),
                                   awayJerseys = FishnetTeamJersey(awayTeamJersey, awayGK))
    }
}
