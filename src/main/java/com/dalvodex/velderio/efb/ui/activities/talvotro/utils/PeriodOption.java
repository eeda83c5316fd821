package com.dalvodex.velderio.efb.ui.activities.talvotro.utils;

import date.DateUtils;

/**
 * One entry of R.array.self_exclusion_time_periods ("6 months", "1 year", "5 years",
 * "Permanently"), parsed into the period it stands for. Text that names no count and unit is
 * taken as permanent.
 */
public class PeriodOption {

    private static final String START_PATTERN = "yyyy-MM-dd HH:mm:ssZ";

    private int count;

    private boolean months;

    private boolean permanent;

    public PeriodOption(String label) {
        String[] parts = label == null ? new String[0] : label.trim().split("\\s+");
        if (parts.length == 2 && parts[0].matches("\\d+")) {
            count = Integer.parseInt(parts[0]);
            months = parts[1].toLowerCase().startsWith("month");
        } else {
            permanent = true;
        }
    }

    public boolean isPermanent() {
        return permanent;
    }

    /**
     * The range from now to the end of the period; a permanent option has no end date.
     */
    public DateRange toDateRange() {
        return new DateRange(DateUtils.formatCurrentTime(START_PATTERN), getExpiryDate());
    }

    /**
     * The end of the period counted from now, or null for a permanent option.
     */
    public String getExpiryDate() {
        if (permanent) {
            return null;
        }
        return months ? DateUtils.formatMonthsFromNow(count) : DateUtils.formatYearsFromNow(count);
    }
}
