/*
 * Feeds a RecyclerView with promotion cards from a list it owns, which setItems refills as a
 * whole. Each bound row shows three texts of its promotion and either its asset image, loaded by
 * Picasso, or a theme-colored blank. Taps on the row or on its button go through
 * onPromotionClicked to the listener, if one is set.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.promotion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PromotionDetailBinding;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import listeners.PromotionClickListener;

/**
 * Lists the promotions of the menu, one promotion card a row filled as the promotion detail page
 * fills it; tapping the card or its button hands the promotion to the click listener.
 */
public class PromotionAdapter extends RecyclerView.Adapter<BindingViewHolder<PromotionDetailBinding>> {

    /**
     * Used only to resolve the theme color for promotions without an asset.
     */
    private final Context context;
    private final List<PromotionDetail> items = new ArrayList<>();
    private PromotionClickListener<PromotionDetail> listener;

    public PromotionAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(PromotionClickListener<PromotionDetail> listener) {
        this.listener = listener;
    }

    /**
     * The adapter keeps its own copy, so later changes to the passed list do not show until
     * setItems is called again. The whole list is redrawn because no finer change is reported.
     */
    public void setItems(List<PromotionDetail> promotions) {
        items.clear();
        items.addAll(promotions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<PromotionDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(PromotionDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<PromotionDetailBinding> holder, int position) {
        PromotionDetailBinding binding = holder.getBinding();
        PromotionDetail promotion = items.get(position);

        binding.priceText.setText(promotion.getTitle());
        binding.titleText.setText(promotion.getDescription());
        binding.descriptionText.setText(promotion.getLongDescription());
        // Listeners are set on every bind because rows are recycled. Each lambda captures this
        // row's promotion, so a reused row never reports the promotion it showed before.
        binding.getRoot().setOnClickListener(v -> onPromotionClicked(promotion));
        binding.actionButton.setOnClickListener(v -> onPromotionClicked(promotion));

        // With no asset, a theme color fills the image area and loading is skipped.
        if (StringUtils.isNullOrEmpty(promotion.getAsset())) {
            binding.promotionImage.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10));
        } else {
            Picasso.get().load(promotion.getAsset()).into(binding.promotionImage);
        }
    }

    private void onPromotionClicked(PromotionDetail promotion) {
        // Taps made before setOnItemClickListener is called, or after it is given null, are
        // dropped.
        if (listener != null) {
            listener.onPromotionClicked(promotion);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
