/*
 * Binds the rows of the current time-based limit. Each row shows the current limit and when it was
 * set, a pending new limit with its applicable date when both are known, and, when the item asks
 * for confirmation, a message with a submit action. setItems supplies both the rows and the amount
 * options that turn periods into labels, so rows shown with labels depend on it having run. A
 * submit sends a confirmed daily "time" request back to TimeBasedLimitFragment.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.CurrentTimeBasedLimitPeriodBinding;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitAmountMapper;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<UIPlayLimitItem> items;
    private List<UIPlayLimitAmountItem> amountItems;
    private TimeBasedLimitFragment listener;

    public PlayLimitAdapter(Context context, TimeBasedLimitFragment listener) {

        this.context = context;
        this.listener = listener;
        // Starts empty so getItemCount returns 0 before setItems; amountItems stays null until
        // then.
        items = new ArrayList<>();
    }


    private void showConfirmMessage(CurrentTimeBasedLimitPeriodBinding binding, UIPlayLimitItem item) {

        // Both branches set the visibility, so a recycled row never keeps the message of an
        // earlier item.
        if (item.isConfirmationButton()) {

            binding.containerOne.setVisibility(View.VISIBLE);

            String message = String.format(context.getString(R.string.confirm_new_limit_message), DateUtils.isoDateTimeToUsDateTime(item.getApplicableByDate()));

            binding.textViewFive.setText(message);
        } else {

            binding.containerOne.setVisibility(View.GONE);
        }
    }

    private void bindAmounts(CurrentTimeBasedLimitPeriodBinding binding, UIPlayLimitItem item) {

        // A limit counts as pending only when both the new value and its applicable date are
        // non-empty; with either missing the whole block is hidden.
        if (!StringUtils.isNullOrEmpty(item.getNewPlayLimit()) && !StringUtils.isNullOrEmpty(item.getApplicableByDate())) {

            binding.containerTwo.setVisibility(View.VISIBLE);
            binding.textViewThree.setText(DateUtils.dateTimeToMonthDayYearTime(item.getApplicableByDate()));

            // The label comes from the amount options, matched by period, not from the raw number.
            String value = PlayLimitAmountMapper.labelFor(amountItems, item.getNewTimePeriod());

            binding.textViewOne.setText(value);
        } else {

            binding.containerTwo.setVisibility(View.GONE);
        }
    }

    private void bindLimitValues(CurrentTimeBasedLimitPeriodBinding binding, UIPlayLimitItem item) {

        binding.textViewTwo.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));

        String value = PlayLimitAmountMapper.labelFor(amountItems, item.getCurrentTimePeriod());

        binding.textViewFour.setText(value);
    }

    public void onSubmitClicked(View view, UIPlayLimitItem item) {

        String amount = StringUtils.dotToComma(StakeTextUtils.removeCommas(item.getNewPlayLimit()));

        // Unlike the save on the new-limit screen, this request carries the confirmation flag set
        // to true.
        UpdateLimitRequestFull updateLimitRequestFull = new UpdateLimitRequestFull("time", "Day", amount, true);
        listener.submitLimit(updateLimitRequestFull);
    }

    public void setItems(List<UIPlayLimitItem> items, List<UIPlayLimitAmountItem> amountItems) {
        this.items = items;
        this.amountItems = amountItems;
        // Rebinds every row, since both the items and the label source may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever creates PlayLimitViewHolder.
        CurrentTimeBasedLimitPeriodBinding binding = ((PlayLimitViewHolder) viewHolder).getBinding();
        UIPlayLimitItem itemBinding = items.get(position);

        binding.setPlayLimitItem(itemBinding);
        bindLimitValues(binding, itemBinding);
        bindAmounts(binding, itemBinding);
        showConfirmMessage(binding, itemBinding);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        CurrentTimeBasedLimitPeriodBinding binding = CurrentTimeBasedLimitPeriodBinding.inflateLayoutWithAttach(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        // Gives each row's layout this adapter, so the row can reach the adapter's public methods
        // such as onSubmitClicked.
        binding.setTimeLimitPeriod(this);

        return new PlayLimitAdapter.PlayLimitViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class PlayLimitViewHolder extends BindingViewHolder<CurrentTimeBasedLimitPeriodBinding> {

        public PlayLimitViewHolder(CurrentTimeBasedLimitPeriodBinding mBinding) {
            super(mBinding);
        }
    }


}
