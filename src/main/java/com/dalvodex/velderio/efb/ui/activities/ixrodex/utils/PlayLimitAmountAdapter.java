/*
 * Builds one selectable view per limit amount and gathers them all in a single selection group, so
 * the adapter can report the value of the chosen amount. An optional listener is attached to every
 * view it creates.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.NewPlayLimitItemBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItemGroup;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class PlayLimitAmountAdapter extends BaseItemAdapter<UIPlayLimitAmountItem> {

    private Context context;
    private List<UIPlayLimitAmountItem> items;
    SelectableItem.SelectionListener listener;

    private SelectableItemGroup selectionGroup = new SelectableItemGroup();

    public PlayLimitAmountAdapter(Context context, List<UIPlayLimitAmountItem> items) {
        super(context, items);
    }

    public PlayLimitAmountAdapter(Context context, List<UIPlayLimitAmountItem> items, SelectableItem.SelectionListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        NewPlayLimitItemBinding binding = NewPlayLimitItemBinding.inflateViewInGroup(getInflater(), parent, false);

        UIPlayLimitAmountItem limitAmount = getItem(position);
        binding.item.setText(limitAmount.getLabel());

        // The two-argument constructor leaves the listener null, and views built then get no
        // listener.
        if(listener != null) {
            binding.item.addSelectionListener(listener);
        }

        // Every created view joins the group, and getSelectedValue treats the group's index as the
        // item position.
        selectionGroup.addItem(binding.item);

        return binding.getRoot();
    }

    public void clearSelection() {
        selectionGroup.detachAll();
    }

    public String getSelectedValue() {
        // An index of -1 means nothing is selected and gives null.
        if(selectionGroup.findSelectedIndex() == -1)
            return null;
        else
            return getItem(selectionGroup.findSelectedIndex()).getValue();
    }

}
