/*
 * A LinearLayout that adds only applyState, which passes this layout and the day or night flag to
 * ViewStateUtils so that the whole layout switches theme state in one call. The constructors add
 * nothing to those of LinearLayout.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.stateful;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvodex.velderio.efb.ui.customview.utils.ViewStateUtils;

import androidx.annotation.Nullable;

public class StatefulLinearLayout extends LinearLayout {
    public StatefulLinearLayout(Context context) {
        super(context);
    }

    public StatefulLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyState(boolean isNight) {
        ViewStateUtils.applyState(this, isNight);
    }

}
