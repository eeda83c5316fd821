/*
 * Wraps an AppCompat text view so it keeps one drawable for each side, filled from the
 * DrawableView styleable at inflation or changed later through a setter. Because each change
 * re-applies all four stored drawables, the sides set earlier stay in place.
 */
package com.dalvodex.velderio.efb.ui.customview.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvodex.velderio.efb.AppResources;

public class DrawableTextView extends AppCompatTextView {

    private Drawable startDrawable = null;
    private Drawable endDrawable = null;
    private Drawable bottomDrawable = null;
    private Drawable topDrawable = null;

    /**
     * This constructor reads no attributes, so every side starts empty.
     */
    public DrawableTextView(final Context context) {
        super(context);
    }

    public void setBottomDrawable(final Drawable bottomDrawable) {
        this.bottomDrawable = bottomDrawable;
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, this.bottomDrawable);
    }

    public void setStartDrawable(final Drawable startDrawable) {
        this.startDrawable = startDrawable;
        setCompoundDrawablesWithIntrinsicBounds(this.startDrawable, topDrawable, endDrawable, bottomDrawable);
    }

    public void setEndDrawable(final Drawable endDrawable) {
        this.endDrawable = endDrawable;
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, this.endDrawable, bottomDrawable);
    }

    public void setTopDrawable(final Drawable topDrawable) {
        this.topDrawable = topDrawable;
        // The three other fields are handed back with the new top drawable because the platform
        // call replaces all sides together.
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, this.topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * Does nothing when attrs is null. An attribute that was not set yields null and clears that
     * side.
     */
    void readAttributes(final Context context, final AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.DrawableView);
            // These are index positions in the DrawableView styleable array, and they must keep
            // its order.
            startDrawable = a.getDrawable(0x01);
            endDrawable = a.getDrawable(0x02);
            bottomDrawable = a.getDrawable(0x00);
            topDrawable = a.getDrawable(0x03);
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
            // Recycling comes last, after the final read from the TypedArray.
            a.recycle();
        }
    }

    public DrawableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public DrawableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
