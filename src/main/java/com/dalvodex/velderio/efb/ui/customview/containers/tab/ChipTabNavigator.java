/*
 * Shows a horizontally scrolling row of chip tabs built from a list of UITabAttributes, and keeps
 * one selected position or NO_SELECTION. setAdapter rebuilds the chips and styles them all as
 * unselected. Each change of selection goes through updateSelection, which restyles the chip at
 * selectedPosition. When that chip becomes selected, it reports the chip's index and the
 * attribute's value to the OnTabSelectedListener. selectedPosition and binding are visible within
 * the package so that a subclass can drive the selection.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.efb.databinding.ViewChipTabBinding;
import com.dalvodex.velderio.efb.databinding.ViewChipTabLayoutBinding;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ChipTabNavigator extends FrameLayout {

    public final static int NO_SELECTION = -1;

    /**
     * The no-op default lets the listener be called before setListener has run.
     */
    private OnTabSelectedListener listener = new NoOpTabListener();
    int selectedPosition = NO_SELECTION;
    /**
     * When this is true, tapping the selected tab clears the selection instead of being ignored.
     */
    public boolean unselectable = false;

    ViewChipTabLayoutBinding binding;

    private List<UITabAttributes> tabs;
    /**
     * This list runs parallel to tabs and to the chip container's children, so index i in each of
     * them refers to the same chip.
     */
    private List<ViewChipTabBinding> tabViews;

    private int horizontalPadding;
    private int verticalPadding;

    public ChipTabNavigator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initialize(context);
    }

    public ChipTabNavigator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context);
    }

    private void initBinding() {
        binding = ViewChipTabLayoutBinding.inflateWithAttachment(getLayoutInflater(), this, true);
    }

    @ColorInt
    private int getTextColor(boolean selected) {
        return selected ? ViewUtils.getColorCompat(getContext(), R.color.paletteColor7)
                : ViewUtils.getColorCompat(getContext(), R.color.dark_blue);
    }


    private void initialize(Context context) {
        tabViews = new ArrayList<>();
        this.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_normal);
        this.verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_12dp);

        initBinding();
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    private Drawable getTabBackground(boolean selected) {
        return ContextCompat.getDrawable(getContext(), selected ? R.drawable.chip_tab_background_selected : R.drawable.chip_tab_background);
    }


    private void onTabClicked(int position, View view) {
        selectTab(position);
    }

    private ViewChipTabBinding createTabBinding() {
        return ViewChipTabBinding.inflateWithParent(getLayoutInflater(), this, false);
    }

    private void styleTab(ViewChipTabBinding tabBinding, boolean selected) {
        tabBinding.getRoot().setBackground(getTabBackground(selected));
        tabBinding.chipText.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding);
        tabBinding.chipText.setTextColor(getTextColor(selected));

    }


    /**
     * The old chip is unselected before the position moves, so only the new tab reaches the
     * listener. Tapping the current tab again does nothing unless unselectable is set. In that
     * case the chip is restyled as unselected and the listener gets index -1 with value 0.
     */
    public void selectTab(int tabPosition) {
        if (tabPosition != selectedPosition) {
            updateSelection(false);
            selectedPosition = tabPosition;
            updateSelection(true);
        } else if (unselectable) {
            updateSelection(false);
            selectedPosition = -1;
            listener.onTabSelected(-1, 0);
        }
    }

    public void scrollToTab(int tabPosition) {
        // A position past the last chip is ignored.
        if (binding.chipContainer.getChildCount() <= tabPosition) {
            return;
        }
        View view = binding.chipContainer.getChildAt(tabPosition);
        HorizontalScrollView container = binding.scrollView;
        // Posting the scroll runs it on a later turn of the UI thread's message queue rather than
        // right away.
        container.post(() -> scrollToView(container, view));
    }

    private static void scrollToView(HorizontalScrollView container, View view) {
        container.smoothScrollTo(view.getLeft(), 0);
    }

    /**
     * The restored chip is restyled as selected without calling the listener, so restoring state
     * does not report a new selection.
     */
    public void restoreSelection(int position) {
        this.selectedPosition = position;
        updateTab(true, false);
    }

    /**
     * This returns early when nothing is selected. Otherwise the position must fall within both
     * tabs and tabViews, because it indexes both directly.
     */
    void updateTab(boolean selected, boolean invokeListener) {
        if (this.selectedPosition == NO_SELECTION) {
            return;
        }

        ViewChipTabBinding tabViewBinding = tabViews.get(this.selectedPosition);
        styleTab(tabViewBinding, selected);

        if (selected && invokeListener) {
            listener.onTabSelected(selectedPosition, tabs.get(this.selectedPosition).getValue());
        }
    }


    /**
     * Rebuilds all chips unselected and clears any prior selectedPosition.
     */
    public void setAdapter(List<UITabAttributes> tabAttributes, int initialSelectionIndex) {
        binding.chipContainer.removeAllViews();
        this.tabViews = new ArrayList<>();
        this.tabs = tabAttributes;
        this.selectedPosition = NO_SELECTION;

        for (int i = 0; i < tabAttributes.size(); i++) {

            final UITabAttributes tabAttribute = tabAttributes.get(i);

            final ViewChipTabBinding tabBinding = createTabBinding();
            tabBinding.chipText.setText(tabAttribute.getLabel());

            final int finalI = i;
            tabBinding.getRoot().setOnClickListener(view -> onTabClicked(finalI, view));

            styleTab(tabBinding, false);
            tabViews.add(tabBinding);

            binding.chipContainer.addView(tabBinding.getRoot());
        }

        // selectedPosition was reset above, so selectTab treats this as a change and both styles
        // and reports the initial chip.
        if (initialSelectionIndex != NO_SELECTION) {
            selectTab(initialSelectionIndex);
        }
    }

    /**
     * Unlike selectTab, this calls the listener again even when the position is unchanged. A value
     * of -1 takes the clearing branch only when unselectable is set.
     */
    public void setSelectedTabPosition(int tabPosition) {
        if (unselectable && tabPosition == -1) {
            updateSelection(false);
            this.selectedPosition = -1;
            listener.onTabSelected(-1, 0);
        } else {
            this.selectedPosition = tabPosition;
            updateSelection(true);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    void updateSelection(boolean selected) {
        updateTab(selected, true);
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setUnSelectable(boolean unSelectable) {
        this.unselectable = unSelectable;
    }

    private static class NoOpTabListener implements OnTabSelectedListener {
        @Override
        public void onTabSelected(int index, int id) {

        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index, int id);
    }
}
