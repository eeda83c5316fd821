/*
 * Shows a vertical list of stores, one row per item, and reports row taps to an optional callback.
 * setItems replaces the whole list and redraws every row.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.findstore.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.findstore.FindStoreCallback;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.StoreItemBinding;
import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;

import java.util.ArrayList;
import java.util.List;

public class FindStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UIStore> items;
    private Context context;
    private FindStoreCallback clickListener;

    public FindStoreAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Copies the stores into the adapter's own list, so later changes to the caller's list do not
     * show here; storeList must not be null.
     */
    public void setItems(List<UIStore> storeList)
    {
        items.clear();
        items.addAll(storeList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        // onCreateViewHolder only ever returns StoreViewHolder, and this cast relies on that.
        final StoreViewHolder containerViewHolder = (StoreViewHolder) holder;
        final UIStore currentItem = items.get(position);

        StoreItemBinding binding = containerViewHolder.getBinding();
        // Fields go to views with different names: street fills the distance text, zip code fills
        // the phone text and municipality fills the address text.
        binding.nameText.setText(currentItem.getDescription());
        binding.distanceText.setText(currentItem.getStreet());
        binding.phoneText.setText(currentItem.getZipCode());
        binding.addressText.setText(currentItem.getMunicipality());

        // A new listener is attached on every bind and captures this position's store. The null
        // check lets rows be tapped before setClickListener is called.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener != null) {
                    clickListener.onStoreSelected(currentItem);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final StoreItemBinding binding = StoreItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new StoreViewHolder(binding);
    }

    public void setClickListener(FindStoreCallback callback) {
        this.clickListener = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only wraps the row binding so that onBindViewHolder can reach its views through getBinding.
     */
    public class StoreViewHolder extends BindingViewHolder<StoreItemBinding> {

        public StoreViewHolder(StoreItemBinding viewBinding) {
            super(viewBinding);
        }
    }

}
