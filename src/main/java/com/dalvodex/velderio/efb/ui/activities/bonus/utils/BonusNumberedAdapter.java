/*
 * Adapter that shows a list of strings as numbered steps, with the number and text in each
 * inflated row.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.databinding.ViewBonusStepBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;

import java.util.List;

public class BonusNumberedAdapter extends BaseItemAdapter<String> {
    public BonusNumberedAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        ViewBonusStepBinding binding = ViewBonusStepBinding.inflate(getInflater(), parent, false);

        String item = getItem(position);

        // Positions start at 0, so the first item shows "1".
        binding.textView2.setText(String.valueOf(position+1));
        binding.textView1.setText(item);

        return binding.getRoot();
    }
}
