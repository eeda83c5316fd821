/*
 * Gives an AppCompat edit text a drawable for each of its four sides, set from XML or through the
 * setters. Each setter stores one side and then re-applies the stored drawables of all four sides,
 * so the sides never overwrite one another.
 */
package com.dalvodex.velderio.efb.ui.customview.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvodex.velderio.efb.AppResources;

public class DrawableEditText extends AppCompatEditText {

    private Drawable startDrawable = null;
    private Drawable endDrawable = null;
    private Drawable bottomDrawable = null;
    private Drawable topDrawable = null;

    /**
     * The fields stay null here because no attributes are read, so no compound drawables are shown
     * at first.
     */
    public DrawableEditText(final Context context) {
        super(context);
    }

    public void setBottomDrawable(final Drawable bottomDrawable) {
        this.bottomDrawable = bottomDrawable;
        // The platform call sets all four sides together, so the three unchanged fields are passed
        // again to keep their drawables.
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
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, this.topDrawable, endDrawable, bottomDrawable);
    }

    /**
     * Only called from the constructors that take attributes. A null attrs leaves the fields as
     * they are.
     */
    void readAttributes(final Context context, final AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.DrawableView);
            // These indices must match the order of the DrawableView styleable array. A
            // getDrawable call for an attribute that was not set returns null.
            startDrawable = a.getDrawable(0x01);
            endDrawable = a.getDrawable(0x02);
            bottomDrawable = a.getDrawable(0x00);
            topDrawable = a.getDrawable(0x03);
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
            // The drawables are applied before the TypedArray is recycled, because it cannot be
            // used once recycled.
            a.recycle();
        }
    }

    public DrawableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public DrawableEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
