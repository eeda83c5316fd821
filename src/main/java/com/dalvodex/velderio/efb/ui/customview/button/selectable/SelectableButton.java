/*
 * A button that toggles a checked flag on every click and shows a different background drawable
 * and text colour for each state, all read from XML. Changes go through setChecked, which updates
 * the look and then calls every registered OnCheckedChangeListener. SelectableButtonGroup uses
 * these callbacks to keep a single button checked. The flag is saved and restored with the view
 * state through SerializableSavedState.
 */
package com.dalvodex.velderio.efb.ui.customview.button.selectable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectableButton
        extends AppCompatButton
        implements Checkable {

    private boolean checked;
    private List<OnCheckedChangeListener> listeners;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    private int checkedTextColor;

    private int uncheckedTextColor;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SelectableButton buttonView, boolean isChecked);
    }

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The list must exist before readAttributes runs, because the setChecked call there
        // notifies it.
        listeners = new ArrayList<>();

        readAttributes(attrs);
    }

    public SelectableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        listeners = new ArrayList<>();

        readAttributes(attrs);
    }

    /**
     * Attributes are read by index from the SelectableButton styleable; missing colours default to
     * 0 and missing drawables to null. The setChecked call at the end applies the matching look
     * during construction, before any outside listener can be registered.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.SelectableButton);
        checkedDrawable = typedArray.getDrawable(1);
        uncheckedDrawable = typedArray.getDrawable(3);

        checkedTextColor = typedArray.getColor(2, 0);
        uncheckedTextColor = typedArray.getColor(4, 0);

        boolean isChecked = typedArray.getBoolean(0, false);

        typedArray.recycle();

        setChecked(isChecked);
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means OnClickListeners already see the new checked
        // state.
        toggle();

        return super.performClick();
    }

    /**
     * @param checked The new checked state of the view
     */
    @Override
    public void setChecked(boolean checked) {
        // The field is updated before listeners are called, so isChecked() inside a listener
        // returns the new value.
        this.checked = checked;

        // These steps run on every call, even when the value is unchanged, so setting the same
        // state still refreshes the look and notifies the listeners.
        updateBackground(checked);
        updateTextColor(checked);

        notifyListeners(this, checked);
    }

    /**
     * Listeners are called in the order they were added.
     */
    private void notifyListeners(SelectableButton selectableButton, boolean checked) {
        for (OnCheckedChangeListener listener : listeners) {
            listener.onCheckedChanged(selectableButton, checked);
        }
    }

    private void updateBackground(boolean checked) {
        ViewUtils.setBackgroundDrawable(this, checked ? checkedDrawable : uncheckedDrawable);
    }

    private void updateTextColor(boolean checked) {
        setTextColor(checked ? checkedTextColor : uncheckedTextColor);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState ss = (SerializableSavedState) state;
        // Restoring does not go through setChecked, so listeners are not told about the restored
        // state.
        super.onRestoreInstanceState(ss.getSuperState());
        // The flag is restored and background and text colour are refreshed to match.
        checked = (Boolean) ss.data;
        updateBackground(checked);
        updateTextColor(checked);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superData = super.onSaveInstanceState();
        SerializableSavedState state = new SerializableSavedState<>(superData);
        // The checked flag is the whole payload, and onRestoreInstanceState casts it back to
        // Boolean.
        state.data = checked;
        return state;
    }

    /**
     * Duplicates are allowed, so a listener added twice fires twice for each change, and each
     * remove call takes out only one entry.
     */
    public boolean addOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        return listeners.add(onCheckedChangeListener);
    }

    public boolean removeOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        return listeners.remove(onCheckedChangeListener);
    }

    public void clearListeners() {
        listeners.clear();
    }
}
