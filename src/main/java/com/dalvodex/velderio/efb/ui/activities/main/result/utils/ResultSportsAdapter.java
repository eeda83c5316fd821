/*
 * Shows sports as rows with a name and an icon. The list starts empty and is filled through
 * setItems. A tap passes the tapped UIResultSportsItem itself to an OnSportClickListener, not just
 * its position. Icons load with Picasso from the item's image URL, and the soccer drawable is the
 * fallback.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FlagTreeItemBinding;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ResultSportsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<UIResultSportsItem> items;

	private OnSportClickListener listener;

	public ResultSportsAdapter(Context context) {
		this.context = context;
		// Starting with an empty list makes getItemCount 0 before setItems is called, so the
		// adapter can be attached right away.
		items = new ArrayList<>();
	}

	private void bindSport(int position, FlagTreeItemBinding binding) {
		UIResultSportsItem item = items.get(position);
		binding.flagName.setText(item.getName());
		// With no URL the bundled soccer icon is shown and any image tint is cleared, so the
		// drawable keeps its own colours.
		if (StringUtils.isNullOrEmpty(item.getImageURL())) {
			binding.flagIcon.setImageResource(R.drawable.ic_soccer);
			binding.flagIcon.setImageTintList(null);
		} else {
			// Resource ids are passed as placeholder and error images, so the soccer icon shows
			// while loading and when the load fails.
			Picasso.get().load(item.getImageURL())
					.placeholder(R.drawable.ic_soccer)
					.error(R.drawable.ic_soccer)
					.into(binding.flagIcon);
		}
	}

	/**
	 * Replaces the list reference and redraws every row.
	 */
	public void setItems(List<UIResultSportsItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SportsViewHolder sportHolder = (SportsViewHolder) holder;
		FlagTreeItemBinding binding = sportHolder.getBinding();
		bindSport(position, binding);

		binding.getRoot()
				.setOnClickListener(v -> onSportClick(position, v));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		FlagTreeItemBinding binding = FlagTreeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new SportsViewHolder(binding);
	}

	/**
	 * The item is looked up at tap time from the current list, using the position captured at
	 * bind. The listener must already be set.
	 */
	private void onSportClick(int position, View v) {
		listener.onSportSelected(items.get(position));
	}

	public void setListener(OnSportClickListener listener) {
		this.listener = listener;
	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	public class SportsViewHolder extends BindingViewHolder<FlagTreeItemBinding> {
		public SportsViewHolder(FlagTreeItemBinding binding) {
			super(binding);
		}
	}

}
