/*
 * Reads icon resources and a numeric flag from XML attributes, loads a font from assets, and
 * starts in the password input variation with the show icon. Touches on the trailing icon are
 * measured in parent coordinates. A press and a release both inside the icon call
 * toggleVisibility, which swaps the input type, moves the cursor to the end, re-applies the font
 * and swaps the icon, and passwordVisible records which state is active.
 */
package com.dalvodex.velderio.efb.ui.customview.edittext.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.DrawableRes;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Password field with a trailing icon that toggles between masked and plain input.
 */
public class PasswordEditText extends DrawableEditText implements View.OnTouchListener {

    private static final int DRAWABLE_RIGHT_INDEX = 2;

    @DrawableRes
    private int showIconResId;
    @DrawableRes
    private int hideIconResId;

    private Drawable hideIcon;
    private Drawable showIcon;

    private boolean passwordVisible;
    private boolean touchStarted;
    private boolean numericOnly;

    private Typeface typeface;

    /**
     * When true, showPassword also requests focus and the soft keyboard, including the call made
     * during construction.
     */
    private boolean focusOnToggle = true;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr, boolean focusOnToggle) {
        super(context, attrs, defStyleAttr);
        this.focusOnToggle = focusOnToggle;
        init(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // Indexes 0, 1 and 2 of the styleable hold the numeric flag, the hide icon and the show
        // icon, with the given drawables as defaults.
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.PasswordEditText);

        showIconResId = styledAttributes.getResourceId(2, R.drawable.ic_balance_show);
        hideIconResId = styledAttributes.getResourceId(1, R.drawable.ic_balance_hide);
        numericOnly = styledAttributes.getBoolean(0, false);

        styledAttributes.recycle();

        hideIcon = AppCompatResources.getDrawable(getContext(), hideIconResId);
        showIcon = AppCompatResources.getDrawable(getContext(), showIconResId);
    }

    private void init(AttributeSet attrs) {
        readAttributes(attrs);

        typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_light));
        // Starts in the password variation, marked visible, with showIcon.
        showPassword();

        setOnTouchListener(this);
    }

    private void toggleVisibility() {
        if (passwordVisible) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    private void updateIcon(boolean visible) {
        Drawable drawable = visible ? showIcon : hideIcon;

        setCompoundDrawablesWithIntrinsicBounds(
                getCompoundDrawables()[0], // left
                null, // top
                drawable, // right
                null); // bottom
    }

    private int getTextLength() {
        return getText().toString().length();
    }

    private void showPassword() {
        // Applies the password variation of the number or text class, so characters are masked.
        setInputType(numericOnly ?
                InputType.TYPE_CLASS_NUMBER |
                        InputType.TYPE_NUMBER_VARIATION_PASSWORD :
                InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Moves the cursor to the end after the type change, then re-applies the font, because
        // password variations can switch the typeface.
        setSelection(getTextLength());
        setTypeface(typeface);

        if (focusOnToggle) {
            requestFocus();
            InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imgr.showSoftInput(this, 0);
        }

        updateIcon(true);

        passwordVisible = true;
    }

    private void hidePassword() {
        // Plain number or text class, so characters are shown; text input also turns off
        // suggestions.
        setInputType(numericOnly ?
                InputType.TYPE_CLASS_NUMBER :
                InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        setSelection(getTextLength());
        setTypeface(typeface);

        updateIcon(false);

        passwordVisible = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Shifts the touch into parent coordinates to compare with the getRight()-based bounds.
        // Example: left 20, right 320, icon 48 and padding 8 give the range 264 to 312, so a local
        // x of 260 becomes 280 and hits the icon.
        final float x = event.getX() + getLeft();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Records whether the press began on the icon; only a release on the icon after such a
            // press toggles. Other actions leave the flag unchanged.
            touchStarted = (x >= getDrawableStartPosition() && x <= getDrawableEndPosition());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if ((x >= getDrawableStartPosition() && x <= getDrawableEndPosition())) {
                if (touchStarted) toggleVisibility();
                touchStarted = false;
            } else {
                touchStarted = false;
            }
        }

        // Returning false lets EditText still handle the touch, for example to place the cursor.
        return false;
    }

    //region Helper Methods
    private int getDrawableEndPosition() {
        // Compares against the touch X shifted into parent coordinates, matching getRight(),
        // which is relative to the parent.
        return getRight() - getCompoundDrawablePadding();
    }

    /**
     * Left edge of the right icon: its width plus the padding, measured in from the right edge.
     */
    private int getDrawableStartPosition() {
        return getRight() - getRightDrawableWidth() - getCompoundDrawablePadding();
    }

    private int getRightDrawableWidth() {
        // Index 2 is the right drawable in getCompoundDrawables order; its bounds come from the
        // intrinsic size that updateIcon applies.
        return getCompoundDrawables()[DRAWABLE_RIGHT_INDEX].getBounds().width();
    }
    //endregion
}
