/*
 * Wheel of twelve month names whose positions 0 to 11 map to months 1 to 12. setSelectedMonth
 * stores a 1-based month and moves the wheel, while getCurrentMonth reads the wheel's position
 * back.
 */
package com.dalvodex.velderio.efb.core.android.dialog.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.calendar.MonthPicker;

/**
 * Default implementation of the {@link MonthPicker}
 *
 */
public class WheelMonthPicker extends WheelPicker implements MonthPicker {

    /**
     * Java runs field initializers after the superclass constructor and before the constructor
     * body, so this array is loaded before the loop reads it.
     */
    private String[] monthNames = getResources().getStringArray(R.array.array_months);

    /**
     * Calendar.MONTH is 0-based, hence the +1; in March this is 3.
     */
    private int selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        List<String> tmpData = new ArrayList<>();
        // Takes the first twelve names, so the resource array needs at least twelve entries.
        for (int i = 0; i < 12; i++) {
            tmpData.add(monthNames[i]);
        }

        // super.setData is called because this class's own setData always throws.
        super.setData(tmpData);

        syncSelectedItem();
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not checkLoadMoreStatus setData in WheelMonthPicker");
    }

    @Override
    public int getCurrentMonth() {
        return this.getCurrentItemPosition() + 1;
    }

    /**
     * Returns the last value set, which does not follow scrolling; getCurrentMonth gives the month
     * shown on the wheel.
     */
    @Override
    public int getSelectedMonth() {
        return this.selectedMonth;
    }

    @Override
    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
        syncSelectedItem();
    }

    private void syncSelectedItem() {
        this.setSelectedItemPosition(selectedMonth - 1);
    }
}
