/*
 * Shows loss-limit items as list rows and sends limit updates back to the fragment. setItems swaps
 * in a new list and redraws. Each bind gives the row binding its item, then fills three optional
 * sections: details with an expiry row, a pending new limit with its start date, and a
 * confirmation message. submitLimit takes a row's item, builds an UpdateLimitRequestFull for the
 * "loss" limit of that item's type and hands it to the fragment's onUpdateRequested.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.LossLimitItemBinding;
import com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit.LossLimitFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayLimitAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is called.
     */
    private List<UIPlayLimitItem> items;
    private Context context;
    /**
     * The fragment that receives update requests from submitLimit.
     */
    private LossLimitFragment presenter;

    public PlayLimitAdapter(Context c, LossLimitFragment presenter){
        this.context = c;
        this.presenter = presenter;
        items = new ArrayList<>();

    }

    private void bindConfirmMessage(final LossLimitItemBinding itemBinding, final UIPlayLimitItem item){

        // Both branches set visibility because rows are recycled: a row that showed the message
        // for one item would keep it for the next one otherwise.
        if(item.isConfirmationButton()){
            itemBinding.containerOne.setVisibility(View.VISIBLE);
            String message = String.format(context.getString(R.string.confirm_new_limit_message), DateUtils.dateTimeToUsDateTime(item.getApplicableByDate()));
            itemBinding.valueTextFour.setText(message);
        } else {
            itemBinding.containerOne.setVisibility(View.GONE);
        }
    }

    private void bindLimitAmount(final LossLimitItemBinding itemBinding, final UIPlayLimitItem item){
        // Needs both the new amount and its date. The mapper sets applicableByDate to "" when
        // there is no future limit, so such rows hide this section.
        if (!StringUtils.isNullOrEmpty(item.getNewPlayLimit()) && !StringUtils.isNullOrEmpty(item.getApplicableByDate())) {
            itemBinding.containerTwo.setVisibility(View.VISIBLE);
            // The same date is shown here as a date only, while the confirmation message shows it
            // with the time.
            itemBinding.titleText.setText(DateUtils.dateTimeToUsDate(item.getApplicableByDate()));
            itemBinding.valueTextOne.setText(context.getString(R.string.text_money, item.getNewPlayLimit()));
        }
        else {
            itemBinding.containerTwo.setVisibility(View.GONE);
        }
    }

    private void bindDetails(final LossLimitItemBinding itemBinding, final UIPlayLimitItem item){

        itemBinding.valueTextTwo.setText(DateUtils.dateTimeToMonthDayYearTime(item.getLimitDateSet()));
        itemBinding.valueTextThree.setText(item.getType().toString());
        itemBinding.limitText.setText(context.getString(R.string.text_money, item.getAvailableToPlay()));
        itemBinding.labelTextOne.setText(context.getString(R.string.text_money, item.getCurrentLimit()));

        // The mapper leaves the expiry as "" when there is no future limit, which hides this row.
        if(!StringUtils.isNullOrEmpty(item.getLimitExpiration())) {
            itemBinding.containerThree.setVisibility(View.VISIBLE);
            itemBinding.labelTextTwo.setText(item.getLimitExpiration());
        } else {
            itemBinding.containerThree.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a loss limit update request for the item's new amount.
     */
    public void submitLimit(View view, UIPlayLimitItem item){

        // The new amount is passed through StakeTextUtils.removeCommas and then
        // StringUtils.dotToComma before it goes into the request.
        String amount = StringUtils.dotToComma(StakeTextUtils.removeCommas(item.getNewPlayLimit()));
        // The request names the "loss" limit and the item type's name, so each row updates only
        // the limit of its own type.
        UpdateLimitRequestFull request = new UpdateLimitRequestFull("loss", item.getType().getName(), amount, true);
        presenter.onUpdateRequested(request);
    }


    public void setItems(final List<UIPlayLimitItem> list){
        // The given list is kept as is, not copied. Later changes to it show only after another
        // notify call.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every view type.
        LossLimitItemBinding itemBinding = ((ItemViewHolder) holder).getBinding();
        UIPlayLimitItem item = items.get(i);
        // The item is set first, and then the bind methods overwrite the texts and visibilities
        // they own.
        itemBinding.setPlayLimitItem(item);
        bindDetails(itemBinding, item);
        bindLimitAmount(itemBinding, item);
        bindConfirmMessage(itemBinding, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LossLimitItemBinding binding = LossLimitItemBinding.inflateLayoutWithAttach(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Gives the row binding this adapter once, when the holder is created, because the adapter
        // is the same for every row.
        binding.setLossLimitSettings(this);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends BindingViewHolder<LossLimitItemBinding> {

        public ItemViewHolder(LossLimitItemBinding binding){
            super(binding);
        }
    }
}
