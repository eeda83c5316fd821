/*
 * Opens a Material date range picker whose selectable days run from six months ago through today,
 * then reports the confirmed range to a DateRangeListener as two ISO-formatted strings. show
 * stores the listener in a field, builds the bounds and validators, and displays the dialog.
 * handleSelection runs on the positive button and reads that field, so calling show again
 * redirects results to the newest listener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.util;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab.DateRangeListener;

import date.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Shows a {@link MaterialDatePicker} date range picker limited to the last six calendar months.
 */
public class DateRangePicker {

    private DateRangeListener callback;

    public void show(FragmentManager fragmentManager, DateRangeListener selectionCallback) {
        callback = selectionCallback;

        Calendar minDate = Calendar.getInstance(TimeZone.getDefault());
        minDate.add(Calendar.MONTH, -6);  // remove 6 calendar months

        Calendar maxDate = Calendar.getInstance(TimeZone.getDefault());
        // Adding zero months leaves this at the current instant, so the calendar pages no further
        // than the current month.
        maxDate.add(Calendar.MONTH, 0);   // add 0 calendar months

        // Days must pass both checks: the forward validator allows days from minDate on and the
        // backward one days up to now, and allOf rejects a day that fails either.
        DateValidatorPointForward morePointValidator = DateValidatorPointForward.from(minDate.getTimeInMillis());
        DateValidatorPointBackward lessPointValidator = DateValidatorPointBackward.now();

        List<CalendarConstraints.DateValidator> dateValidators = new ArrayList<>();

        dateValidators.add(morePointValidator);
        dateValidators.add(lessPointValidator);

        CalendarConstraints.DateValidator allValidators = CompositeDateValidator.allOf(dateValidators);

        // Start and end limit which months the calendar pages through, and the validator disables
        // individual days inside them.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder()
                .setStart(minDate.getTimeInMillis())
                .setEnd(maxDate.getTimeInMillis())
                .setValidator(allValidators);

        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constraintsBuilder.build())
                .build();
        picker.show(fragmentManager, "dateRangePicker");
        // Fires only on confirmation; a dismissed dialog never calls the listener.
        picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>) selectedRange -> handleSelection(selectedRange));
    }


    private void handleSelection(Pair<Long, Long> pair) {

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(pair.first);

        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(pair.second);

        // shift both selected dates by 12 hours before formatting
        start.add(Calendar.HOUR_OF_DAY, 12);
        end.add(Calendar.HOUR_OF_DAY, 12);

        long startDate = start.getTimeInMillis();
        long endDate = end.getTimeInMillis();

        callback.onDateRangeSelected(DateUtils.formatIsoDate(new Date(startDate)), DateUtils.formatIsoDate(new Date(endDate)));

    }


}
