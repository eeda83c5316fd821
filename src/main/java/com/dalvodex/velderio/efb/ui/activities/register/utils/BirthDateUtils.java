/*
 * Splits a user's stored date of birth into day, month and year integers, or supplies a default
 * date exactly eighteen years before the current moment. The string is parsed with a fixed
 * US-locale pattern, and only a ParseException switches to the default, after it is logged. Both
 * paths return the same {day, month, year} layout, with the month passed through getMonthNumber.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import date.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthDateUtils {

    /**
     * The pattern uses a 12-hour clock (hh) with an AM/PM marker (a) and literal T and Z, so a
     * matching value looks like "03-15-1990T12:00:00 AMZ".
     */
    private static final String DATE_FORMAT = "MM-dd-yyyy'T'hh:mm:ss a'Z'";

    private static Date addYears(Date date, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, years);
        return c.getTime();
    }

    private static int[] fallbackDateOfBirthParts() {
        // Eighteen years back from now, so the default describes someone who turns 18 today.
        Date date = addYears(new Date(System.currentTimeMillis()), -18);
        return new int[]{
                DateUtils.dayOfMonth(date),
                getMonthNumber(date),
                DateUtils.yearOf(date)
        };
    }

    private static int[] parseDateOfBirthParts(LocalUser user) throws ParseException {
        Date parse = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(user.getDateOfBirth());
        return new int[]{
                DateUtils.dayOfMonth(parse),
                getMonthNumber(parse),
                DateUtils.yearOf(parse)
        };
    }

    public static int[] getDateOfBirthParts(LocalUser user) {
        try {
            return parseDateOfBirthParts(user);
        } catch (ParseException ignored) {
            // After logging, control falls through to the default date instead of returning.
            VelveTecManager.getInstance().getLogger().logException(ignored);
        }

        return fallbackDateOfBirthParts();
    }

    public static int[] defaultDateOfBirthParts() {
        return fallbackDateOfBirthParts();
    }

    private static int getMonthNumber(Date date) {
        // Adds one to DateUtils.monthOf; both the parsed and the default paths use this same
        // shift.
        return DateUtils.monthOf(date) + 1;
    }
}
