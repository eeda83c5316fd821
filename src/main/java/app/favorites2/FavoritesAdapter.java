/*
 * Binds a list of UIFavorite rows into a RecyclerView, each row showing a name, an icon and a
 * divider. The favourite arrow appears only when a FavoriteListener is set and reports
 * hasFavorites. Its selected state comes from listener.isFavorite. A tap on the arrow sends the
 * item back to the listener and rebinds that row, so the arrow is redrawn from whatever the
 * listener then reports. setFavorites swaps in the whole list and redraws every row.
 */
package app.favorites2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.favorites.FavoriteListener;
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FavoriteItemBinding;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UIFavorite> favorites = new ArrayList<>();
    private FavoriteListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(FavoriteItemBinding.inflateViewInGroup(
                LayoutInflater.from(parent.getContext()),
                    parent,
                    false)
            );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UIFavorite item = favorites.get(position);
        FavoriteItemBinding itemBinding = ((FavoriteViewHolder) holder).getBinding();
        // Without a listener, or when it reports no favourites, the arrow is hidden and no click
        // handler is installed.
        if (listener != null && listener.hasFavorites()) {
            itemBinding.arrow.setVisibility(View.VISIBLE);
            boolean selected = listener.isFavorite(item);
            itemBinding.arrow.setSelected(selected);
            // The lambda captures the selected value and position as they were at bind time. After
            // setFavorite runs, notifyItemChanged rebinds the row, which reads isFavorite again.
            itemBinding.arrow.setOnClickListener(v -> onFavoriteToggled(item, selected, position, v));
        } else {
            itemBinding.arrow.setVisibility(View.GONE);
        }
        itemBinding.value.setText(item.getName());
        bindFavoriteIcon(itemBinding, item);
        // The divider is hidden only on the last row. For example, with 3 items, position 2 gets
        // no divider.
        itemBinding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    private void onFavoriteToggled(UIFavorite item, boolean selected, int position, View view) {
        listener.setFavorite(item, selected);
        notifyItemChanged(position);
    }

    private void bindFavoriteIcon(FavoriteItemBinding binding, UIFavorite item) {
        // Picasso is used only when the image string is non-empty. The same drawable serves as
        // placeholder, error image and fallback.
        boolean hasImage = StringUtils.isNotNullOrEmpty(item.getImage());
        if (hasImage) {
            Picasso.get().load(item.getImage())
                    .placeholder(R.drawable.ic_soccer)
                    .error(R.drawable.ic_soccer)
                    .into(binding.icon);
        } else {
            binding.icon.setImageResource(R.drawable.ic_soccer);
        }
    }

    /**
     * The list is stored as given and must not be null, because getItemCount calls size on it.
     */
    public void setFavorites(List<UIFavorite> favorites) {
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    public void setListener(FavoriteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    public static class FavoriteViewHolder extends BindingViewHolder<FavoriteItemBinding> {
        public FavoriteViewHolder(FavoriteItemBinding binding) {
            super(binding);
        }
    }
}
