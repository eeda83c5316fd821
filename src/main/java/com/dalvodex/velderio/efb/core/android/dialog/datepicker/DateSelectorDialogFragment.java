/*
 * Shows a bottom-sheet date picker made of day, month and year wheels and reports the chosen date
 * to its host. A factory method stores the preselected date in public fields, and onCreateView
 * copies them onto the wheels. The month and year wheel listeners keep the day wheel matched to
 * the shown year and month. Tapping the title dismisses the sheet and passes the wheels' current
 * day, month and year to the host activity, or else to the target fragment, through
 * OnDateSelectionEventListener.
 */
package com.dalvodex.velderio.efb.core.android.dialog.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.DialogDateSelectorBinding;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DateSelectorDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "DateSelectorDialog";
    /**
     * Request code given together with the target fragment in both factory methods.
     */
    public static final int REQUEST_CODE = 1;
    private DialogDateSelectorBinding binding;
    /**
     * Only newInstance sets this to true; when it is false, onCreateView leaves every wheel at its
     * own default.
     */
    @BundleField
    public boolean hasPreselectedDate;
    @BundleField
    public int selectedMonth;
    @BundleField
    public int selectedYear;
    @BundleField
    public int selectedDay;
    @BundleField
    public boolean dayEnabled;

    /**
     * The host activity is checked first, so if both it and the target fragment implement the
     * listener, only the activity is notified; with neither, IllegalStateException is thrown when
     * a date is confirmed.
     */
    private OnDateSelectionEventListener getHostListener() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof OnDateSelectionEventListener) {
            return (OnDateSelectionEventListener) activity;
        }

        Fragment parentFragment = getTargetFragment();
        if (parentFragment instanceof OnDateSelectionEventListener) {
            return (OnDateSelectionEventListener) parentFragment;
        }
        throw new IllegalStateException("Host activity or host fragment must be extended from OnDateSelectionEventListener");
    }

    /**
     * Creates the dialog with no preselected date, so the wheels open on their defaults, e.g. the
     * current month in the month wheel.
     */
    public static DateSelectorDialogFragment newEmptyInstance(Fragment targetFragment) {
        final DateSelectorDialogFragment fragment = new DateSelectorDialogFragment();
        fragment.setArguments(new Bundle());
        fragment.setTargetFragment(targetFragment, REQUEST_CODE);
        return fragment;
    }

    /**
     * The month is 1-based, matching WheelMonthPicker, so 3 selects the third entry, at wheel
     * position 2.
     */
    public static DateSelectorDialogFragment newInstance(
            Fragment targetFragment,
            boolean dayPickerEnabled,
            int selectedDay,
            int selectedMonth,
            int selectedYear) {
        final DateSelectorDialogFragment fragment = new DateSelectorDialogFragment();
        fragment.selectedDay = selectedDay;
        fragment.selectedMonth = selectedMonth;
        fragment.selectedYear = selectedYear;
        fragment.hasPreselectedDate = true;
        fragment.dayEnabled = dayPickerEnabled;
        fragment.setArguments(new Bundle());
        fragment.setTargetFragment(targetFragment, REQUEST_CODE);
        return fragment;
    }

    /**
     * Same as newInstance with the day picker flag off.
     */
    public static DateSelectorDialogFragment newInstanceDefault(Fragment targetFragment, int selectedDay, int selectedMonth, int selectedYear) {
        return newInstance(targetFragment, false, selectedDay, selectedMonth, selectedYear);
    }

    /**
     * Reads the wheels rather than the stored fields, so the reported date is what the user
     * scrolled to, not the preselected one.
     */
    private void notifyDateSelected() {
        final int selectedDay = binding.dayPicker.getCurrentDay();
        final int selectedMonth = binding.monthPicker.getCurrentMonth();
        final int selectedYear = binding.yearPicker.getCurrentYear();
        getHostListener().onDateSelected(selectedDay, selectedMonth, selectedYear);
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the host is told; the binding field is still set, so the
        // wheels can be read afterward.
        dismiss();
        notifyDateSelected();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation and the title click listener
        // happen only once per fragment instance.
        if (binding == null) {
            binding = DialogDateSelectorBinding.bind(inflater.inflate(R.layout.dialog_date_selector, container, false));
            bindListeners();
        }

        // Applied on every view creation; the day wheel gets its year and month before its day is
        // chosen.
        if (hasPreselectedDate) {
            binding.dayPicker.setYear(selectedYear);
            binding.dayPicker.setMonth(selectedMonth);
            binding.dayPicker.setSelectedDay(selectedDay);
            binding.monthPicker.setSelectedMonth(selectedMonth);
            binding.yearPicker.setSelectedYear(selectedYear);
        }

        // Registered after the preselected values are set on the wheels.
        binding.yearPicker.setOnWheelChangeListener(yearChangeListener);
        binding.monthPicker.setOnWheelChangeListener(monthChangeListener);

        return binding.getRoot();
    }

    private void bindListeners() {
        binding.titleText.setOnClickListener(this);
    }

    /**
     * Only a settled selection acts; the position argument is ignored and both wheels are read, so
     * the day wheel follows the current year and month together.
     */
    WheelPicker.OnWheelChangeListener monthChangeListener = new WheelPicker.OnWheelChangeListener() {
        @Override
        public void onWheelScrolled(int position) {

        }

        @Override
        public void onWheelSelected(int position) {
            binding.dayPicker.setYearAndMonth(binding.yearPicker.getCurrentYear(), binding.monthPicker.getCurrentMonth());
        }

        @Override
        public void onWheelScrollStateChanged(int position) {

        }
    };

    /**
     * Mirrors monthChangeListener, so a year change also updates the day wheel.
     */
    WheelPicker.OnWheelChangeListener yearChangeListener = new WheelPicker.OnWheelChangeListener() {
        @Override
        public void onWheelScrolled(int position) {

        }

        @Override
        public void onWheelSelected(int position) {
            binding.dayPicker.setYearAndMonth(binding.yearPicker.getCurrentYear(), binding.monthPicker.getCurrentMonth());
        }

        @Override
        public void onWheelScrollStateChanged(int position) {

        }
    };
}
