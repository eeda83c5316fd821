/*
 * Shows countries as rows with a name, a grey right arrow and a flag, and reports a tapped row's
 * position to a ResultListener. Holders are created and bound the same way as in the competition
 * list. Flags are loaded with Picasso from the item's image URL, and the soccer drawable is the
 * fallback. The list is held by reference, so rows redraw only after the caller notifies the
 * adapter. setListener must be called before any tap.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FlagTreeItemBinding;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;

import java.util.List;

public class ResultCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<UIResultCountryItem> items;
	private ResultListener listener;

	public ResultCountryAdapter(Context context, List<UIResultCountryItem> items) {
		this.context = context;
		this.items = items;
	}

	private void bindItem(int position, FlagTreeItemBinding binding) {
		UIResultCountryItem item = items.get(position);
		binding.flagName.setText(item.getName());
		binding.expandIcon.setImageResource(R.drawable.ic_arrow_grey_right);
		// In this branch the row shows only the soccer drawable, set as the background.
		if (StringUtils.isNullOrEmpty(item.getImageURL())) {
			// A recycled row may still have a Picasso load pending for its previous country, or
			// may still show that country's flag. Cancelling the load and clearing the image stops
			// an old flag from appearing over the fallback background.
			Picasso.get().cancelRequest(binding.flagIcon);
			binding.flagIcon.setImageDrawable(null);
			binding.flagIcon.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_soccer));
		} else {
			// The soccer drawable is the placeholder during loading and the error image if the
			// load fails.
			Picasso.get().load(item.getImageURL())
					.placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_soccer))
					.error(AppCompatResources.getDrawable(context, R.drawable.ic_soccer))
					.into(binding.flagIcon);
		}

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only creates CountryViewHolder instances.
		CountryViewHolder countryHolder = (CountryViewHolder) holder;
		FlagTreeItemBinding binding = countryHolder.getBinding();
		bindItem(position, binding);

		// The position is captured at bind time and passed unchanged to onItemChanged.
		binding.getRoot()
				.setOnClickListener(v -> onItemClick(position, v));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		FlagTreeItemBinding binding = FlagTreeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new CountryViewHolder(binding);
	}

	/**
	 * The listener has no null check, so setListener must have been called first.
	 */
	private void onItemClick(int position, View v) {
		listener.onItemChanged(position);
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class CountryViewHolder extends BindingViewHolder<FlagTreeItemBinding> {
		public CountryViewHolder(FlagTreeItemBinding binding) {
			super(binding);
		}
	}
}
