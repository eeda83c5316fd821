/*
 * Turns a stat JSON object into a FishnetMatchStatItem. mapToMatchStatValue reads the name and the
 * "value" object, and runs the home and away entries and the per-player maps under "players"
 * through parseValues. It then checks all four parts with isOfIntegers. When every number is
 * whole, the whole result is converted to Int with withIntValues; otherwise everything stays
 * Double, so one stat item never mixes the two.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.request.asDouble
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.splitToDoubles

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object MatchStatValueParser {
    /**
     * Whole-number test that decides the Int form. A null list is skipped, so a value with neither
     * list counts as integers. Example: 3.0 % 1 is 0.0 and passes, while 2.5 % 1 is 0.5 and fails.
     */
    private fun FishnetContesterStatValue<Double>.isOfIntegers(): Boolean {
        values?.forEach {
            if (it % 1 != 0.0) return false
        }

        periodValues?.flatten()?.forEach {
            if (it % 1 != 0.0) return false
        }

        return true
    }

    /**
     * An empty map has nothing that can fail, so it counts as integers.
     */
    private fun Map<Long, FishnetContesterStatValue<Double>>.isOfIntegers(): Boolean {
        return values.all { it.isOfIntegers() }
    }

    /**
     * Keys are player ids. An entry whose key does not parse as a Long is dropped rather than
     * failing the whole map.
     */
    private fun JsonObject.parsePlayerValues() = entrySet().mapNotNull { (stirngId, statValueJson) ->
        stirngId.toLongOrNull()?.let { id -> id to statValueJson.parseValues() }
    }.toMap()

    /**
     * Primitives fill values, arrays containing a slash fill periodValues, and other arrays fill
     * values. Objects and JSON null give an empty values list.
     */
    private fun JsonElement.parseValues(): FishnetContesterStatValue<Double> {
        return when {
            isJsonPrimitive -> {
                // If the stat value contains a forward slash, it is split into separate values.
                if (asString.contains("/")) {
                    FishnetContesterStatValue(
                        asString.splitToDoubles(),
                        null
                    )
                } else {
                    // stat values can be formatted in multiple different ways:
                    // - blank string                     -> regarded as 0
                    // - single number like "180"         -> just parse it to Double
                    // - double containing value like "2.50"             -> just parse it, raw values support decimals
                    FishnetContesterStatValue(
                        if (asString.isBlank()) listOf(0.0) else asDouble?.let { listOf(it) } ?: emptyList(),
                        null
                    )
                }
            }
            isJsonArray -> {
                // can be either an array of Numbers or strings representing periods separated by forward slash
                if (asJsonArray.any { "/" in it.asString }) {
                    // A single slash in any element makes every element be read as a period, so
                    // the array yields one list per element and values stays null.
                    FishnetContesterStatValue(null, asJsonArray.map { it.asString.splitToDoubles() })
                } else {
                    // Elements whose asDouble yields null are left out, so the list can be shorter
                    // than the array.
                    FishnetContesterStatValue(asJsonArray.mapNotNull { it.asDouble }, null)
                }
            }
            else -> {
                FishnetContesterStatValue(
                    emptyList(),
                    null
                )
            }
        }
    }

    /**
     * toInt drops any fraction. Within this object it is reached only after isOfIntegers has
     * passed, so nothing is lost; for example, 180.0 becomes 180.
     */
    private fun FishnetContesterStatValue<out Number>.withIntValues(): FishnetContesterStatValue<Int> {
        return FishnetContesterStatValue(
            values?.map { it.toInt() },
            periodValues?.map { inner ->
                inner.map { it.toInt() }
            })
    }

    private fun Map<Long, FishnetContesterStatValue<Double>>.withIntValues(): Map<Long, FishnetContesterStatValue<Int>> {
        return mapValues { (_, statValues) ->
            statValues.withIntValues()
        }
    }

    /**
     * Returns null when optJsonObject finds no "value" object. Otherwise an item is always built,
     * even if home, away and players are all absent.
     */
    internal fun mapToMatchStatValue(obj: JsonObject): FishnetMatchStatItem? {
        return obj.optJsonObject("value")?.let { statJson ->
            val name = obj.optString("name")

            // A missing key leaves home or away null. That null counts as integers in the check
            // below and stays null in the result.
            val home = statJson.get("home")?.parseValues()
            val away = statJson.get("away")?.parseValues()

            // A missing "players" object or a missing side gives an empty map rather than null.
            val homePlayers = statJson.getAsJsonObject("players")?.getAsJsonObject("home")
                ?.parsePlayerValues() ?: emptyMap()

            val awayPlayers = statJson.getAsJsonObject("players")?.getAsJsonObject("away")
                ?.parsePlayerValues() ?: emptyMap()

            // One fractional number in any of the four parts keeps all four as Double. For
            // example, home "12" with away "3.5" leaves home as 12.0 too.
            val matchValue = if (
                home?.isOfIntegers() != false && // safe call -> raw value not present or it is of integers
                away?.isOfIntegers() != false &&
                homePlayers.isOfIntegers() &&
                awayPlayers.isOfIntegers()
            ) {
                FishnetMatchStatValue(
                    home = home?.withIntValues(),
                    away = away?.withIntValues(),
                    homePlayers = homePlayers.withIntValues(),
                    awayPlayers = awayPlayers.withIntValues()
                )
            } else {
                FishnetMatchStatValue(
                    home = home,
                    away = away,
                    homePlayers = homePlayers,
                    awayPlayers = awayPlayers
                )
            }

            FishnetMatchStatItem(name, matchValue)
        }
    }
}
