/*
 * Reuses the circular badge as a close control with a fixed "X" label. Numeric updates are
 * ignored, so the label is never replaced by a number and the badge is never hidden by the value
 * check.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.badge.circular;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircularCloseButton extends CircularBadge {

    public CircularCloseButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCloseLabel();
    }

    private void initCloseLabel() {
        // This runs after the super constructor has already applied the initial text, so "X"
        // replaces it.
        this.textView.setText("X");
    }

    public CircularCloseButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCloseLabel();
    }

    /**
     * It also runs during the super constructor, through applyTextStyle, so construction never
     * hides the view.
     */
    @Override
    public void setNumericValue(int value) {
        //ignore
    }
}
