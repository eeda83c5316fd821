/*
 * Renders each UIPlayLimitItem as a data-bound row in three parts. The first shows the current
 * period and when it was set. The second shows an optional pending period with its applicable
 * date. The third is an optional confirmation row. Period numbers become text through the amount
 * choices supplied in setData. Each row binding receives this adapter, so save clicks reach
 * onSaveClick, which builds an update request and hands it to the fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewCurrentSessionTimerPeriodBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit.TimeLimitFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before data arrives; setData replaces it.
     */
    private List<UIPlayLimitItem> items;
    /**
     * Null until setData; passed as is to every labelFor lookup.
     */
    private List<UIPlayLimitAmountItem> amountItems;
    private Context context;
    private TimeLimitFragment fragment;

    public TimeLimitAdapter(Context context, TimeLimitFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCurrentSessionTimerPeriodBinding binding = ViewCurrentSessionTimerPeriodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Exposes the adapter to the row layout so its save click can call onSaveClick with that
        // row's item.
        binding.setSessionTimer(this);
        LimitViewHolder viewHolder = new LimitViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewCurrentSessionTimerPeriodBinding binding = ((LimitViewHolder) holder).getBinding();
        UIPlayLimitItem item = items.get(position);
        // The item is also bound for layout expressions. The helpers set text and visibility in
        // both branches, so recycled rows never keep a previous row's state.
        binding.setPlayLimitItem(item);
        bindCurrentLimit(binding, item);
        bindFutureLimit(binding, item);
        bindConfirmation(binding, item);
    }

    private void bindConfirmation(ViewCurrentSessionTimerPeriodBinding binding, UIPlayLimitItem item) {
        if (item.isConfirmationButton()) {
            binding.firstRow.setVisibility(View.VISIBLE);
            // The applicable date is formatted as a US date-time and inserted into the
            // confirm_new_limit_message format string.
            String message = String.format(context.getString(R.string.confirm_new_limit_message), DateUtils.dateTimeToUsDateTime(item.getApplicableByDate()));
            binding.remainingLabel.setText(message);
        } else {
            binding.firstRow.setVisibility(View.GONE);
        }
    }

    private void bindFutureLimit(ViewCurrentSessionTimerPeriodBinding binding, UIPlayLimitItem item) {
        // The pending row needs both a new limit and an applicable date. The mapper gives an empty
        // date when there is no future limit, which hides the row.
        if (StringUtils.isNullOrEmpty(item.getNewPlayLimit()) || StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
            binding.secondRow.setVisibility(View.GONE);
        } else {
            binding.secondRow.setVisibility(View.VISIBLE);
            binding.periodValue.setText(DateUtils.dateTimeToMonthDayYearTime(item.getApplicableByDate()));
            // The new period number is looked up among the amount choices to get its label text.
            String futureTimePeriodText = PlayLimitAmountMapper.labelFor(amountItems, item.getNewTimePeriod());
            binding.periodTitle.setText(futureTimePeriodText);
        }
    }

    private void bindCurrentLimit(ViewCurrentSessionTimerPeriodBinding holder, UIPlayLimitItem item) {
        holder.durationLabel.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));
        // Same lookup as the pending row, using the current period number.
        String currentTimePeriodText = PlayLimitAmountMapper.labelFor(amountItems, item.getCurrentTimePeriod());
        holder.durationValue.setText(currentTimePeriodText);
    }

    public void onSaveClick(View view, UIPlayLimitItem item) {
        // The displayed new limit passes through StakeTextUtils.removeCommas and then
        // StringUtils.dotToComma to form the value sent.
        String periodClean = StringUtils.dotToComma(StakeTextUtils.removeCommas(item.getNewPlayLimit()));
        // Every request uses the fixed "session_time" and "Day" values and true, whichever row was
        // clicked.
        UpdateLimitRequestFull request = new UpdateLimitRequestFull("session_time", "Day", periodClean, true);
        fragment.submitLimit(request);
    }

    public void setData(List<UIPlayLimitItem> limits, List<UIPlayLimitAmountItem> amountItems) {
        // Stores the given list reference. notifyDataSetChanged rebinds every row, so labels
        // reflect the new amount choices too.
        this.items = limits;
        this.amountItems = amountItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LimitViewHolder extends BindingViewHolder<ViewCurrentSessionTimerPeriodBinding> {

        public LimitViewHolder(ViewCurrentSessionTimerPeriodBinding binder) {
            super(binder);
        }
    }
}
