package com.dalvodex.velderio.efb.ui.activities.talvotro.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.NewPlayLimitItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItemGroup;

import java.util.List;

/**
 * Single-choice list of self-exclusion periods; every row joins one selection group, like the
 * amount options of the limit screens.
 */
public class PlayLimitAdapter extends BaseItemAdapter<String> {

    SelectableItem.SelectionListener listener;

    private SelectableItemGroup selectionGroup = new SelectableItemGroup();

    public PlayLimitAdapter(Context context, List<String> items, SelectableItem.SelectionListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        NewPlayLimitItemBinding binding = NewPlayLimitItemBinding.inflateViewInGroup(getInflater(), parent, false);
        binding.item.setText(getItem(position));
        if (listener != null) {
            binding.item.addSelectionListener(listener);
        }
        selectionGroup.addItem(binding.item);
        return binding.getRoot();
    }

    /**
     * Returns the text of the selected period, or null when none is selected.
     */
    public String getSelectedItem() {
        int index = selectionGroup.findSelectedIndex();
        return index == -1 ? null : getItem(index);
    }

    public void clearSelection() {
        selectionGroup.detachAll();
    }
}
