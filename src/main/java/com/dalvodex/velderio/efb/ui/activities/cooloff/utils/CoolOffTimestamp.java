/*
 * Wraps a day count and builds a CoolOffPair from a current-time string and
 * DateUtils.formatDaysFromNow of that count.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.utils;

import date.DateUtils;

public class CoolOffTimestamp {

    public final int value;
    public String formattedDate;

    public CoolOffTimestamp(int value) {
        this.value = value;
    }

    public CoolOffPair toCoolOffPair() {
        CoolOffPair cooloffPair = new CoolOffPair();
        cooloffPair.setFirst(DateUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ssZ"));
        cooloffPair.setSecond(DateUtils.formatDaysFromNow(value));
        // This field is set only here, so getFormattedDate returns null until toCoolOffPair has
        // been called.
        formattedDate = DateUtils.offsetToStandaloneMonth(DateUtils.formatDaysFromNow(value));
        return cooloffPair;
    }

    public String getFormattedDate() {
        return formattedDate;
    }
}
