/*
 * Holds the divider and day label views of one calendar date cell, and turns a Calendar into a
 * numeric day key.
 */
package app.calendar.range;

import android.view.View;
import android.widget.RelativeLayout;

import com.archit.calendardaterangepicker.customviews.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateCellHolder {

    private final static SimpleDateFormat dateKeyFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public View divider;
    public CustomTextView dayText;
    public RelativeLayout layout;

    /**
     * The layout must hold the divider at child 0 and a CustomTextView at child 1, or the cast
     * throws.
     */
    public DateCellHolder(RelativeLayout layout) {
        this.layout = layout;
        divider = layout.getChildAt(0);
        dayText = (CustomTextView) layout.getChildAt(1);
    }

    /**
     * The key is the yyyyMMdd digits parsed as an int, so a later day gives a larger key.
     */
    public static int toDateKey(Calendar cal) {
        return Integer.valueOf(dateKeyFormat.format(cal.getTime()));
    }
}
