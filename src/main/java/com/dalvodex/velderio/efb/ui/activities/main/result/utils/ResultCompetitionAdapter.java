/*
 * Shows competitions as rows with a name, a grey right arrow and an icon, and reports a tapped
 * row's position to a ResultListener. onCreateViewHolder inflates a FlagTreeItemBinding and wraps
 * it in a CompetitionViewHolder. onBindViewHolder casts the holder back and fills it through
 * bindItem. The icon is loaded from the item's image URL with Picasso, and the soccer drawable is
 * the fallback. setListener must be called before the first tap.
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
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;

import java.util.List;

public class ResultCompetitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<UIResultCompetitionItem> items;
	private ResultListener listener;

	/**
	 * The list is kept by reference, so getItemCount and bindItem always read the caller's current
	 * contents. Rows only redraw after the caller notifies the adapter.
	 */
	public ResultCompetitionAdapter(Context context, List<UIResultCompetitionItem> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * A null or empty URL sets the soccer drawable as the view's background. Otherwise Picasso
	 * loads the URL into the image and shows the same drawable while it loads and if the load
	 * fails.
	 */
	private void bindItem(int position, FlagTreeItemBinding binding) {
		UIResultCompetitionItem item = items.get(position);
		binding.flagName.setText(item.getName());
		binding.expandIcon.setImageResource(R.drawable.ic_arrow_grey_right);
		if (StringUtils.isNullOrEmpty(item.getImageURL())) {
			binding.flagIcon.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_soccer));
		} else {
			Picasso.get().load(item.getImageURL())
					.placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_soccer))
					.error(AppCompatResources.getDrawable(context, R.drawable.ic_soccer))
					.into(binding.flagIcon);
		}

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever creates CompetitionViewHolder
		// instances.
		CompetitionViewHolder competitionHolder = (CompetitionViewHolder) holder;
		FlagTreeItemBinding binding = competitionHolder.getBinding();
		bindItem(position, binding);

		// The lambda captures the position this row was bound at, and that index is what
		// onItemChanged receives.
		binding.getRoot()
				.setOnClickListener(v -> onItemClick(position, v));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		FlagTreeItemBinding binding = FlagTreeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new CompetitionViewHolder(binding);
	}

	/**
	 * The listener is used without a null check, so a tap before setListener throws.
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

	public class CompetitionViewHolder extends BindingViewHolder<FlagTreeItemBinding> {
		public CompetitionViewHolder(FlagTreeItemBinding binding) {
			super(binding);
		}
	}
}
