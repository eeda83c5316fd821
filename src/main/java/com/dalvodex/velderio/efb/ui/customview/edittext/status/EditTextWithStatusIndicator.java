/*
 * Text input that draws a status icon in its right compound-drawable slot: a success or failure
 * drawable, or a transparent ColorDrawable when the status is undefined. setStatus stores the enum
 * and redraws the icon at once. On save the status is written as its integer code into a
 * SerializableSavedState. On restore the code is mapped back with fromValue and applied through
 * setStatus, so the icon is redrawn.
 */
package com.dalvodex.velderio.efb.ui.customview.edittext.status;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

/***
 * Indicator consist input field extension. It has fail, success and undefined state and renders the corresponding indicator
 */
public class EditTextWithStatusIndicator extends AppCompatEditText {

    /**
     * Each constant pairs an integer code, which is what gets saved, with a drawable resource; -1
     * as the resource means no icon.
     */
    public enum Status {
        UNDEFINED(255, -1),
        SUCCESS(0, R.drawable.ic_edit_text_status_success),
        FAIL(1, R.drawable.ic_edit_text_status_failed),;
        int value;
        int drawableRes;

        Status(int value, int drawableRes) {
            this.value = value;
            this.drawableRes = drawableRes;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over the constants. Any unmatched code, e.g. 7, falls back to UNDEFINED
         * instead of failing, so an unknown saved value restores as the blank indicator.
         */
        public static Status fromValue(int status) {
            Status[] values = Status.values();
            for (Status value : values) {
                if (value.getValue() == status) {
                    return value;
                }
            }
            return UNDEFINED;
        }

        public Drawable getStatusDrawable(Context context) {
            Drawable drawable;
            // The -1 check has to match UNDEFINED's resource value; any other value is passed to
            // getDrawable as a real resource id.
            if (drawableRes == -1) {
                final int transparentColor = ContextCompat.getColor(context, android.R.color.transparent);
                drawable = new ColorDrawable(transparentColor);
            } else {
                drawable = ContextCompat.getDrawable(context, drawableRes);
            }
            return drawable;
        }
    }

    private static final int NO_DRAWABLE = -1;

    /**
     * Starting value; no drawable is set until setStatus runs, either from a caller or from a
     * restored state.
     */
    private Status status = Status.UNDEFINED;

    public EditTextWithStatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public EditTextWithStatusIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {

    }

    private void updateStatusIndicator() {
        // Sets all four compound drawables in one call, so any left, top or bottom drawable set on
        // this field elsewhere is cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, null, status.getStatusDrawable(getContext()), null);
    }

    public void setStatus(Status status) {
        this.status = status;
        updateStatusIndicator();
    }

    // -------------------------------------------------------
    // Parcel state
    // -------------------------------------------------------
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States that this class did not write go to the superclass unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        // Unchecked cast; the payload is taken to be the Integer code that onSaveInstanceState
        // stores.
        final SerializableSavedState<Integer> ss = (SerializableSavedState<Integer>) state;

        super.onRestoreInstanceState(ss.getSuperState());
        int statusInt = ss.data;
        // The restored status is applied and the indicator is redrawn.
        setStatus(Status.fromValue(statusInt));
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<Integer> ss = new SerializableSavedState<>(superState);
        // Stores the code, not the enum, e.g. FAIL is saved as 1 and UNDEFINED as 255.
        ss.data = status.getValue();
        return ss;
    }

}
