// Stand-in for com.aigestudio.wheelpicker.widgets.WheelDayPicker (WheelPicker, not served): a wheel of the days of
// one month of one year (1 to 28, 29, 30 or 31); the selected day is kept within the month when the month changes.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills the wheel with the day numbers 1 to the last day of the held year and month, recomputed by
 * updateDays whenever a year or month setter runs; wheel position p stands for day p + 1.
 */
public class WheelDayPicker extends WheelPicker {
    private final Calendar calendar = Calendar.getInstance();
    private int year;
    private int month;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        updateDays();
        setSelectedDay(today);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    public void setYear(int year) {
        this.year = year;
        updateDays();
    }

    public void setMonth(int month) {
        this.month = month;
        updateDays();
    }

    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateDays();
    }

    /** Month is 1 to 12. */
    private void updateDays() {
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> data = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            data.add(day);
        }
        super.setData(data);
    }
}
