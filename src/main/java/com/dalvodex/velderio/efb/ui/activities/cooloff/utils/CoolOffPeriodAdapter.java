/*
 * Turns a list of UICoolOffPeriod items into selectable rows and reads back which period was
 * chosen. Every row that createView builds is registered in one shared SelectableItemGroup, and
 * the chosen row is later looked up by its group index and mapped to the item's integer value.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.NewPlayLimitItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItemGroup;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffPeriod;

import java.util.List;

public class CoolOffPeriodAdapter extends BaseItemAdapter<UICoolOffPeriod> {

    private List<UICoolOffPeriod> periods;
    /**
     * Optional; when null, rows are still built and grouped, but no outside listener hears of
     * selection changes.
     */
    SelectableItem.SelectionListener listener;
    private Context hostContext;
    private SelectableItemGroup selectionGroup = new SelectableItemGroup();

    public CoolOffPeriodAdapter(Context context, List<UICoolOffPeriod> data) {
        super(context, data);
    }

    public CoolOffPeriodAdapter(Context context, List<UICoolOffPeriod> data, SelectableItem.SelectionListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        NewPlayLimitItemBinding binding = NewPlayLimitItemBinding.inflateViewInGroup(getInflater(), parent, false);
        UICoolOffPeriod data = getItem(position);
        binding.item.setText(data.getName());
        if (listener != null) {
            binding.item.addSelectionListener(listener);
        }
        // Putting every row in the same group is what lets getSelectedValue find the chosen row
        // later.
        selectionGroup.addItem(binding.item);
        return binding.getRoot();
    }

    public int getSelectedValue() {
        // Returns -1 when no row is selected; otherwise the group's index is used directly as the
        // adapter position, so a chosen "7 days" row at index 2 gives getItem(2).getValue(), which
        // is 7.
        if (selectionGroup.findSelectedIndex() == -1) return -1;
        return getItem(selectionGroup.findSelectedIndex()).getValue();
    }

    public void clearSelection() {
        selectionGroup.detachAll();
    }

}
