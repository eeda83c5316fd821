/*
 * Lets many threads format and parse dates with one fixed pattern and English names, giving each
 * thread its own lazily created formatter.
 */
package ag.sportradar.sdk.fishnet.parser

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConcurrentDateFormatAccess(val format: String) {

    // one date format per thread, as SimpleDateFormat is not thread-safe
    private val dateFormat = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
    }

    fun format(date: Date): String = dateFormat.get().format(date)

    /**
     * Throws ParseException when the string does not match the pattern.
     */
    fun parse(dateString: String): Date = dateFormat.get().parse(dateString)
}
