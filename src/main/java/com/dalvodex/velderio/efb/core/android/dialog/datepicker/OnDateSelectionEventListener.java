/*
 * Callback through which a date selection reports the chosen day, month and year.
 */
package com.dalvodex.velderio.efb.core.android.dialog.datepicker;

public interface OnDateSelectionEventListener {

    void onDateSelected(int day, int month, int year);
}
