/*
 * Turns an anchor view into a toggle that opens a popup list of dropdown items, shown in a Tooltip
 * below the anchor. bindAnchor must run first: it sets the click handler and creates the adapter
 * and the defaults that setItems, setMultiLine and showTooltip rely on. setData only stores the
 * title, placeholder, items and mode, and they are applied each time a popup is built. Item clicks
 * come back through onItemSelected, which may close the popup and then passes the click on to the
 * DropdownListener. The tooltip field is non-null only while a popup exists, and anchor clicks use
 * it to choose between opening and closing.
 */
package ui.dropdown;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.databinding.DropdownPopupBinding;
import com.dalvodex.velderio.efb.ui.customview.tooltip.Tooltip;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import dropdown.DropdownItemHandler;
import dropdown.DropdownListener;

import java.util.ArrayList;
import java.util.List;

public class DropdownComponent implements DropdownItemHandler {

    private final Context context;
    private final int maxHeight;
    private Tooltip tooltip;
    private String tooltipText;
    private boolean singleSelect;
    private String placeholder;
    private List<? extends UIDropdownData> items;
    private DropdownListener listener;
    private View anchorView;
    private boolean closeOnSelect = true;

    private DropdownAdapter adapter;

    public DropdownComponent(Context context, int maxHeight) {
        this.context = context;
        // A value of 0 turns the height cap off; any other value goes through DensityUtils.dpToPx,
        // and the result is later used as the list height in pixels.
        if (maxHeight == 0) {
            this.maxHeight = 0;
        } else {
            this.maxHeight = DensityUtils.dpToPx(maxHeight, context);
        }
    }

    private void showTooltip() {
        // A new popup binding and a new Tooltip are built on every open, so views from an earlier
        // popup are never reused.
        DropdownPopupBinding binding = DropdownPopupBinding.inflate(LayoutInflater.from(context));
        tooltip = buildTooltip(binding.getRoot());

        binding.dropdownText.setText(placeholder);

        // The shared adapter receives the current items and mode on each open, and this also
        // redraws its rows.
        adapter.setItems(items, singleSelect);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Limit the list height and allow scrolling when there are more than four items.
        if (maxHeight > 0 && items.size() > 4) {
            ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
            params.height = maxHeight;
            binding.recyclerView.setLayoutParams(params);
            binding.recyclerView.setVerticalScrollBarEnabled(true);
        } else {
            // With four or fewer items, or with no cap, the list matches its parent and shows no
            // scrollbar; six items under a 400 px cap would instead be fixed at 400 px and scroll.
            binding.recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            binding.recyclerView.setVerticalScrollBarEnabled(false);
        }

        tooltip.show();
    }

    private Tooltip buildTooltip(final View contentView) {
        return new Tooltip.TooltipBuilder(context)
                .text(tooltipText)
                .anchorView(anchorView)
                .contentView(contentView, 0)
                .margin(0)
                .padding(0)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.appColorAccent))
                .animated(false)
                .showArrow(true)
                .arrowDrawable(R.drawable.ic_popup_arrow)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .modal(true)
                .transparentOverlay(true)
                .onDismissListener(this::onTooltipDismissed)
                .focusable(true)
                .build();
    }

    /**
     * Runs on every dismissal, including outside touches, and clearing the field lets the next
     * anchor click open a new popup.
     */
    private void onTooltipDismissed(Tooltip tooltip) {
        this.tooltip = null;
        if (listener != null) {
            listener.onExpandedChanged(false);
        }
    }

    private void onAnchorClick(View view) {
        // A null tooltip means no popup exists; otherwise the click only dismisses, and
        // onTooltipDismissed then clears the field and reports the collapse.
        if (tooltip == null) {
            showTooltip();
            if (listener != null) {
                listener.onExpandedChanged(true);
            }
        } else {
            if (tooltip.isShowing()) {
                tooltip.dismiss();
            }
        }
    }

    public void hideTooltip() {
        if (tooltip != null) {
            if (tooltip.isShowing()) {
                tooltip.dismiss();
                // Clears the field here as well as in the dismiss callback; a tooltip that exists
                // but is not showing is left as it is.
                tooltip = null;
            }
        }
    }

    /**
     * Must run before setItems or setMultiLine, which use the adapter it creates; calling it again
     * replaces the adapter and resets the placeholder, mode and items.
     */
    public void bindAnchor(View anchor) {
        anchorView = anchor;
        anchor.setOnClickListener(view -> DropdownComponent.this.onAnchorClick(view));

        //Defaults
        placeholder = "-";
        singleSelect = false;

        adapter = new DropdownAdapter(this);
        items = new ArrayList<>();
    }

    /**
     * Only stores the values, which take effect the next time the popup opens; the selected value
     * becomes the popup's header text.
     */
    public void setData(String title, String selectedValue, List<? extends UIDropdownData> items, boolean singleSelect) {
        tooltipText = title;
        this.singleSelect = singleSelect;
        this.placeholder = selectedValue;
        this.items = items;
    }

    /**
     * Does nothing before bindAnchor, when no adapter exists yet.
     */
    public void setSelectedValue(String value) {
        if (adapter != null) {
            adapter.setSelectedValue(value);
        }
    }

    /**
     * Toggles the popup as a user click would, then stops the anchor from taking further clicks;
     * nothing in this class makes it clickable again.
     */
    public void triggerClick() {
        anchorView.performClick();
        anchorView.setClickable(false);
    }

    /**
     * Updates an open list at once through the adapter and also keeps the list for the next popup
     * build.
     */
    public void setItems(List<? extends UIDropdownData> items) {
        this.items = items;
        adapter.replaceItems(items);

    }


    @Override
    public void onItemSelected(UIDropdownData item, int position) {
        // The popup is asked to close before the listener runs, so the listener is called after
        // the dismiss has been requested.
        if (closeOnSelect) {
            hideTooltip();
        }

        // The DropdownListener also serves as the item handler, so a single listener receives both
        // expand changes and selections.
        DropdownItemHandler itemHandler = listener;
        if (itemHandler != null) {
            itemHandler.onItemSelected(item, position);
        }
    }

    public void setListener(DropdownListener listener) {
        this.listener = listener;
    }

    public void setMultiLine(boolean multiLine) {
        adapter.setMultiLine(multiLine);
    }

    /**
     * With false, the popup stays open after a pick, so several items can be chosen in one
     * opening.
     */
    public void setCloseOnSelect(boolean closeOnSelect) {
        this.closeOnSelect = closeOnSelect;
    }
}
