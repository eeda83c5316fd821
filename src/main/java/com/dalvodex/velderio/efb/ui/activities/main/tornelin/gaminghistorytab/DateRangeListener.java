/*
 * Callback contract that receives a picked date range, or notice that the range was cleared.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab;

public interface DateRangeListener {
    void onDateRangeSelected(String fromDate, String toDate);

    void onRangeCleared();
}
