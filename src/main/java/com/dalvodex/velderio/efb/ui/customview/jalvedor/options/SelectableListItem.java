/*
 * Makes a clickable horizontal row holding a label and an icon, where the icon's drawable shows
 * whether the row is selected. Construction inflates the children, then reads the text, the two
 * state drawables, the initial state and the icon side from XML, and then reorders the children. A
 * click, a call to toggle, or a call to setSelected that changes the value first swaps the icon
 * and then calls each registered SelectionListener with the new state. The selected state is kept
 * in this class's own field, which isSelected reports.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.options;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.SelectableListItemBinding2;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.util.ThemeColors;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SelectableListItem extends LinearLayout implements SelectableItem {

    /**
     * Maps the XML integer for the icon side to an enum value: 1 means RIGHT and 2 means LEFT.
     */
    private enum IndicatorGravity {
        RIGHT(1),
        LEFT(2);

        int value;

        IndicatorGravity(int value) {
            this.value = value;
        }

        public static IndicatorGravity fromValue(int value) {
            for (IndicatorGravity mode : IndicatorGravity.values()) {
                if (mode.getValue() == value) {
                    return mode;
                }
            }

            // Any other value falls back to LEFT. For example, 0 or 3 both give LEFT.
            return IndicatorGravity.LEFT;
        }

        public int getValue() {
            return value;
        }
    }

    private SelectableListItemBinding2 binding;
    private IndicatorGravity indicatorGravity;
    private List<SelectableItem.SelectionListener> listeners;

    private String text;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    private boolean selected;

    public SelectableListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Removes the inflated children and adds them back in order, using the references held by the
     * binding. RIGHT gives space, label, space, icon. Anything else gives space, icon, space,
     * label. It also sets the label text and the icon for the state read from XML.
     */
    private void arrangeViews() {
        updateIndicator();
        binding.labelText.setText(text);
        removeAllViews();

        if (indicatorGravity == IndicatorGravity.RIGHT) {
            addView(binding.leftSpace);
            addView(binding.labelText);
            addView(binding.rightSpace);
            addView(binding.iconImage);
        } else {
            addView(binding.leftSpace);
            addView(binding.iconImage);
            addView(binding.rightSpace);
            addView(binding.labelText);
        }
    }

    private void readAttributes(final AttributeSet attributeSet) {
        TypedArray array = getContext().obtainStyledAttributes(attributeSet,
                                                               AppResources.Styleables.SelectableListItem);

        // Styleable indices: 3 is the text, 2 the selected drawable, 4 the unselected drawable and
        // 1 the initial selected flag. A drawable that is missing is null, which leaves the icon
        // empty in that state.
        this.text = array.getString(3);
        this.selectedDrawable = array.getDrawable(2);
        this.unselectedDrawable = array.getDrawable(4);
        this.selected = array.getBoolean(1, false);

        // If the attribute is absent, LEFT.value (2) is used, so the icon goes on the left by
        // default.
        int gravity = array.getInt(0,
                                   IndicatorGravity.LEFT.value);

        indicatorGravity = IndicatorGravity.fromValue(gravity);
        array.recycle();
    }

    /**
     * setupViews must run before arrangeViews, because arrangeViews works through the binding that
     * setupViews creates.
     */
    private void init(final AttributeSet attributeSet) {
        setupViews();
        readAttributes(attributeSet);
        arrangeViews();
    }

    /**
     * Applies the small padding on all four sides and inflates the children into this layout. It
     * also creates the listener list, so listeners can be added as soon as the constructor
     * returns.
     */
    private void setupViews() {
        setOrientation(HORIZONTAL);
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
        setPadding(padding, padding, padding, padding);

        binding = SelectableListItemBinding2.inflate(LayoutInflater.from(getContext()),
                                                     this,
                                                     true);

        setClickable(true);
        setOnClickListener(this::onItemClicked);
        applyTheme();
        listeners = new ArrayList<>();
    }

    /**
     * The icon is updated before any listener runs, so listeners see the new drawable. Listeners
     * are called in the order they were added.
     */
    private void notifyListeners() {
        updateIndicator();

        for (SelectionListener listener : listeners) {
            listener.onSelectionChanged(this, selected);
        }
    }

    private void applyTheme() {
        ViewUtils.setBackgroundDrawable(SelectableListItem.this,
                                        ThemeColors.getSelectableItemBackground(getContext()));
    }

    private Drawable getStateDrawable() {
        return selected ? selectedDrawable : unselectedDrawable;
    }

    private void updateIndicator() {
        Drawable drawable = getStateDrawable();
        binding.iconImage.setImageDrawable(drawable);
    }

    /**
     * Only a change in value counts. For example, with selected false, setSelected(false) returns
     * without notifying, while setSelected(true) updates the icon and notifies with true. The View
     * superclass's selected state is not touched.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selected == this.selected) {
            return;
        }

        this.selected = selected;
        notifyListeners();
    }

    public void setText(String text) {
        this.text = text;
        binding.labelText.setText(text);
    }

    /**
     * Unlike setSelected, this always flips the state and always notifies. Row clicks come through
     * here.
     */
    @Override
    public void toggle() {
        selected = !selected;
        notifyListeners();
    }

    public SelectableListItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void onItemClicked(View view) {
        toggle();
    }

    @Override
    public void addSelectionListener(SelectionListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes one matching occurrence. A listener that was added twice stays registered once and
     * is still called.
     */
    @Override
    public void removeSelectionListener(SelectionListener listener) {
        listeners.remove(listener);
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the label view, so callers can style it directly.
     */
    public TextView getTextView() {
        return binding.labelText;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only the label's colour. The icon is not affected.
     */
    public void setTextColor(@ColorInt int color) {
        binding.labelText.setTextColor(color);
    }
}
