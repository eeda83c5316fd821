// Stand-in for com.archit.calendardaterangepicker.customviews.CustomTextView (CalendarDateRangePicker, not served): the
// text view that shows one day of the calendar; it shows its text as any TextView does.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
