/*
 * Text view that always draws its text underlined. Every constructor ORs the underline flag into
 * the current paint flags, so flags that are already set are kept.
 */
package com.dalvodex.velderio.efb.ui.customview.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlinedTextView extends AppCompatTextView {


    public UnderlinedTextView(Context context) {
        super(context);
        applyUnderline();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyUnderline();
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyUnderline();
    }


    private void applyUnderline() {
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
