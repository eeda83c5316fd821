/*
 * Exposes a current month that can only be read and a selected month that can be read and set.
 */
package app.calendar;

public interface MonthPicker {

    int getCurrentMonth();

    int getSelectedMonth();

    void setSelectedMonth(int month);
}
