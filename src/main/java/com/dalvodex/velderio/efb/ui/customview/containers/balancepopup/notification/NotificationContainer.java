/*
 * Shows a message of up to three lines and an optional icon over a background colour.
 * readAttributes reads every value into fields, inflates the binding and applies everything
 * through refreshViews. The public setters change a field and then call refreshText, which
 * reapplies only the text, the size and the icon visibility. Colours therefore come from XML only,
 * apart from setBackgroundColorResource, which sets the outer view's background directly.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewNotificationContainerBinding;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Composite view that shows a notification text with an icon.
 */
public class NotificationContainer extends FrameLayout {

    private static final int DEFAULT_ZERO = 0;

    private String   text;
    private float    textSize;
    private int      backgroundColor;
    private int      textColor;
    private boolean  iconVisible;

    private ViewNotificationContainerBinding binding;

    public NotificationContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public NotificationContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void refreshViews() {
        // The colour goes on both this frame and the inner container, so the whole area matches.
        setBackgroundColor(backgroundColor);
        this.binding.container.setBackgroundColor(backgroundColor);
        this.binding.message.setText(text);
        // The size is already in pixels from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps it
        // from being scaled a second time.
        this.binding.message.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.binding.message.setTextColor(textColor);
        this.binding.message.setMaxLines(3);
        this.binding.icon.setVisibility(iconVisible ? VISIBLE : GONE);
    }

    /**
     * Leaves the colours and the line limit untouched; refreshViews sets those once.
     */
    private void refreshText() {
        this.binding.message.setText(text);
        this.binding.message.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.binding.icon.setVisibility(iconVisible ? VISIBLE : GONE);
    }

    private void inflateBinding() {

        this.binding = ViewNotificationContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void readAttributes(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.NotificationContainer);

        // A transparent background and black text are the fallbacks when the attributes are
        // absent.
        int defaultBackgroundColor = ContextCompat.getColor(getContext(), android.R.color.transparent);
        int defaultTextColor = ContextCompat.getColor(getContext(), android.R.color.black);
        backgroundColor = typedArray.getColor(0, defaultBackgroundColor);
        text = typedArray.getString(1);
        // Falls back to 10 pixels, not scaled by density, when no size is given.
        textSize = typedArray.getDimensionPixelSize(3, 10);
        iconVisible = typedArray.getBoolean(4, false);
        textColor = typedArray.getColor(2, defaultTextColor);
        typedArray.recycle();


        this.inflateBinding();
        this.refreshViews();
    }

    //SETTER'S
    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        this.refreshText();
    }

    public void setBackgroundColorResource(@ColorRes int colorRes) {
        // Changes only this frame's background: the stored backgroundColor field and the inner
        // container keep their colour, and refreshViews is not run.
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setText(String text) {
        this.text = text;
        this.refreshText();
    }

}
