/*
 * Holds a year range whose bounds are set one at a time or together through setYearFrame,
 * alongside a current year and a selected year.
 */
package app.calendar;

public interface YearRangeModel {

    int getYearStart();

    void setYearStart(int start);

    int getYearEnd();

    void setYearEnd(int end);

    int getCurrentYear();

    int getSelectedYear();

    void setSelectedYear(int year);

    void setYearFrame(int start, int end);
}
