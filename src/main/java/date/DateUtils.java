/*
 * Converts between the app's date-time strings, java.util.Date, Calendar and Unix epoch seconds,
 * and builds relative "time ago" labels. Most string converters parse with one shared static
 * SimpleDateFormat and format the result with another. When parsing fails they log the exception
 * through the VelveTecManager logger and return a fallback instead of throwing; the fallback is
 * "-", "", null or the input, depending on the method. Methods taking epoch seconds mostly convert
 * through epochSecondsToDate before formatting. The one exception to the no-throw pattern is
 * parseToMillis, which wraps the ParseException in a RuntimeException.
 */
package date;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Period;

public class DateUtils {

    public static final long ONE_MILLIS = 1;
    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = 60000;
    /**
     * These pattern strings are not formatters themselves; each method that uses one builds a new
     * SimpleDateFormat per call, so that output follows the locale current at call time.
     */
    private static final String WEEKDAY_DAY_MONTH_PATTERN = "EEE d MMM";
    private static final String WEEKDAY_MONTH_DAY_PATTERN = "EEE MMM d";
    private static final String DAY_MONTH_PATTERN = "dd MMM";
    private static final String MONTH_DAY_PATTERN = "MMM dd";
    private static final String WEEKDAY_MONTH_DAY_COMMA_PATTERN = "EEE, MMM dd,";
    private static final String WEEKDAY_MONTH_DAY_TIME_PATTERN = "EEEE, MMM dd h:mm a";
    private static final String DAY_MONTH_YEAR_PATTERN = "dd MMM yyyy";
    private static final String WEEKDAY_DAY_MONTH_LONG_PATTERN = "EEEE d MMM";
    public static final String DATE_SLASH_PATTERN = "dd/MM/yyyy";

