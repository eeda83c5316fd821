/*
 * Shows a labelled filter button whose text lists the current filter items and which opens a
 * MarketFilterDialog when tapped. Styled XML attributes set the initial button text, label, label
 * visibility, dialog title and multi-select flag. setData later either hides the whole view, or
 * replaces the text, may replace the title and wires the click handler. The dialog title and
 * multi-select flag are kept in fields and read when the dialog opens, while the item list is
 * captured by each setData call.
 */
package com.dalvodex.velderio.efb.ui.customview.bottomfilter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.market.filter.MarketFilterDialog;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.UiBottomFilterButtonBinding;

import filter.FilterData;

import java.util.ArrayList;

public class UiBottomFilterButton extends LinearLayout {
    private String dialogTitle;
    private boolean multiSelect;
    private UiBottomFilterButtonBinding binding;

    public UiBottomFilterButton(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public UiBottomFilterButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public UiBottomFilterButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public UiBottomFilterButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Attributes are read by index from the UiBottomFilterButton styleable, and the array is
     * recycled before inflation. A missing boolean falls back to true, so the label shows and
     * multi-select is on unless the XML turns them off.
     */
    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, AppResources.Styleables.UiBottomFilterButton);
        String buttonText = styledAttributes.getString(0);
        dialogTitle = styledAttributes.getString(3);
        String labelText = styledAttributes.getString(1);
        boolean labelVisible = styledAttributes.getBoolean(2, true);
        multiSelect = styledAttributes.getBoolean(4, true);
        styledAttributes.recycle();

        // Inflating with attachToParent true adds the layout under this LinearLayout. The setters
        // below dereference binding, so they must come after this line.
        binding = UiBottomFilterButtonBinding.inflate(LayoutInflater.from(context), this, true);
        setButtonText(buttonText);
        setLabelText(labelText);
        setLabelVisible(labelVisible);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * dialogTitle and multiSelect are read at click time, so the title from the latest setData
     * applies. The dialog goes on the parent fragment manager of parentFragment under a fixed tag.
     */
    private void showFilterDialog(Fragment parentFragment, int filterType, ArrayList filterItem, View dialogAnchorView) {
        MarketFilterDialog.newInstance(parentFragment, filterType, dialogTitle, filterItem, multiSelect)
                .show(parentFragment.getParentFragmentManager(), "UI_BOTTOM_FILTER_DIALOG_FRAGMENT_TAG");
    }

    public void setData(@NonNull Fragment parentFragment, int filterType,
                        @NonNull FilterData buttonData, @Nullable String dialogTitle) {
        if (buttonData.isVisible()) {
            setVisibility(VISIBLE);

            ArrayList filterItems = buttonData.getItems();
            binding.actionButton.setText(FilterData.joinItems(filterItems));
            // A null title keeps the one from XML or from an earlier call. For example, an XML
            // title of "Sort" followed by setData(..., null) still opens a dialog titled "Sort".
            this.dialogTitle = dialogTitle == null ? this.dialogTitle : dialogTitle;

            // The lambda captures this call's filterItems, so each setData call replaces both the
            // shown text and the list the dialog will receive.
            binding.actionButton.setOnClickListener(dialogAnchorView -> {
                showFilterDialog(parentFragment, filterType, filterItems, dialogAnchorView);
            });
        } else {
            // Removing the listener also releases the fragment and item list captured by the
            // previous lambda.
            setVisibility(GONE);
            binding.actionButton.setOnClickListener(null);
        }
    }

    public void setButtonText(String buttonText) {
        binding.actionButton.setText(buttonText);
    }

    public void setLabelText(String labelText) {
        binding.labelText.setText(labelText);
    }

    public void setLabelVisible(boolean labelVisible) {
        binding.labelText.setVisibility(labelVisible ? VISIBLE : GONE);
    }
}
