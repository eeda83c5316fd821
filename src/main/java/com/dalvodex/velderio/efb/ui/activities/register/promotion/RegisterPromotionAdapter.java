/*
 * Shows registration promotions in a list, binding each row's title, description, two buttons and
 * image from a generated binding. setPromotions replaces the backing list and redraws every row.
 * On each row the primary button calls the listener's register callback and the secondary button
 * calls its details callback. The listener must be set before any button is clicked, because the
 * handlers call it directly.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.RegisterPromotionItemBinding;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterPromotionListener;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RegisterPromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so that getItemCount returns 0 before setPromotions is called.
     * setPromotions stores the given list as is, without copying it.
     */
    private List<UIRegisterPromotion> promotions;
    private RegisterPromotionListener listener;

    public RegisterPromotionAdapter(Context context) {
        this.context = context;
        promotions = new ArrayList<>();
    }

    public void setPromotions(List<UIRegisterPromotion> promotions) {
        this.promotions = promotions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches onCreateViewHolder, which only ever creates PromotionViewHolder
        // instances.
        RegisterPromotionItemBinding binding = ((PromotionViewHolder) holder).getBinding();
        UIRegisterPromotion promotion = promotions.get(position);
        binding.promotionDescription.setText(promotion.getDescription());
        binding.promotionTitle.setText(promotion.getTitle());
        binding.secondaryButton.setText(promotion.getDetailsBtnText());
        binding.primaryButton.setText(promotion.getRegisterBtnText());
        // Rows are recycled, so a row with no image first cancels any Picasso load still pending
        // for the row's earlier promotion, which could otherwise arrive later and show the wrong
        // picture. It then clears the image and paints the theme background.
        if (StringUtils.isNullOrEmpty(promotion.getImgUrl())){
            Picasso.get().cancelRequest(binding.promotionImage);
            binding.promotionImage.setImageDrawable(null);
            binding.promotionImage.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10));
        } else {
            // Picasso replaces any earlier request for the same ImageView, so a recycled row ends
            // up showing only this promotion's image.
            Picasso.get()
                    .load(promotion.getImgUrl())
                    .into(binding.promotionImage);
        }
        // Listeners are set again on every bind so they capture the promotion now at this position
        // rather than the one the row held before.
        binding.primaryButton.setOnClickListener(view ->selectPromotion(promotion,view));
        binding.secondaryButton.setOnClickListener(view ->showPromotionDetails(promotion,view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RegisterPromotionItemBinding binding = RegisterPromotionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new PromotionViewHolder(binding);
    }

    private void selectPromotion(UIRegisterPromotion promotion, View view) {
        listener.onPromotionRegisterClick(promotion);
    }
 private void showPromotionDetails(UIRegisterPromotion promotion,View view ){
        listener.onPromotionDetailsClick(promotion);
     }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    public RegisterPromotionListener getListener() {
        return listener;
    }

    public void setListener(RegisterPromotionListener listener) {
        this.listener = listener;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public class PromotionViewHolder extends BindingViewHolder<RegisterPromotionItemBinding> {
        public PromotionViewHolder(RegisterPromotionItemBinding binding) {
            super(binding);
        }
    }
}
