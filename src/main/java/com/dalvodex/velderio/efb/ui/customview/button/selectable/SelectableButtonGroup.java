/*
 * Makes the SelectableButton children of a LinearLayout act as a single-choice group and reports
 * the selected child index to OnPositionChangedListeners, including a two-way data binding
 * listener. At the first pre-draw, the group registers itself on each SelectableButton child;
 * before that, setSelectedItemPosition only stores a pending index. After registration, a click on
 * a button reaches onCheckedChanged, which unchecks the others, stops the selected button from
 * being unchecked, and calls setSelectedItemPosition. That method notifies listeners only when the
 * index changes. The index is saved and restored through SerializableSavedState.
 */
package com.dalvodex.velderio.efb.ui.customview.button.selectable;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class SelectableButtonGroup
        extends LinearLayout
        implements SelectableButton.OnCheckedChangeListener {

    /**
     * selectedButton and selectedPosition are kept separately. getSelectedItemPosition derives the
     * index from selectedButton, while notifications and saved state use selectedPosition.
     */
    private SelectableButton selectedButton;
    private List<OnPositionChangedListener> listeners;
    private int selectedPosition;
    /**
     * Stays false until the first pre-draw, when the children are registered. Before that,
     * pendingPosition holds only the most recently requested index.
     */
    private boolean laidOut;
    private int pendingPosition;


    public interface OnPositionChangedListener {
        void onPositionChanged(SelectableButton selectableButton, int selectedPosition);
    }

    public static final int NO_POSITION = -1;

    public SelectableButtonGroup(Context context) {
        super(context);

        listeners = new ArrayList<>();

        selectedPosition = NO_POSITION;
        pendingPosition = NO_POSITION;

        registerPreDrawListener();
    }

    public SelectableButtonGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        listeners = new ArrayList<>();

        selectedPosition = NO_POSITION;
        pendingPosition = NO_POSITION;

        registerPreDrawListener();
    }

    public SelectableButtonGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        listeners = new ArrayList<>();

        selectedPosition = NO_POSITION;
        pendingPosition = NO_POSITION;

        registerPreDrawListener();
    }

    private void registerPreDrawListener() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on its first call, so registration happens only
                // once, and children added after the first pre-draw are never registered.
                getViewTreeObserver().removeOnPreDrawListener(this);

                if (!laidOut) {
                    laidOut = true;

                    int childCount = getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View child = getChildAt(index);
                        if (isSelectableButton(child)) {
                            ((SelectableButton) child).addOnCheckedChangeListener(SelectableButtonGroup.this);
                        }
                    }

                    // The pending index is applied after registration, so any setChecked it
                    // triggers flows back through onCheckedChanged.
                    if (pendingPosition != NO_POSITION) {
                        setSelectedItemPosition(pendingPosition);
                        pendingPosition = NO_POSITION;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onCheckedChanged(SelectableButton selectableButton, boolean checked) {
        // Example with three buttons and index 1 selected: tapping index 2 toggles it on, the
        // other buttons are unchecked, and setSelectedItemPosition(2) notifies listeners. Tapping
        // index 2 again toggles it off; the else branch re-checks it, the position stays 2, and no
        // notification is sent.
        if (checked) {
            for (int index = 0; index < getChildCount(); index++) {
                View child = getChildAt(index);
                if (isSelectableButton(child) && !child.equals(selectableButton)) {
                    setButtonChecked((SelectableButton) child, false);
                }
            }

            setButtonChecked(selectableButton, true);
            selectedButton = selectableButton;
        } else {
            if (selectedButton != null && selectedButton.equals(selectableButton)) {
                setButtonChecked(selectableButton, true);
            }
        }

        setSelectedItemPosition(findCheckedPosition());
    }

    /**
     * Returns the first checked child, or NO_POSITION. Given NO_POSITION, setSelectedItemPosition
     * finds no child and does nothing.
     */
    private int findCheckedPosition() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isSelectableButton(child) && ((SelectableButton) child).isChecked()) {
                return index;
            }
        }
        return NO_POSITION;
    }

    /**
     * The group detaches itself from the button while changing it, so the change does not re-enter
     * onCheckedChanged; the button's other listeners are still notified.
     */
    private void setButtonChecked(SelectableButton button, boolean checked) {
        button.removeOnCheckedChangeListener(this);
        button.setChecked(checked);
        button.addOnCheckedChangeListener(this);
    }

    private boolean isSelectableButton(View child) {
        return child instanceof SelectableButton;
    }

    /**
     * Data binding uses this for onSelectedItemPositionChanged and the inverse
     * selectedItemPositionAttrChanged. When an InverseBindingListener is present, the user
     * listener is wrapped so the binding also learns of every change. ListenerUtil stores the
     * current listener under the selectedItemPositionChanged id and returns the previous one. That
     * previous listener is removed so that repeated binding passes do not stack listeners.
     */
    @BindingAdapter(value = {"onSelectedItemPositionChanged", "selectedItemPositionAttrChanged"}, requireAll = false)
    public static void setListeners(SelectableButtonGroup selectableButtonGroup,
                                    final OnPositionChangedListener listener,
                                    final InverseBindingListener attrChange) {
        final OnPositionChangedListener onPositionChangedListener;
        if (attrChange == null) {
            onPositionChangedListener = listener;
        } else {
            onPositionChangedListener = (selectableButton, selectedPosition) -> {
                if (listener != null) {
                    listener.onPositionChanged(selectableButton, selectedPosition);
                }
                attrChange.onChange();
            };
        }

        final OnPositionChangedListener oldListener = ListenerUtil.trackListener(selectableButtonGroup, onPositionChangedListener, R.id.selectedItemPositionChanged);
        if (oldListener != null) {
            selectableButtonGroup.removeOnPositionChangedListener(oldListener);
        }
        if (onPositionChangedListener != null) {
            selectableButtonGroup.addOnPositionChangedListener(onPositionChangedListener);
        }
    }

    /**
     * Returns NO_POSITION until some selection has set selectedButton, so an index still pending
     * before the first pre-draw is not reflected here.
     */
    public int getSelectedItemPosition() {
        if (selectedButton == null) {
            return NO_POSITION;
        }
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (isSelectableButton(child) && child.equals(selectedButton)) {
                return index;
            }
        }
        return NO_POSITION;
    }

    private void notifyListeners(SelectableButton selectableButton) {
        for (OnPositionChangedListener listener : listeners) {
            listener.onPositionChanged(selectableButton, selectedPosition);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState ss = (SerializableSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // A saved NO_POSITION passes the count check, but getChildAt(-1) returns null, so nothing
        // is selected. Restore calls setChecked directly rather than setSelectedItemPosition, so
        // it is not deferred to the first pre-draw and position listeners are not notified.
        selectedPosition = (Integer) ss.data;

        if (getChildCount() > selectedPosition) {
            View childAt = getChildAt(selectedPosition);
            if (isSelectableButton(childAt)) {
                ((SelectableButton) childAt).setChecked(true);
                selectedButton = (SelectableButton) childAt;
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superData = super.onSaveInstanceState();
        SerializableSavedState state = new SerializableSavedState<>(superData);
        state.data = selectedPosition;
        return state;
    }

    /**
     * Selects the button at position, if it is a SelectableButton; listeners hear only
     * actual position changes.
     */
    public void setSelectedItemPosition(int position) {
        if (!laidOut) {
            pendingPosition = position;
            return;
        }

        // After layout, an index with no SelectableButton child, including NO_POSITION or an index
        // past the end, leaves everything unchanged.
        View childAt = getChildAt(position);
        if (isSelectableButton(childAt)) {
            SelectableButton selectableButton = (SelectableButton) childAt;

            // If the button was unchecked, setChecked reaches onCheckedChanged, which unchecks the
            // others and calls this method again. That nested call sets selectedPosition and
            // notifies, so the check below sees no change and listeners hear about the change only
            // once.
            if (!selectableButton.isChecked()) {
                selectableButton.setChecked(true);
            }
            selectedButton = selectableButton;

            if (selectedPosition != position) {
                selectedPosition = position;

                notifyListeners(selectableButton);
            }
        }
    }

    /**
     * Duplicates are allowed; the binding adapter removes the previous listener itself before
     * adding a new one.
     */
    public boolean addOnPositionChangedListener(OnPositionChangedListener listener) {
        return listeners.add(listener);
    }

    public boolean removeOnPositionChangedListener(OnPositionChangedListener listener) {
        return listeners.remove(listener);
    }
}
