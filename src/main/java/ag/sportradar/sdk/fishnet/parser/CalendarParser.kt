/*
 * Builds Calendar objects, either by parsing a text date with a per-thread formatter or from a
 * JSON object holding epoch seconds and time zone fields.
 */
package ag.sportradar.sdk.fishnet.parser

import com.google.gson.JsonObject
import java.util.Calendar
import java.util.SimpleTimeZone

object CalendarParser {

    fun mapToCalendar(string: String, format: ConcurrentDateFormatAccess): Calendar {
        return Calendar.getInstance().apply { time = format.parse(string) }
    }

    fun mapToCalendar(obj: JsonObject): Calendar? {
        val tz = obj.get("tz").asString
        // A missing "tzoffset" member falls back to an offset of 0, while missing "tz" or "uts"
        // members make the call throw.
        val tzOffset = obj.get("tzoffset")?.asInt ?: 0
        val uts = obj.get("uts").asLong
        return Calendar.getInstance(SimpleTimeZone(tzOffset, tz)).apply {
            // uts is given in seconds
            timeInMillis = uts * 1000L
        }
    }
}
