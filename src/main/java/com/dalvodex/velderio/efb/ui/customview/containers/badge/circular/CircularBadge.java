/*
 * Draws a selectable circular badge that shows text or a number in an inflated TextView over a
 * circle painted from a BulletDrawer. Construction runs initModels, then reads the attributes,
 * configures the drawer, inflates the content and applies the config. Later changes go through
 * setNumericValue, setValue, setTextValue or the selection methods, and each refreshes the text,
 * the background and the drawing. When a value is required, a number that is zero or less hides
 * the badge. The size is either forced square from exact specs or derived from the largest child
 * plus padding and border.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.badge.circular;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import bullet.BulletDrawer;
import bullet.ViewBulletDrawer;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewCircularBadgeBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.text.BadgeText;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.text.DefaultBadgeText;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.util.SdkVersion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CircularBadge extends FrameLayout implements SelectableItem {
    protected TextView textView;
    private boolean selected;
    /**
     * Holds every selection listener, including bulletDrawer, which initModels registers. The list
     * can hold the same listener more than once.
     */
    private List<SelectionListener> listeners;
    private BulletDrawer bulletDrawer;
    private BadgeText badgeText;
    private String initialValue;

    private int borderWidth;
    private int padding;
    private int textColor;
    private float textSize;
    private boolean valueRequired;
    private boolean forceSquare;

    public CircularBadge(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void applyConfig() {
        badgeText.setText(initialValue);
        applyTextStyle();
        updateBackground();
        setSelected(selected);
    }

    private void inflateContent() {
        ViewCircularBadgeBinding binding = ViewCircularBadgeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        textView = binding.textView;
    }

    /**
     * initModels must come first because the bulletDrawer calls below and applyConfig need the
     * models. inflateContent must come before applyConfig, which writes to textView.
     */
    private void readAttributes(AttributeSet attrs) {
        initModels();
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.CircularBadge);
        this.initialValue = a.getString(9);
        // The defaults are 10 px text, 5 px padding and a required value. So, without attributes,
        // a badge whose number is not positive is hidden.
        this.textSize = a.getDimensionPixelSize(11, 10);
        this.textColor = a.getColor(10, 0);

        this.padding = a.getDimensionPixelSize(8, 5);
        this.borderWidth = a.getDimensionPixelSize(1, 0);
        this.valueRequired = a.getBoolean(4, true);
        this.forceSquare = a.getBoolean(7, false);
        this.selected = a.getBoolean(3, false);

        int normalColor = a.getColor(2, 0);
        int selectionColor = a.getColor(5, 0);
        Drawable normalDrawable = a.getDrawable(0);
        Drawable selectedDrawable = a.getDrawable(12);
        a.recycle();

        bulletDrawer
                .setNormalColor(normalColor)
                .setSelectedColor(selectionColor)
                .setSelectedDrawable(selectedDrawable)
                .setNormalDrawable(normalDrawable);

        inflateContent();
        applyConfig();
    }

    private void initModels() {
        listeners = new ArrayList<>();
        badgeText = new DefaultBadgeText();

        bulletDrawer = new ViewBulletDrawer(this);

        // The same drawer listens to both text changes and selection changes. The cast assumes
        // bulletDrawer is the ViewBulletDrawer created just above.
        badgeText.addListener((ViewBulletDrawer) bulletDrawer);
        addSelectionListener(bulletDrawer);
    }

    /**
     * Children are measured with the parent's own specs. Example: largest child side 20, padding
     * 5, border 2 gives 20 + 10 + 4 = 34, so the result is 34 by 34, both EXACTLY.
     */
    private int[] measureChildrenSquare(int widthMeasureSpec, int heightMeasureSpec) {

        int max = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != View.GONE) {
                childAt.measure(widthMeasureSpec, heightMeasureSpec);
                // max holds the largest side over all visible children.
                max = Math.max(max, Math.max(childAt.getMeasuredWidth(), childAt.getMeasuredHeight()));
            }
        }
        int measuredSize = max + padding * 2 + borderWidth * 2;
        int widthSpec = MeasureSpec.makeMeasureSpec(measuredSize, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(measuredSize, MeasureSpec.EXACTLY);

        return new int[]{widthSpec, heightSpec};
    }

    private void notifyListeners() {
        for (SelectionListener listener : listeners) {
            listener.onSelectionChanged(this, selected);
        }
        // The background is fetched again after listeners run, so it follows the drawer's state
        // for the new selection. postInvalidate then repaints the circle.
        updateBackground();
        postInvalidate();
    }

    private void updateBackground() {
        Drawable d = bulletDrawer.getBackground();
        if (SdkVersion.isJellyBeanOrNewer()) {
            this.setBackground(d);
        } else {
            this.setBackgroundDrawable(d);
        }
    }

    private void updateText() {
        textView.setText(badgeText.getText());
        // Makes the badge visible again, which undoes an earlier hide.
        this.setVisibility(VISIBLE);
    }

    private void applyTextStyle() {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        // This may hide the badge, since it goes through the value check with the stored number.
        setNumericValue(badgeText.getNumber());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The radius uses the width only, minus the border on both sides. Example: width 34 and
        // border 2 give a radius of 15 centred at 17. It is drawn before super so the children
        // appear on top of the circle.
        float radius = ((float) this.getMeasuredWidth() - (float) borderWidth * 2) / 2.0F;
        canvas.drawCircle((float) this.getMeasuredWidth() / 2.0F, (float) this.getMeasuredHeight() / 2.0F, radius, this.bulletDrawer.getPaint());
        super.dispatchDraw(canvas);
    }

    public CircularBadge(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public void setNumericValue(int value) {
        // If the value is invalid, the stored number and text stay as they were and only
        // visibility changes.
        if (isValidValue(value)) {
            badgeText.setNumber(value);
            updateText();
            updateBackground();
            postInvalidate();
        } else {
            hide();
        }
    }

    private boolean isValidValue(int value) {
        // When valueRequired is false, any value passes, including zero and negatives.
        return !valueRequired || value > 0;
    }

    private void hide() {
        this.setVisibility(GONE);
    }

    public void setValue(String value) {
        try {
            // A string that is not a number, null included, throws NumberFormatException and is
            // shown as plain text. A numeric string is kept as written, so "007" is shown as
            // "007", not 7.
            int numericValue = Integer.valueOf(value);
            if (isValidValue(numericValue)) {
                this.setTextValue(value);
            } else {
                hide();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            this.setTextValue(value);
        }
    }

    public void setTextValue(String value) {
        badgeText.setText(value);
        updateText();
        updateBackground();
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (forceSquare) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            // If either dimension is EXACTLY, the badge becomes a square with the smaller of the
            // two sizes. Example: width EXACTLY 40 and height AT_MOST 60 give 40 by 40. Otherwise
            // it falls through to the child-based square.
            if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
                int min = Math.min(widthSize, heightSize);
                super.onMeasure(MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY));
                return;
            }
        }
        int[] measuredSpec = measureChildrenSquare(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredSpec[0], measuredSpec[1]);

    }

    @Override
    public void setSelected(boolean selected) {
        // Even when the state does not change, listeners are notified and the background is
        // refreshed.
        this.selected = selected;
        notifyListeners();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyTextStyle();
    }

    @Override
    public void toggle() {
        this.selected = !this.selected;
        notifyListeners();
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeSelectionListener(SelectionListener listener) {
        // Removes only the first matching entry.
        this.listeners.remove(listener);
    }

    public String getValue() {
        return badgeText.getText();
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public void setNormalBulletColor(int normalBulletColor) {
        this.bulletDrawer.setNormalColor(normalBulletColor);
    }

    public void setSelectedBulletColor(int selectedBulletColor) {
        this.bulletDrawer.setSelectedColor(selectedBulletColor);
    }
}
