/*
 * Data-binding adapters that give an AppCompatSpinner a list of entries and a two-way
 * selectedValue. setSpinnerEntries fills an ArrayAdapter, and setSelectedValue selects the
 * matching item and installs a listener that tells data binding about user picks. getSelectedValue
 * reads the selection back when that notification arrives.
 */
package com.dalvodex.velderio.efb.ui.util;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.dalvodex.velderio.oh.prod.R;

public class SpinnerBindingAdapters {

    /**
     * Binding adapter for spinner with selectedValue attribute.
     *
     * @param spinner  {@link AppCompatSpinner}
     * @param newValue New data values.
     */
    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static <T> void setSelectedValue(AppCompatSpinner spinner, T newValue, final InverseBindingListener newTextAttrChanged) {
        // The listener is replaced on every binding update. Each selection calls onChange, after
        // which data binding calls getSelectedValue and writes the item back to the bound field.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (newTextAttrChanged != null) {
                    newTextAttrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The spinner's adapter is cast to ArrayAdapter, so entries must already be bound through
        // setSpinnerEntries; getPosition finds the item by equals, giving -1 when it is absent.
        if (newValue != null) {
            ArrayAdapter spinnerListAdapter = ((ArrayAdapter) spinner.getAdapter());
            spinner.setSelection(spinnerListAdapter.getPosition(newValue), true);
        }
    }

    /**
     * Binding adapter for spinner with spinnerEntries attribute.
     *
     * @param spinner  {@link AppCompatSpinner}
     * @param newValue New data values.
     */
    @BindingAdapter(value = "spinnerEntries", requireAll = false)
    public static <T> void setSpinnerEntries(AppCompatSpinner spinner, T[] newValue) {

        ArrayAdapter spinnerListAdapter = ((ArrayAdapter) spinner.getAdapter());

        // The first call creates the adapter with the country spinner row layout and the stock
        // dropdown layout; later calls reuse that adapter.
        if (spinnerListAdapter == null) {
            spinnerListAdapter = new ArrayAdapter(spinner.getContext(), R.layout.view_country_spinner_item);
            spinnerListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerListAdapter);
        }

        // Clearing before addAll replaces the entries instead of appending to them.
        spinnerListAdapter.clear();

        spinnerListAdapter.addAll(newValue);
        spinnerListAdapter.notifyDataSetChanged();
    }

    /**
     * Inverse binding for spinner with selectedValue attribute.
     *
     * @param spinner {@link AppCompatSpinner}
     * @return New data values.
     */
    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static <T> T getSelectedValue(AppCompatSpinner spinner) {
        // This cast is unchecked, so the bound field's type must match the entry type.
        return (T) spinner.getSelectedItem();
    }
}
