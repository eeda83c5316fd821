package com.dalvodex.velderio.efb.ui.activities.talvotro.utils;

/**
 * Start and end of a self-exclusion period, formatted for the exclusion request. A range with no
 * end date is open-ended: isValid() is true for it, and the model then sends an indefinite
 * exclusion instead of these dates.
 */
public class DateRange {

    private String startDate;

    private String endDate;

    public DateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isValid() {
        return endDate == null;
    }
}
