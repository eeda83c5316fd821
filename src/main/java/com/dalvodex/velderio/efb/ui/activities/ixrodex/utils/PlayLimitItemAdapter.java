/*
 * Shows one row per play limit item in a RecyclerView and sends a chosen new limit back to the
 * fragment that owns the list. setItems swaps in a list and redraws every row. onBindViewHolder
 * hands the item to the row's binding and then fills the row in three steps: values, pending limit
 * date and confirmation. Each step shows or hides its own section. Each row's binding also gets
 * the adapter itself as its play-limit helper. submitLimit turns an item's new limit into an
 * update request and passes it to the fragment's saveLimit.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PlayLimitItemBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex.IxroDexFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayLimitItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is called; setItems stores the
     * caller's list reference, not a copy.
     */
    private List<UIPlayLimitItem> items;
    private Context context;
    /**
     * The fragment that receives every update request built in submitLimit.
     */
    private IxroDexFragment listener;

    public PlayLimitItemAdapter(Context context, IxroDexFragment l) {
        super();
        this.context = context;
        this.listener = l;
        this.items = new ArrayList<>();
    }

    /**
     * notifyDataSetChanged rebinds every row, with no per-item diff, so any change to the list
     * needs another call here to show.
     */
    public void setItems(List<UIPlayLimitItem> items) {
       this.items = items;
       notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PlayLimitItemBinding binding = PlayLimitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every binding holds this adapter, so the row layout can reach submitLimit.
        binding.setPlayLimitHelper(this);
        return new PlayLimitItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PlayLimitItemViewHolder.
        PlayLimitItemBinding binding = ((PlayLimitItemViewHolder) holder).getBinding();

        UIPlayLimitItem item = items.get(position);

        // The item goes to the binding for its layout expressions; the bind methods below then set
        // the computed texts and visibilities directly.
        binding.setItem(item);

        bindValues(binding, item);

        bindLimitDate(binding, item);

        bindConfirmation(binding, item);

    }

    /**
     * Both branches set minLayout's visibility, so a recycled row never keeps the previous item's
     * confirmation section. When shown, the applicable-by date goes into the
     * confirm_new_limit_message template in US date-time form.
     */
    private void bindConfirmation(PlayLimitItemBinding binding, UIPlayLimitItem item) {
        if (item.isConfirmationButton()) {
            binding.minLayout.setVisibility(View.VISIBLE);
            String applyOn = String.format(context.getString(R.string.confirm_new_limit_message), DateUtils.dateTimeToUsDateTime(item.getApplicableByDate()));
            binding.weeklyValueText.setText(applyOn);
        } else {
            binding.minLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The section needs both a new limit and an applicable-by date. With items from
     * PlayLimitItemMapper, the new limit is never empty (no future limit formats as 0), so in
     * practice the date decides: no future limit gives "" and hides maxLayout.
     */
    private void bindLimitDate(PlayLimitItemBinding binding, UIPlayLimitItem item) {
        if (!StringUtils.isNullOrEmpty(item.getNewPlayLimit()) && !StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
            binding.maxLayout.setVisibility(View.VISIBLE);
            // limitText gets the applicable-by date in US form, and dailyText gets the new limit
            // through the text_money template.
            binding.limitText.setText(DateUtils.dateTimeToUsDate(item.getApplicableByDate()));
            binding.dailyText.setText(context.getString(R.string.text_money, item.getNewPlayLimit()));
        } else {
            binding.maxLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Always fills the date set, type, available amount and current limit. The expiration section
     * only shows when the item has an expiration, which the mapper leaves "" when there is no
     * future limit.
     */
    private void bindValues(PlayLimitItemBinding binding, UIPlayLimitItem item) {
        binding.dailyValueText.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));

        binding.weeklyText.setText(item.getType().toString());

        binding.limitLabelText.setText(context.getString(R.string.text_money, item.getAvailableToPlay()));
        binding.minText.setText(context.getString(R.string.text_money, item.getCurrentLimit()));
        if (!StringUtils.isNullOrEmpty(item.getLimitExpiration())) {
            binding.dailyLayout.setVisibility(View.VISIBLE);
            binding.maxText.setText(item.getLimitExpiration());
        } else {
            binding.dailyLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only wraps the row binding so onBindViewHolder can get it back through getBinding.
     */
    public class PlayLimitItemViewHolder extends BindingViewHolder<PlayLimitItemBinding> {

        public PlayLimitItemViewHolder(PlayLimitItemBinding binding) {
            super(binding);
        }

    }

    /**
     * The new limit string is passed through StakeTextUtils.removeCommas and then
     * StringUtils.dotToComma before it goes into the request.
     */
    public void submitLimit(View v, UIPlayLimitItem item) {
        String value = StringUtils.dotToComma(StakeTextUtils.removeCommas(item.getNewPlayLimit()));

        UpdateLimitRequestFull limitRequest = new UpdateLimitRequestFull(
                "bet",
                item.getType().getName(),
                value,
                true);

        // The adapter does not change or rebind its rows here; the list only changes when the
        // fragment calls setItems again.
        listener.saveLimit(limitRequest);

    }
}
