/*
 * Input field that limits its text to five characters and turns off long-press handling. Each
 * constructor ends in init, which installs the length filter, clears the long-clickable flag and
 * adds a listener that consumes any long press.
 */
package com.dalvodex.velderio.efb.ui.customview.edittext.stake;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import android.text.InputFilter.LengthFilter;

public class StakeEditText extends AppCompatEditText {
    /**
     * Single source of the limit; setupInputFilter reads it through getMaxLength.
     */
    private static final int MAX_LENGTH = 5;

    public StakeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StakeEditText(Context context) {
        super(context);
        init();
    }

    public StakeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setupInputFilter();
        setLongClickable(false);
        // Returning true marks a long press as handled, so the default long-press behaviour does
        // not run.
        setOnLongClickListener(StakeEditText::blockLongClick);
    }

    private static boolean blockLongClick(View view) {
        return true;
    }

    private void setupInputFilter() {
        final int maxLength = getMaxLength();
        LengthFilter lengthFilter = new LengthFilter(maxLength);
        // setFilters replaces every filter set before, including one built from an XML maxLength,
        // so the limit is always five.
        setFilters(new InputFilter[]{lengthFilter});
    }

    public final int getMaxLength() {
        return MAX_LENGTH;
    }
}
