/*
 * Gives an AppCompat button one compound drawable per side, set from XML attributes or from the
 * setters. The four fields keep the current drawable for each side, so any update can re-apply all
 * four at once.
 */
package com.dalvodex.velderio.efb.ui.customview.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.dalvodex.velderio.efb.AppResources;

public class DrawableButton extends AppCompatButton {

    private Drawable startDrawable = null;
    private Drawable endDrawable = null;
    private Drawable bottomDrawable = null;
    private Drawable topDrawable = null;

    /**
     * Does not call readAttributes, so all four sides stay empty until a setter is called.
     */
    public DrawableButton(final Context context) {
        super(context);
    }

    public void setBottomDrawable(final Drawable bottomDrawable) {
        this.bottomDrawable = bottomDrawable;
        // All four fields are passed because this platform call replaces every side at once.
        // Passing only the changed one would clear the others.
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
     * If attrs is null nothing changes. Otherwise each side is overwritten, and an attribute that
     * is absent gives null, which empties that side.
     */
    void readAttributes(final Context context, final AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.DrawableView);
            // These indices are positions in the DrawableView styleable array, so they must stay
            // in step with its order.
            startDrawable = a.getDrawable(0x01);
            endDrawable = a.getDrawable(0x02);
            bottomDrawable = a.getDrawable(0x00);
            topDrawable = a.getDrawable(0x03);
            setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable);
            // The TypedArray is recycled only after its last read; it must not be read again
            // afterwards.
            a.recycle();
        }
    }

    public DrawableButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public DrawableButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
}
