package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.SelectableEventFreebetBinding;
import com.dalvodex.velderio.efb.databinding.SelectableSystemFreebetBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;

import java.util.List;

/**
 * The betslip selections and systems a freebet can go on, one radio row each. Picking a row marks
 * only that item selected and tells the listener, which then enables Apply and redraws the list.
 * Event rows use the layout's view ids: textView1 is the event, textView2 the market, textView3 the
 * selection and textView4 the odd.
 */
public class BonusCheckboxAdapter extends BaseItemAdapter<UISelectableFreebetItem> {

    public interface OnSelectionChangedListener {
        void resetApplyState();
    }

    private final List<UISelectableFreebetItem> items;
    private final OnSelectionChangedListener listener;

    public BonusCheckboxAdapter(Context context, List<UISelectableFreebetItem> items, OnSelectionChangedListener listener) {
        super(context, items);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        UISelectableFreebetItem item = getItem(position);
        if (item.isSystem()) {
            SelectableSystemFreebetBinding binding = SelectableSystemFreebetBinding.inflateAttached(getInflater(), parent, false);
            binding.valueText.setText(item.getTitle());
            binding.labelText.setText(item.getOdd());
            binding.selectRadio.setChecked(item.isSelected());
            binding.selectRadio.setOnClickListener(view -> select(item));
            binding.getRoot().setOnClickListener(view -> select(item));
            return binding.getRoot();
        }
        SelectableEventFreebetBinding binding = SelectableEventFreebetBinding.inflateView(getInflater(), parent, false);
        binding.textView1.setText(item.getTitle());
        binding.textView2.setText(item.getMarketName());
        binding.textView3.setText(item.getOddName());
        binding.textView4.setText(item.getOdd());
        binding.radioButton.setChecked(item.isSelected());
        binding.radioButton.setOnClickListener(view -> select(item));
        binding.getRoot().setOnClickListener(view -> select(item));
        return binding.getRoot();
    }

    private void select(UISelectableFreebetItem selected) {
        for (UISelectableFreebetItem item : items) {
            item.setSelected(item == selected);
        }
        if (listener != null) {
            listener.resetApplyState();
        }
    }
}
