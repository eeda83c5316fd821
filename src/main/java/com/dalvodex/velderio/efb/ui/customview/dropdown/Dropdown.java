/*
 * Shows a label that opens a modal popup list when tapped. The popup is a Tooltip anchored below
 * the label, wrapping a RecyclerView driven by DropdownAdapter, which reports picks back through
 * onItemSelected. setData stores the items and sets the label from the first item flagged
 * selected. The tooltip field is non-null only while a popup exists; it is cleared in the dismiss
 * callback and in dismissPopup, and togglePopup relies on it to decide between opening and
 * closing. A DropdownListener, if set, is told when the popup opens or closes and which item was
 * chosen.
 */
package com.dalvodex.velderio.efb.ui.customview.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.databinding.ViewDropdownBinding;
import com.dalvodex.velderio.efb.databinding.DropdownPopupBinding;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.customview.tooltip.Tooltip;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import ui.dropdown.DropdownAdapter;

import dropdown.DropdownListener;
import dropdown.DropdownItemHandler;

import java.util.ArrayList;
import java.util.List;

public class Dropdown extends FrameLayout implements DropdownItemHandler {

    /**
     * Null whenever no popup is open; togglePopup uses this to decide whether to open a popup.
     */
    private Tooltip tooltip;
    private DropdownAdapter adapter;
    private ViewDropdownBinding binding;
    private DropdownListener listener;
    private List<UIDropdownData> items;
    private String title;
    private String placeholderText;
    /**
     * Passed to the adapter with the items each time the popup opens.
     */
    private boolean preselected;

    public Dropdown(@NonNull Context context) {
        this(context, null, 0);
    }

    public Dropdown(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Dropdown(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    /**
     * Used as the stream filter in setData to find the first item already flagged selected.
     */
    private static boolean isSelectable(UIDropdownData uiDropdownData) {
        return uiDropdownData.isSelected();
    }
    private void showPopup() {
        // A fresh popup layout is inflated on every opening, while the same adapter instance is
        // reused across openings.
        DropdownPopupBinding popupBinding = DropdownPopupBinding.inflate(LayoutInflater.from(getContext()));
        tooltip = createTooltip(binding.labelText, popupBinding.getRoot());

        popupBinding.dropdownText.setText(placeholderText);
        // The adapter is refilled on every opening, so items replaced by setData show up the next
        // time the popup opens.
        adapter.setItems(items, preselected);

        popupBinding.recyclerView.setAdapter(adapter);
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        tooltip.show();
    }

    /**
     * Inside touches do not dismiss, so taps on list rows reach the adapter; an outside touch
     * closes it. The dismiss listener clears the tooltip field and notifies the listener.
     */
    private Tooltip createTooltip(View targetView, View popupView) {
        return new Tooltip.TooltipBuilder(getContext())
                .text(title)
                .anchorView(targetView)
                .contentView(popupView, 0)
                .padding(R.dimen.padding_default)
                .overlayOffset(0f)
                .margin(0f)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.appColorAccent))
                .animated(false)
                .transparentOverlay(true)
                .arrowDrawable(R.drawable.ic_popup_arrow)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .modal(true)
                .showArrow(true)
                .onDismissListener((Tooltip tooltip) -> onPopupDismissed(tooltip))
                .build();
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewDropdownBinding.inflateWithParent(LayoutInflater.from(context), this, true);
        // Every tap on the layout goes through togglePopup.
        binding.dropdownLayout.setOnClickListener(this::togglePopup);

        // "-" is the header text and default placeholder until setData or a selection replaces it.
        this.placeholderText = "-";
        this.preselected = false;
        adapter = new DropdownAdapter(this);
        items = new ArrayList<>();

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.Dropdown);

            // Attribute index 0 of the Dropdown styleable, read as a string, becomes the adapter's
            // selected value; when no attributes are given, this step is skipped.
            adapter.setSelectedValue(typedArray.getString(0));

            typedArray.recycle();
        }
    }

    /**
     * Resetting the field lets the next tap open a new popup.
     */
    private void onPopupDismissed(Tooltip dismissedPopup) {
        tooltip = null;
        if (listener != null) {
            listener.onExpandedChanged(false);
        }
    }

    private void togglePopup(View targetView) {
        // If a tooltip exists but is not showing, the tap does nothing.
        if (tooltip == null) {
            showPopup();
            if (listener != null) {
                listener.onExpandedChanged(true);
            }
        } else if (tooltip.isShowing()) {
            tooltip.dismiss();
        }
    }

    public void dismissPopup() {
        // Clears the field here as well, so a later tap opens a new popup.
        if (tooltip != null && tooltip.isShowing()) {
            tooltip.dismiss();
            tooltip = null;
        }
    }

    public void setData(String title, String placeholderText, List<UIDropdownData> items, boolean preselected) {
        // A null or empty list hides the whole view and returns early, keeping the previous title,
        // items and label.
        if (CollectionUtils.isNullOrEmpty(items)) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        this.title = title;
        this.preselected = preselected;
        this.placeholderText = placeholderText;
        // The caller's list itself is stored, not copied, so the flag set on its first item below
        // changes the caller's objects.
        this.items = items;

        // Takes the first item whose isSelected is true; with items [A, B(selected), C], the label
        // shows B's title.
        UIDropdownData selectedItem = Stream
                .of(items)
                .filter(Dropdown::isSelectable)
                .findFirst()
                .orElse(null);

        if (selectedItem != null) {
            binding.labelText.setText(selectedItem.getTitle());
        } else if (items.isEmpty()) {
            binding.labelText.setText(placeholderText);
        } else {
            // Select the first item anyway
            items.get(0).setSelected(true);
            // With [A, B] and none selected, A is flagged selected but the label still shows the
            // placeholder.
            binding.labelText.setText(placeholderText);
        }

        // The text color is reset on every call to the theme color.
        binding.labelText.setTextColor(ViewUtils.resolveThemeColor(getContext(), R.attr.backgroundColor2));
    }

    public UIDropdownData getItem(int index) {
        // Before setData the list is empty, so any index throws IndexOutOfBoundsException.
        return items.get(index);
    }

    public void setDropdownActionListener(DropdownListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(UIDropdownData selectedItem, int position) {
        // Called by the adapter when a row is picked; the label is updated before the popup
        // closes.
        binding.labelText.setText(selectedItem.getTitle());
        dismissPopup();
        if (listener != null) {
            // The header text of the next popup becomes the chosen title, but only when a listener
            // is registered.
            this.placeholderText = selectedItem.getTitle();
            listener.onItemSelected(selectedItem, position);
        }
    }
}
