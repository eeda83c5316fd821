/*
 * Picks a zone name for a TimeZone from a fixed table of offsets in seconds, matching by the
 * zone's raw offset, so daylight saving is ignored. A TreeMap copy of the table gives the nearest
 * keys at or below and at or above the offset. The closer of the two wins, and a tie goes to the
 * upper key.
 */
package ag.sportradar.sdk.fishnet.request

import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Basic TZ resolver that resolves the raw offset to the closest known zone,
 * falling back to Europe:Berlin.
 */
object TimeZoneResolver {

    fun resolve(tz: TimeZone): String {
        val baseTimeZoneMapping = mapOf(
            -3600 to "Atlantic:Cape_Verde",
            -10800 to "America:Sao_Paulo",
            -18000 to "America:New_York",
            -21600 to "America:Chicago",
            -25200 to "America:Edmonton",
            -28800 to "America:Los_Angeles",
            -32400 to "America:Anchorage",
            -36000 to "Pacific:Honolulu",
            0 to "Europe:London",
            3600 to "Europe:Berlin",
            7200 to "Europe:Athens",
            10800 to "Europe:Moscow",
            18000 to "Asia:Karachi",
            19800 to "Asia:Kolkata",
            21600 to "Asia:Dhaka",
            25200 to "Asia:Bangkok",
            28800 to "Asia:Hong_Kong",
            32400 to "Asia:Tokyo",
            36000 to "Australia:Sydney",
            39600 to "Asia:Vladivostok",
            43200 to "Pacific:Auckland"
        )

        val defaultTZ = "Europe:Berlin"

        // rawOffset is in milliseconds. For example, 19800000 becomes 19800, which matches the
        // Asia:Kolkata key exactly.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(tz.rawOffset.toLong())

        val mapping = TreeMap(baseTimeZoneMapping)

        val offsetSeconds = seconds.toInt()
        val lower = mapping.floorKey(offsetSeconds)
        val upper = mapping.ceilingKey(offsetSeconds)

        // For +1:30 (5400), both keys 3600 and 7200 are 1800 away, so the strict less-than picks
        // Athens. Above 43200 the upper key is null, so Auckland is used. Below -36000 the lower
        // key is null, so Honolulu is used.
        return (if (lower != null && (upper == null || kotlin.math.abs(lower - offsetSeconds) < kotlin.math.abs(upper - offsetSeconds))) {
            mapping[lower]
        } else mapping[upper])
            ?: defaultTZ
    }
}
