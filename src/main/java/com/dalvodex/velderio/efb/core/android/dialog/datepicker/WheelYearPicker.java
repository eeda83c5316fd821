package com.dalvodex.velderio.efb.core.android.dialog.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of the years from a hundred years ago to the current year, starting at the current year; the counterpart
 * of {@link WheelMonthPicker}.
 */
public class WheelYearPicker extends WheelPicker {

    private static final int YEARS_BACK = 100;

    private final int lastYear = Calendar.getInstance().get(Calendar.YEAR);
    private final int firstYear = lastYear - YEARS_BACK;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        List<String> years = new ArrayList<>();
        for (int year = firstYear; year <= lastYear; year++) {
            years.add(String.valueOf(year));
        }
        setData(years);
        setSelectedYear(lastYear);
    }

    /**
     * The year at the wheel's current position.
     */
    public int getCurrentYear() {
        return firstYear + getCurrentItemPosition();
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - firstYear);
    }
}
