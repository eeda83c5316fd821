/*
 * Binds a list of deposit limits into cards. Each card shows the limit's details, an optional
 * pending future limit and an optional confirmation prompt. The adapter passes itself to every
 * card's binding, so the card's button can call onSubmit, which builds an update request and hands
 * it to the owning fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewDepositLimitItemBinding;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

import date.DateUtils;

public class DepositLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<UIPlayLimitItem> items;
    private DepositLimitFragment listener;

    public DepositLimitAdapter(Context context, DepositLimitFragment listener) {
        this.context = context;
        this.listener = listener;
        // Starting with an empty list lets getItemCount return zero before any data arrives.
        this.items = new ArrayList<>();
    }

    public void setItems(List<UIPlayLimitItem> items) {
        // The caller's list is stored by reference, not copied, and notifyDataSetChanged redraws
        // every card.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDepositLimitItemBinding binding = ViewDepositLimitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Passing the adapter into the layout is what lets a card's button reach onSubmit.
        binding.setDepositLimit(this);
        return new DepositLimitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DepositLimitViewHolder.
        ViewDepositLimitItemBinding binding = ((DepositLimitViewHolder) holder).getBinding();
        UIPlayLimitItem limitItem = items.get(position);

        // The item is bound for the layout's own expressions, and the helpers below set the
        // remaining texts and row states.
        binding.setPlayLimitItem(limitItem);
        bindLimitDetails(binding, limitItem);
        bindFutureLimit(binding, limitItem);
        bindConfirmation(binding, limitItem);
    }

    private void bindLimitDetails(ViewDepositLimitItemBinding binding, UIPlayLimitItem limit) {
            binding.endText.setText(DateUtils.dateTimeToMonthDayYearTime(limit.getLimitDateSet()));
            binding.limitAmountText.setText(limit.getType().toString());
            binding.limitSubtitle.setText(context.getString(R.string.text_money, limit.getAvailableToPlay()));
            binding.valueText.setText(context.getString(R.string.text_money, limit.getCurrentLimit()));
            // Rows are shown or hidden on every bind, so a recycled holder matches its current
            // item.
            if (!StringUtils.isNullOrEmpty(limit.getLimitExpiration())) {
                binding.statusRow.setVisibility(View.VISIBLE);
                binding.infoText.setText(limit.getLimitExpiration());
            } else {
                binding.statusRow.setVisibility(View.GONE);
            }
    }

    private void bindFutureLimit(ViewDepositLimitItemBinding binding, UIPlayLimitItem limit) {
        // Both the new amount and its start date must be non-empty. The mapper sets the date to ""
        // when no future limit exists, so that date is what hides this row.
        if (!StringUtils.isNullOrEmpty(limit.getNewPlayLimit()) && !StringUtils.isNullOrEmpty(limit.getApplicableByDate())) {
            binding.infoRow.setVisibility(View.VISIBLE);
            binding.limitTitle.setText(DateUtils.dateTimeToUsDate(limit.getApplicableByDate()));
            binding.startText.setText(context.getString(R.string.text_money, limit.getNewPlayLimit()));
        } else {
            binding.infoRow.setVisibility(View.GONE);
        }
    }

    private void bindConfirmation(ViewDepositLimitItemBinding binding, UIPlayLimitItem limit) {
        if (limit.isConfirmationButton()) {
            binding.valueRow.setVisibility(View.VISIBLE);
            // The message's format placeholder is filled with the applicable-by date and time.
            String limitPeriod = String.format(context.getString(R.string.confirm_new_limit_message), DateUtils.dateTimeToUsDateTime(limit.getApplicableByDate()));
            binding.limitPeriodText.setText(limitPeriod);
        } else {
            binding.valueRow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // setItems(null) would make this throw, because the list is used without a null check.
        return items.size();
    }

    public class DepositLimitViewHolder extends BindingViewHolder<ViewDepositLimitItemBinding> {
        public DepositLimitViewHolder(ViewDepositLimitItemBinding binding) {
            super(binding);
        }
    }

    // Confirms the pending future deposit limit of the given item.
    public void onSubmit(View view, UIPlayLimitItem item) {
        // The amount has its commas removed by StakeTextUtils.removeCommas, then passes through
        // StringUtils.dotToComma before it is sent.
        String amount = StringUtils.dotToComma(StakeTextUtils.removeCommas(item.getNewPlayLimit()));
        // The request names the "deposit" category and the item's type name, together with the
        // converted amount.
        UpdateLimitRequestFull requestFull = new UpdateLimitRequestFull("deposit", item.getType().getName(), amount, true);
        // The fragment passed to the constructor sends the request; the adapter only builds it.
        listener.submitUpdate(requestFull);
    }
}
