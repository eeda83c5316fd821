/*
 * Binds a list of info rows, each with a label and optional icons, and passes taps on clickable
 * rows to a share listener with the row's label, name and URL. setItems swaps the list reference
 * and redraws everything. onBindViewHolder sets divider, icon visibility, clickability and
 * listener on every bind, so recycled rows carry no state from earlier rows. The icon comes from a
 * remote URL through Picasso, otherwise from a drawable resource, otherwise the app logo, and is
 * tinted with the theme accent color when the item asks for it.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.InfoItemNewBinding;
import com.dalvodex.velderio.efb.ui.data.menu.UIInfoItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.share.InfoClickListener;

public class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<UIInfoItem> items;
    private InfoClickListener clickListener;

    public InfoAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<UIInfoItem> items) {
        // The caller's list is kept by reference, not copied, so later changes to it appear after
        // the next notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final InfoItemNewBinding binding = InfoItemNewBinding.inflateViewInGroup(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new InfoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        //bind view objects
        final InfoItemNewBinding binding = ((InfoViewHolder) holder).getBinding();
        final UIInfoItem uiInfoItem = items.get(position);

        // The divider is hidden for every row except the first, and shown again at position 0
        // so a recycled holder does not keep it hidden.
        if (position != 0) {
            binding.bottomDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }
        //set label
        binding.text.setText(uiInfoItem.getLabel());
        //set icons
        if (!uiInfoItem.skipIcon) {
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.leftIcon.setVisibility(View.VISIBLE);
            //load icon
            loadIcon(uiInfoItem, binding.rightIcon);
        } else {
            binding.rightIcon.setVisibility(View.GONE);
            binding.leftIcon.setVisibility(View.GONE);
        }
        //set clickable and focusable state
        binding.row.setClickable(uiInfoItem.clickable);
        binding.row.setFocusable(uiInfoItem.clickable);
        //add click listener
        if (uiInfoItem.clickable) {
            binding.getRoot().setOnClickListener(v -> onItemClick(uiInfoItem, v));
        } else {
            // Clearing the listener stops a recycled holder from firing the share action of a
            // previously bound clickable row.
            binding.getRoot().setOnClickListener(null);
        }

    }

    private void onItemClick(final UIInfoItem uiInfoItem, final View view) {
        // Taps are dropped quietly if no listener has been set yet.
        if (clickListener != null)
            clickListener.onShare(uiInfoItem.getLabel(), uiInfoItem.getName(), uiInfoItem.getUrl());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(InfoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void loadIcon(UIInfoItem item, ImageView icon) {
        // Cancels any pending load into this recycled ImageView first, so a late image for a
        // previous row cannot overwrite the new one.
        Picasso.get().cancelRequest(icon);
        if (item.getIconUrl() != null && !item.getIconUrl().isEmpty()) {
            // Remote icons get a fixed size of 104 by 70 pixels and a 32-pixel end margin,
            // replacing any earlier layout params on the view.
            icon.setLayoutParams(new LinearLayout.LayoutParams(104, 70));
            ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).setMarginEnd(32);
            Picasso.get().load(item.getIconUrl())
                    .placeholder(R.drawable.main_logo)
                    .error(R.drawable.main_logo)
                    .into(icon);

        } else if (item.drawableStart != 0) {
            // Reached only when there is no icon URL and drawableStart is a nonzero resource id.
            icon.setImageDrawable(ContextCompat.getDrawable(context, item.drawableStart));
        } else {
            // Fallback when neither a URL nor a resource is given.
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.main_logo));
        }

        // The tint is either set or cleared on every bind, so a recycled icon never keeps the tint
        // of a previous row.
        if (item.shouldTint) {
            icon.setImageTintList(ColorStateList.valueOf(ViewUtils.resolveThemeColor(context, R.attr.appColorAccent)));
        } else {
            icon.setImageTintList(null);
        }

    }


    static class InfoViewHolder extends BindingViewHolder<InfoItemNewBinding> {

        InfoViewHolder(final InfoItemNewBinding infoItemNewBinding){
            super(infoItemNewBinding);
        }
    }
}
