/*
 * Binds a list of key/value prize pairs into rows with a selection text, a value text and a
 * divider, and hides the divider on the last row. Each bind attaches a one-shot layout listener
 * that stores the row's laid-out height, which callers can read through getMeasuredHeight.
 */
package com.dalvodex.velderio.efb.ui.activities.main.nortarix.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import app.model.KeyValuePair;

public class PrizeListAdapter extends RecyclerView.Adapter<PrizeListAdapter.PrizeViewHolder> {
    private List<KeyValuePair> items;
    /**
     * Height of whichever bound row finished layout most recently. It stays 0 until a row has been
     * laid out.
     */
    private int measuredHeight;

    public PrizeListAdapter(List<KeyValuePair> items) {
        this.items = items;
    }


    @Override
    public PrizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_prize_item, parent, false);

        return new PrizeViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final PrizeViewHolder holder, int position) {
        KeyValuePair item = items.get(position);
        holder.selectionText.setText(item.getKey());
        holder.valueText.setText(item.getValue());

        // The listener removes itself after its first call, so each bind records one height.
        // Without the removal, listeners would pile up on recycled views.
        holder.itemView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = holder.itemView.getHeight();
                        setMeasuredHeight(height);

                        holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // Both branches are needed because recycled holders keep their old visibility. Example:
        // with 3 items, rows 0 and 1 show the divider and row 2 hides it.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public void setMeasuredHeight(int measuredHeight) {
        this.measuredHeight = measuredHeight;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PrizeViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView selectionText;
        public AppCompatTextView valueText;
        public View divider;

        public PrizeViewHolder(View v) {
            super(v);
            selectionText = v.findViewById(R.id.selection);
            valueText = v.findViewById(R.id.value);
            divider = v.findViewById(R.id.divider);
        }
    }
}
