/*
 * Read and write access to a calendar's year, month and selected day, plus a current day that can
 * only be read.
 */
package app.calendar;

public interface CalendarDateModel {
    int getYear();

    void setYear(int year);

    int getMonth();

    void setMonth(int month);

    int getCurrentDay();

    void setYearAndMonth(int year, int month);

    int getSelectedDay();

    void setSelectedDay(int day);
}