    /**
     * Each formatter from here down is built once when the class loads, so it keeps the default
     * locale (or US where given) and the default time zone of that moment; a later change to
     * either does not reach these shared instances, and every method using one sees the same
     * setting.
     */
    private static final SimpleDateFormat TIME_FORMAT         = new SimpleDateFormat("h:mm a", Locale.getDefault());
    private static final SimpleDateFormat SHORT_DATE_TIME_FORMAT      = new SimpleDateFormat("MM/dd/yy h:mm a", Locale.getDefault());
    private static final SimpleDateFormat MEDIUM_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    private static final SimpleDateFormat STANDALONE_MONTH_DATE_FORMAT = new SimpleDateFormat("LLL d, yyyy", Locale.getDefault());
    private static final SimpleDateFormat WEEKDAY_MONTH_DAY_FORMAT = new SimpleDateFormat("EEE MMMM d", Locale.getDefault());
    private static final SimpleDateFormat MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MMM dd h:mm a", Locale.getDefault());
    private static final SimpleDateFormat MONTH_DAY_YEAR_TIME_FORMAT = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault());
    private static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat RAW_DATE_FORMAT = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
    /**
     * Same layout as DATE_TIME_FORMAT, but fixed to the US locale so its parsing and output do not
     * depend on the device locale; isoDateTimeToUsDateTime relies on it.
     */
    private static final SimpleDateFormat ISO_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * The HH field is the 24-hour clock, as this pattern has no am/pm marker.
     */
    private static final SimpleDateFormat ZONED_DATE_FORMAT = new SimpleDateFormat("MM-dd-yyyy'T'HH:mm:ssZZZZZ", Locale.getDefault());
    private static final SimpleDateFormat DATE_TIME_OFFSET_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * The quoted 'T' is a literal separator between date and time, and Z is the numeric zone
     * offset; this instance both parses in isoOffsetToIsoDate and isoOffsetToUsDateTime and
     * formats in formatEpochOffset.
     */
    private static final SimpleDateFormat ISO_OFFSET_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    private static final SimpleDateFormat US_DATE_TIME_FORMAT = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.getDefault());
    private static final SimpleDateFormat SHORT_MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MM/dd h:mm a", Locale.getDefault());
    private static final SimpleDateFormat US_DATE_TIME_24_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault());
    private static final SimpleDateFormat UTC_DATE_FORMAT = new SimpleDateFormat("MM-dd-yyyy'T'hh:mm:ss a'Z'", Locale.getDefault());
    private static final SimpleDateFormat MONTH_YEAR_FORMAT = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    private static final SimpleDateFormat US_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    private static final SimpleDateFormat TIME_SECONDS_FORMAT = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
    private static final SimpleDateFormat WEEKDAY_FORMAT = new SimpleDateFormat("EEEE", Locale.getDefault());
    private static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault());
    private static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM/dd", Locale.getDefault());

    /**
     * The pattern is compiled on every call, so a malformed pattern surfaces here as the
     * IllegalArgumentException thrown by the SimpleDateFormat constructor.
     */
    public static String formatCurrentTime(String pattern) {
        Date now = Calendar.getInstance().getTime();
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(now);
    }

    /**
     * Calendar.add keeps the current time of day and clamps the day when the target month is
     * shorter, so one month added to the 31st lands on the last day of the next month; a negative
     * count moves backwards.
     */
    public static String formatMonthsFromNow(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);
        return DATE_TIME_OFFSET_FORMAT.format(calendar.getTime());
    }

    /**
     * Adding one year to a leap-day date clamps it to the 28th, because the target February has no
     * 29th.
     */
    public static String formatYearsFromNow(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);
        return DATE_TIME_OFFSET_FORMAT.format(calendar.getTime());
    }

    /**
     * Calendar.DATE steps whole calendar days, so across a daylight saving change the wall-clock
     * time stays put while the elapsed time differs from days times 24 hours.
     */
    public static String formatDaysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return DATE_TIME_OFFSET_FORMAT.format(calendar.getTime());
    }

    /**
     * Only the date part is emitted, so the current time of day is dropped.
     */
    public static String formatDaysFromNowIso(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return ISO_DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * The catch takes any Exception, so null or unparseable input falls through to "-" rather than
     * propagating.
     */
    public static String zonedToUsDate(String timestamp) {
        String ret = "-";
        try {
            Date date = ZONED_DATE_FORMAT.parse(timestamp);
            ret = US_DATE_FORMAT.format(date);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return ret;
    }

    /**
     * Returns the empty string, not "-", when the input does not parse.
     */
    public static String utcToUsDate(String utcString) {
        String ret = "";
        try {
            Date date = UTC_DATE_FORMAT.parse(utcString);
            ret = US_DATE_FORMAT.format(date);
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
        return ret;
    }

    /**
     * Only ParseException is caught here, and on that path the result is "-".
     */
    public static String offsetToMediumDate(String offsetDate) {
        String ret = "-";
        try {
            Date date = DATE_TIME_OFFSET_FORMAT.parse(offsetDate);
            ret = MEDIUM_DATE_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    public static String dateTimeToUsDate(String dateTime) {
        // A null input is answered with "" before parsing, matching the fallback used on a parse
        // failure.
        if ( dateTime == null) {
            return "";
        }
        String ret = "";
        try {
            Date date = DATE_TIME_FORMAT.parse(dateTime);
            ret = US_DATE_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    public static String dateTimeToMonthDayYearTime(String dateTime) {
        // Null and unparseable input both yield "-".
        if ( dateTime == null) {
            return "-";
        }
        String ret = "-";
        try {
            Date date = DATE_TIME_FORMAT.parse(dateTime);
            ret = MONTH_DAY_YEAR_TIME_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * The time of day is carried over from the input and only the day field changes; the Calendar
     * is a fresh instance, so the caller's Date is left as it was.
     */
    public static Date firstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Returns null on a parse failure, so callers must check for it before using the Date.
     */
    public static Date parseZonedDate(String date) {
        Date result = null;
        try {
            result = ZONED_DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return result;
    }

    /**
     * Renders the parsed instant as a 12-hour clock with seconds, using "-" when parsing fails.
     */
    public static String zonedToTimeSeconds(String timestamp) {
        String ret = "-";
        try {
            Date date = ZONED_DATE_FORMAT.parse(timestamp);
            ret = TIME_SECONDS_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Picks a localized label from the Android context held by VelveTecManager. shortthen chooses
     * the counted singular form (a literal 1 plus the unit string) over the word form such as
     * "yesterday" or "last week"; plural ranges ignore it.
     */
    public static String timeAgo(long timestamp, boolean shortthen) {

        final DateTime now = new DateTime();
        // The timestamp is epoch seconds; epochSecondsToDate multiplies by 1000 before Joda builds
        // the instant.
        final DateTime then = new DateTime(epochSecondsToDate(timestamp));

        // The standard Period type splits days into weeks plus leftover days, so a ten-day gap
        // gives weeks 1 and days 3 and is labelled by the one-week branch, not by days.
        final Period period = new Period(then, now);

        // Period fields are tested largest unit first, so only the largest non-zero unit decides
        // the label; a gap of 1 year 5 months reads as a year, not months.
        if (period.getYears() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.years_ago);
        } else if (period.getYears() >= 1) {
            if (shortthen) {
                return "1 " + VelveTecManager.getInstance().getContext().getString(R.string.year_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.last_year);
            }
        } else if (period.getMonths() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.months_ago);
        } else if (period.getMonths() >= 1) {
            if (shortthen) {
                return "1" + VelveTecManager.getInstance().getContext().getString(R.string.month_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.last_month);
            }
        } else if (period.getWeeks() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.weeks_ago);
        } else if (period.getWeeks() >= 1) {
            if (shortthen) {
                return "1" + VelveTecManager.getInstance().getContext().getString(R.string.week_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.last_week);
            }
        } else if (period.getDays() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.days_ago);
        } else if (period.getDays() >= 1) {
            if (shortthen) {
                return "1" + VelveTecManager.getInstance().getContext().getString(R.string.day_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.yesterday);
            }
        } else if (period.getHours() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.hours_ago);
        } else if (period.getHours() >= 1) {
            if (shortthen) {
                return "1" + VelveTecManager.getInstance().getContext().getString(R.string.hour_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.an_hour_ago);
            }
        } else if (period.getMinutes() >= 2) {
            return VelveTecManager.getInstance().getContext().getString(R.string.minutes_ago);
        } else if (period.getMinutes() >= 1) {
            if (shortthen) {
                return "1" + VelveTecManager.getInstance().getContext().getString(R.string.minute_ago);
            } else {
                return VelveTecManager.getInstance().getContext().getString(R.string.a_minute_ago);
            }
        } else if (period.getSeconds() >= 3) {
            return VelveTecManager.getInstance().getContext().getString(R.string.seconds_ago);
        }
        return VelveTecManager.getInstance().getContext().getString(R.string.just_now);
    }

    /**
     * getActualMaximum respects the month and year, so February yields 29 in a leap year and 28
     * otherwise; the time of day is kept.
     */
    public static Date lastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * If either side fails to parse, the difference stays 0 and the result is 0, indistinguishable
     * from two equal dates. The count is rounded to the nearest whole day, so a daylight saving
     * hour does not change it, and a later from than to gives a negative count.
     */
    public static long daysBetween(String from, String to) {
        Date fromDate = parseMediumDate(from);
        Date toDate = parseMediumDate(to);
        long diff = 0;
        if (toDate != null && fromDate != null) {
            diff = toDate.getTime() - fromDate.getTime();
        }
        // Worked example: a 36-hour gap is 1.5 days and rounds to 2, while a 23-hour gap across a
        // clock change is about 0.96 and rounds to 1.
        return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Shows only the clock time of an offset timestamp, with "-" when the text does not parse.
     */
    public static String offsetToTime(String offsetTime) {

        String ret = "-";

        try {
            Date date = DATE_TIME_OFFSET_FORMAT.parse(offsetTime);
            ret = TIME_FORMAT.format(date);

        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }

        return ret;
    }

    /**
     * getRawOffset is the zone's standard offset and ignores daylight saving, so the value does
     * not change between seasons.
     */
    public static String timeZoneOffsetHours() {
        //convert from milliseconds
        TimeZone timezone = TimeZone.getDefault();
        int offset = timezone.getRawOffset();
        // The int offset is promoted to long and divided in steps, truncating toward zero: +5:30
        // is 19800000 ms, giving "5", and -3:30 gives "-3".
        return String.valueOf(offset / MILLIS_PER_SECOND / 60 / 60);
    }

    public static long parseToMillis(String date, String format) {
        // The formatter uses the default locale and time zone and is built per call, so any
        // pattern can be passed.
        DateFormat sdf = new SimpleDateFormat(format);
        long millis;
        try {
            millis = sdf.parse(date).getTime();
        } catch (ParseException e) {
            // Unlike the other parsers, a bad input here throws an unchecked exception that
            // carries the ParseException as its cause.
            throw new RuntimeException(e);
        }
        return millis;
    }

    /**
     * Parses a year-month-day string and renders it in the medium form with a short month name,
     * falling back to "-".
     */
    public static String isoToMediumDate(String isoDate) {
        String ret = "-";
        try {
            Date date = ISO_DATE_FORMAT.parse(isoDate);
            ret = MEDIUM_DATE_FORMAT.format(date);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return ret;
    }

    public static String formatOrdinalDate(String isoDate) {

        // Null input returns "" before any parsing; a parse failure instead yields "-".
        if (isoDate == null) {
            return "";
        }

        String ret = "-";

        try {
            SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.getDefault());
            // The same input is parsed three times, once for each of the weekday, day number and
            // month name parts.
            String result1 = day.format(DateUtils.ISO_DATE_FORMAT.parse(isoDate));

            //get the number day
            SimpleDateFormat time = new SimpleDateFormat("d", Locale.getDefault());
            String result2 = time.format(DateUtils.ISO_DATE_FORMAT.parse(isoDate));
            // The day text is read back as an int to choose its suffix, so a day of 22 becomes
            // "22nd" and 13 becomes "13th".
            result2 += ordinalSuffix(Integer.parseInt(result2));

            //get the month
            SimpleDateFormat month = new SimpleDateFormat("MMMM", Locale.getDefault());
            String result3 = month.format(DateUtils.ISO_DATE_FORMAT.parse(isoDate));

            // The three parts are joined with single spaces: weekday name, ordinal day, then full
            // month name.
            ret = result1 + " " + result2 + " " + result3;
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return ret;

    }

    /**
     * Calendar.add clamps an out-of-range day, so adding a month to the 31st gives the last day of
     * the shorter target month; the input Date is not modified.
     */
    public static Date addMonths(Date date, int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime();
    }

    public static String formatEpochSecondsWithTime(long epochSeconds) {
        // Same seconds-to-millis conversion as epochSecondsToDate, done inline.
        Date date = new Date(epochSeconds * MILLIS_PER_SECOND);
        // The comma pattern ends with a comma, so the date part and the clock time read as one
        // phrase separated by a space.
        return new SimpleDateFormat(WEEKDAY_MONTH_DAY_COMMA_PATTERN, Locale.getDefault()).format(date) + " " + TIME_FORMAT.format(date);
    }

    public static String dateTimeToStandaloneMonth(String dateTime) {
        Date date;
        try {
            date = DATE_TIME_FORMAT.parse(dateTime);
        } catch (ParseException | NullPointerException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return "";
        }
        return STANDALONE_MONTH_DATE_FORMAT.format(date);
    }

    /**
     * Returns null when the text does not match the medium pattern; daysBetween depends on that
     * null to treat the input as unparseable.
     */
    public static Date parseMediumDate(String date) {
        try {
            return MEDIUM_DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return null;
    }

    /**
     * Same standalone-month output as dateTimeToStandaloneMonth, but for text carrying a zone
     * offset; only ParseException is caught.
     */
    public static String offsetToStandaloneMonth(String offsetDateTime) {
        Date date;
        try {
            date = DATE_TIME_OFFSET_FORMAT.parse(offsetDateTime);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return "";
        }
        return STANDALONE_MONTH_DATE_FORMAT.format(date);
    }

    /**
     * Returns the 1-based day of the month in the default time zone.
     */
    public static int dayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Outputs month and day as two-digit numbers separated by a slash; the year is dropped and ""
     * marks a failure.
     */
    public static String isoToMonthDay(String isoDateTime) {
        Date date;
        try {
            date = ISO_DATE_FORMAT.parse(isoDateTime);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return "";
        }
        return MONTH_DAY_FORMAT.format(date);
    }

    public static Calendar parseIsoCalendar(String isoDate) {
        // The Calendar is created before parsing, but a failure returns null, not this instance.
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            date = ISO_DATE_FORMAT.parse(isoDate);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return null;
        }
        // The Calendar is set to midnight of the parsed day in the default time zone, since the
        // ISO pattern has no time part.
        calendar.setTime(date);

        return calendar;
    }

    /**
     * Returns null on a parse failure, like the other parse helpers.
     */
    public static Date parseOffsetDate(String date) {
        try {
            return DATE_TIME_OFFSET_FORMAT.parse(date);
        } catch (ParseException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return null;
    }

    /**
     * Reorders a "day month" text to "month day", e.g. "05 Mar" becomes "Mar 05"; both formatters
     * use the default locale, and failures propagate to formatDateRange.
     */
    private static String convertDayMonthToMonthDay(String dayMonthPattern) throws Exception {
        SimpleDateFormat informerDateTimeFormat = new SimpleDateFormat(DAY_MONTH_PATTERN);
        SimpleDateFormat formatedDateTimeFormat = new SimpleDateFormat(MONTH_DAY_PATTERN);
        return formatedDateTimeFormat.format(informerDateTimeFormat.parse(dayMonthPattern));
    }

    /**
     * Returns null when the text does not match the date-time pattern.
     */
    public static Date parseDateTime(String dateTime) {
        try {
            return DATE_TIME_FORMAT.parse(dateTime);
        } catch (ParseException e){
            VelveTecManager.getInstance().getLogger().logException(e);
        }
        return null;
    }

    public static String formatEpochDate(long epochSeconds, boolean timeSeparated) {
        if (timeSeparated) {
            // With timeSeparated the result is the medium date with year followed by the clock
            // time; without it the shorter month-day-time form is used, which has no year.
            return formatMediumDate(epochSecondsToDate(epochSeconds)) + " " + formatEpochTime(epochSeconds);
        } else {
            return MONTH_DAY_TIME_FORMAT.format(epochSecondsToDate(epochSeconds));
        }
    }

    /**
     * Calendar.MONTH is zero-based, so January returns 0 and December 11.
     */
    public static int monthOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Reads the calendar year in the default time zone.
     */
    public static int yearOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Short weekday then day then short month; the formatter is rebuilt per call so it follows the
     * current locale.
     */
    public static String isoToWeekdayDayMonth(String isoDate) {

        String ret = "-";

        try {
            SimpleDateFormat day = new SimpleDateFormat(WEEKDAY_DAY_MONTH_PATTERN, Locale.getDefault());
            ret = day.format(ISO_DATE_FORMAT.parse(isoDate));

        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Same as isoToWeekdayDayMonth but with the month before the day.
     */
    public static String isoToWeekdayMonthDay(String isoDate) {

        String ret = "-";

        try {
            SimpleDateFormat day = new SimpleDateFormat(WEEKDAY_MONTH_DAY_PATTERN, Locale.getDefault());
            ret = day.format(ISO_DATE_FORMAT.parse(isoDate));

        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Date in weekday-day-month order followed by a space and the 12-hour time.
     */
    public static String formatEpochWeekdayDayMonthTime(long epochSeconds) {
        Date date = epochSecondsToDate(epochSeconds);
        return new SimpleDateFormat(WEEKDAY_DAY_MONTH_PATTERN, Locale.getDefault()).format(date) + " " + TIME_FORMAT.format(date);
    }

    public static String formatEpochWeekdayLong(long epochSeconds) {
        Date date = epochSecondsToDate(epochSeconds);
        // Full weekday name with day and short month, no year and no time.
        return new SimpleDateFormat(WEEKDAY_DAY_MONTH_LONG_PATTERN, Locale.getDefault()).format(date);
    }

    public static String formatEpochUsDate(long epochSeconds) {
        Date date = epochSecondsToDate(epochSeconds);
        // Despite its name, this formats with the day-first slash pattern.
        return new SimpleDateFormat(DATE_SLASH_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * On a parse failure the original text is returned unchanged instead of a placeholder.
     */
    public static String dateTimeToShortDateTime(String dateTime) {
        String ret;
        try {
            Date date = DATE_TIME_FORMAT.parse(dateTime);
            ret = SHORT_DATE_TIME_FORMAT.format(date);
        } catch (ParseException pe) {
            ret = dateTime;
            VelveTecManager.getInstance().getLogger().logException(pe);
        }

        return ret;
    }

    /**
     * The input has no year, so parsing places it in the epoch year and the weekday printed is the
     * one that month and day fell on in that year.
     */
    public static String monthDayTimeToWeekday(String monthDayTime) {
        String ret = "-";
        try {
            SimpleDateFormat day = new SimpleDateFormat(WEEKDAY_MONTH_DAY_TIME_PATTERN, Locale.getDefault());
            ret = day.format(MONTH_DAY_TIME_FORMAT.parse(monthDayTime));
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Expands a year-month-day string to weekday, full month, day and year; "-" on failure.
     */
    public static String isoToFullDate(String isoDate) {
        String ret;
        try {
            ret = FULL_DATE_FORMAT.format(ISO_DATE_FORMAT.parse(isoDate));
        } catch(ParseException pe){
            VelveTecManager.getInstance().getLogger().logException(pe);
            ret = "-";
        }
        return ret;
    }

    /**
     * Drops the time and offset: the parsed instant is shown as a calendar date in the default
     * time zone, which can differ from the date written in the input when the offsets differ.
     */
    public static String isoOffsetToIsoDate(String isoOffset) {
        String ret;
        try {
            ret = ISO_DATE_FORMAT.format(ISO_OFFSET_FORMAT.parse(isoOffset));
        } catch(ParseException pe){
            VelveTecManager.getInstance().getLogger().logException(pe);
            ret = "-";
        }
        return ret;
    }

    public static String formatDateRange(String dateRange) {
        // The range must use " - " as separator; with fewer than two parts, reading dates[1]
        // throws inside the try, so the input comes back unchanged, and parts after the second are
        // ignored.
        String[] dates = dateRange.split(" - ");
        try {
            String firstInRange = convertDayMonthToMonthDay(dates[0]);
            String secondInRange = convertDayMonthToMonthDay(dates[1]);
            return firstInRange + " - " + secondInRange;
        } catch (Exception e) {
            return dateRange;
        }
    }

    /**
     * Parses an offset timestamp and shows it as a 12-hour US-style date and time in the default
     * zone; "" on failure.
     */
    public static String isoOffsetToUsDateTime(String isoOffset) {

        String ret = "";
        try {
            Date date = ISO_OFFSET_FORMAT.parse(isoOffset);
            ret = US_DATE_TIME_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Same output as isoOffsetToUsDateTime, but the input has no offset and is parsed with the
     * US-locale formatter.
     */
    public static String isoDateTimeToUsDateTime(String isoDateTime) {
        String ret = "";
        try {
            Date date = ISO_DATE_TIME_FORMAT.parse(isoDateTime);
            ret = US_DATE_TIME_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Same as isoDateTimeToUsDateTime, but parsed with the default-locale formatter.
     */
    public static String dateTimeToUsDateTime(String dateTime) {
        String ret = "";
        try {
            Date date = DATE_TIME_FORMAT.parse(dateTime);
            ret = US_DATE_TIME_FORMAT.format(date);
        } catch (ParseException pe) {
            VelveTecManager.getInstance().getLogger().logException(pe);
        }
        return ret;
    }

    /**
     * Short month name and four-digit year, with no day.
     */
    public static String formatMonthYear(Date date) {
        return MONTH_YEAR_FORMAT.format(date);
    }

    /**
     * Days outside 1 to 31 get no suffix. Within range, 11 to 13 take "th", and otherwise the last
     * digit decides: 21 gives "st", 22 "nd", 23 "rd" and 24 "th".
     */
    private static String ordinalSuffix(int n) {
        if (n < 1 || n > 31) {
            return "";
        }
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Same shared 12-hour formatter as formatTimeOfDay.
     */
    public static String formatTime(Date date) {
        return TIME_FORMAT.format(date);
    }

    /**
     * If isoOffset does not parse, the comparison is against "-" and so is false for any real
     * date; a null isoDate throws.
     */
    public static boolean matchesIsoDate(String isoDate, String isoOffset) {
        String formatted = isoOffsetToIsoDate(isoOffset);
        return isoDate.equals(formatted);
    }

    /**
     * Converts seconds to a Date and shows only its 12-hour clock time.
     */
    public static String formatEpochTime(long epochSeconds) {
        return formatTimeOfDay(epochSecondsToDate(epochSeconds));
    }

    public static String formatTimeOfDay(Date date) {
        return TIME_FORMAT.format(date);
    }

    /**
     * Multiplies seconds by 1000 to get epoch milliseconds; magnitudes beyond Long.MAX_VALUE /
     * 1000 wrap around silently.
     */
    @NonNull
    private static Date epochSecondsToDate(long epochSeconds) {
        return new Date(epochSeconds * MILLIS_PER_SECOND);
    }

    /**
     * Produces the ISO layout with the 'T' separator and a numeric offset, the same form
     * isoOffsetToIsoDate parses.
     */
    public static String formatEpochOffset(long epochSeconds) {
        return ISO_OFFSET_FORMAT.format(epochSecondsToDate(epochSeconds));
    }

    public static String formatMediumDate(Date date) {
        return MEDIUM_DATE_FORMAT.format(date);
    }

    /**
     * Two-digit month and day with a 12-hour time and no year.
     */
    public static String formatEpochShortMonthDayTime(long epochSeconds) {
        return SHORT_MONTH_DAY_TIME_FORMAT.format(epochSecondsToDate(epochSeconds));
    }

    /**
     * Short weekday with full month name and day, no year.
     */
    public static String formatEpochWeekdayMonthDay(long epochSeconds) {
        return WEEKDAY_MONTH_DAY_FORMAT.format(epochSecondsToDate(epochSeconds));
    }

    /**
     * Slash-separated date with a 24-hour clock, unlike the 12-hour US_DATE_TIME_FORMAT.
     */
    public static String formatEpochUsDateTime24(long epochSeconds) {
        return US_DATE_TIME_24_FORMAT.format(epochSecondsToDate(epochSeconds));
    }

    /**
     * Full weekday, month name, day and year for the given epoch seconds.
     */
    public static String formatEpochFullDate(long epochSeconds) {
        return FULL_DATE_FORMAT.format(epochSecondsToDate(epochSeconds));
    }

    /**
     * Year-month-day text in the default time zone, the same layout the ISO parsers read back.
     */
    public static String formatIsoDate(Date date) {
        return ISO_DATE_FORMAT.format(date);
    }

    /**
     * Only the full weekday name, localized by the locale captured when the class loaded.
     */
    public static String formatWeekday(Date date) {
        return WEEKDAY_FORMAT.format(date);
    }

    /**
     * Two-digit year with a 12-hour time, the same layout dateTimeToShortDateTime produces.
     */
    public static String formatEpochShortDateTime(long epochSeconds) {
        return SHORT_DATE_TIME_FORMAT.format(epochSecondsToDate(epochSeconds));
    }
}
