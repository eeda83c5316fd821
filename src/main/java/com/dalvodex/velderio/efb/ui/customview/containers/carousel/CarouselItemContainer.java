/*
 * A carousel tile that shows an image, an overlay and an optional numeric badge, and tracks a
 * selected flag. That flag drives the background colour, the badge's selected look and the calls
 * to registered listeners. XML attributes fill the colour and flag fields, then the binding is
 * inflated and refreshState applies them. setSelected and toggle change the flag, update the badge
 * and background and notify listeners, while several other setters only store a value and request
 * a redraw. The flag survives configuration changes through the nested SavedState.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.carousel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewCarouselItemContainerBinding;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CarouselItemContainer extends FrameLayout implements SelectableItem {

    @ColorInt
    private int defaultBadgeColor;
    @ColorInt
    private int selectedBadgeColor;
    /**
     * Created at the start of readAttributes, before refreshState, so notification never meets a
     * null list. Duplicates are allowed, and each registration is called.
     */
    private List<SelectionListener> selectionListeners;

    private ViewCarouselItemContainerBinding binding;
    private int selectedBackgroundColor;
    private int unselectedBackgroundColor;
    private boolean selected;
    private boolean badgeVisible;

    public CarouselItemContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void refreshState() {
        updateBackground();
        updateBadge();
        // selected already holds this value, so setSelected sees no change and notifies no
        // listener during construction; it still reapplies the badge and the background.
        setSelected(selected);
    }

    private void inflateBinding() {
        binding = ViewCarouselItemContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void readAttributes(AttributeSet attrs) {
        selectionListeners = new ArrayList<>();
        // Indices: 3 is the selected background, 0 the unselected background, 1 the normal badge
        // colour, 4 the selected badge colour, 2 the initial selected flag and 5 the badge
        // visibility. Colours default to 0 and flags to false.
        var attributes = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.CarouselItemContainer);
        selectedBackgroundColor = attributes.getColor(3, 0);
        unselectedBackgroundColor = attributes.getColor(0, 0);
        defaultBadgeColor = attributes.getColor(1, 0);
        selectedBadgeColor = attributes.getColor(4, 0);
        selected = attributes.getBoolean(2, false);
        badgeVisible = attributes.getBoolean(5, false);
        attributes.recycle();
        inflateBinding();
        refreshState();
    }

    private void notifySelectionListeners(boolean selected) {
        for (SelectionListener selectionListener : selectionListeners) {
            selectionListener.onSelectionChanged(this, selected);
        }
    }

    private void updateBadge() {
        var itemBadge = binding.badge;
        itemBadge.setVisibility(badgeVisible ? VISIBLE : GONE);
        itemBadge.setNormalBulletColor(defaultBadgeColor);
        itemBadge.setSelectedBulletColor(selectedBadgeColor);
        // The badge colours are copied only here, so values set through the colour setters reach
        // the badge the next time this runs, for example through setBadgeVisible.
        itemBadge.setSelected(isSelected());
    }

    private void updateBackground() {
        int color;
        if (isSelected()) {
            color = selectedBackgroundColor;
        } else {
            color = unselectedBackgroundColor;
        }
        setBackgroundColor(color);
        binding.badge.setSelected(isSelected());
    }

    public void setBadgeVisible(boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        updateBadge();
    }

    /**
     * Updates the flag and the overlay only; the background, the badge and the listeners are left
     * as they were.
     */
    public void setIconSelected(boolean selected) {
        this.selected = selected;
        this.binding.overlay.setSelected(selected);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any other state type is handed straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restores the flag without refreshing the badge or the background; the next setSelected
        // or toggle applies it to the views.
        this.selected = savedState.selected;
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.selected = isSelected();
        return savedState;
    }

    public void setCarouselItemDefaultBadgeColor(@ColorInt int color) {
        defaultBadgeColor = color;
        // Only stores the colour; the redraw request does not push it into the badge, which waits
        // for updateBadge.
        postInvalidate();
    }

    public void setCarouselItemSelectedBadgeColor(@ColorInt int color) {
        selectedBadgeColor = color;
        postInvalidate();
    }

    public void setCarouselItemSelectedState(boolean selected) {
        this.selected = selected;
        // Sets the flag without touching child views or listeners, so a later setSelected with the
        // same value would notify no one.
        postInvalidate();
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        selectionListeners.add(listener);
    }

    @Override
    public void removeSelectionListener(SelectionListener listener) {
        selectionListeners.remove(listener);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        boolean wasSelected = isSelected();
        this.selected = selected;
        binding.badge.setSelected(selected);
        updateBackground();
        // Listeners hear only real changes: setSelected(true) on an already selected item updates
        // the views but notifies no one.
        if (wasSelected != selected) {
            notifySelectionListeners(this.selected);
        }
    }

    @Override
    public void toggle() {
        // Unlike setSelected, this always notifies, since the flag always changes. The badge is
        // toggled from its own state rather than set from the flag.
        this.selected = !selected;
        binding.badge.toggle();
        updateBackground();
        notifySelectionListeners(this.selected);
    }

    public CarouselItemContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public ImageView getImageView() {
        return binding.icon;
    }

    public void setBadgeValue(int value) {
        this.binding.badge.setNumericValue(value);
    }

    public void setBackgroundBorder(int drawableRes) {
        binding.overlay.setBackground(AppCompatResources.getDrawable(getContext(), drawableRes));
    }

    public void setImageSize(int sizePx) {
        ViewUtils.setSquareSize(binding.icon, sizePx);
    }

    public static class SavedState extends BaseSavedState {

        private static final int DEFAULT_VALUE = 0;
        private static final int ALT_VALUE = 1;

        /**
         * The creator builds this class through the SavedState(Parcel) constructor.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel source) {
                        return new SavedState(source);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        public boolean selected;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            // Written after the superclass data and read back in the same order by the Parcel
            // constructor; 1 means selected and 0 means not selected.
            destination.writeInt(this.selected ? ALT_VALUE : DEFAULT_VALUE);
        }

        public SavedState(Parcel in) {
            super(in);
            this.selected = in.readInt() == ALT_VALUE;
        }
    }
}
