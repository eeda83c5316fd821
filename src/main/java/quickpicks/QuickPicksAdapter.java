/*
 * Shows a list of quick picks in a RecyclerView, with one inflated row binding per item.
 * onCreateViewHolder wraps each row in a PickViewHolder. onBindViewHolder casts back to that
 * holder, loads the pick's image with a football fallback and copies six text fields into the row.
 * setPicks replaces the backing list and redraws every row, and the refresh listener the adapter
 * implements does nothing.
 */
package quickpicks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.QuickPicksItemBinding;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPick;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuickPicksAdapter
        extends
        RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing list read by getItemCount and onBindViewHolder; setPicks replaces the reference and
     * does not copy the list.
     */
    private List<UIQuickPick> picks;

    public QuickPicksAdapter(List<UIQuickPick> picks) {
        this.picks = picks;
    }

    private void bindImage(QuickPicksItemBinding binding, UIQuickPick pick) {
        // Picasso loads a non-empty URL with the same drawable as both placeholder and error
        // image, so a failed load still shows the default icon.
        if (StringUtils.isNotNullOrEmpty(pick.getImage())) {
            Picasso.get()
                    .load(pick.getImage())
                    .placeholder(R.drawable.ic_football_blue)
                    .error(R.drawable.ic_football_blue)
                    .into(binding.iconView);
        } else {
            binding.iconView.setImageResource(R.drawable.ic_football_blue);
        }
    }

    public void setPicks(List<UIQuickPick> picks) {
        this.picks = picks;
        // Rebinds every visible row, because no finer change information is computed.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only PickViewHolder, whatever the view
        // type.
        final QuickPicksItemBinding binding = ((PickViewHolder) viewHolder).getBinding();
        // position is always below picks.size(), the count that getItemCount reports.
        final UIQuickPick pick = picks.get(position);

        bindImage(binding, pick);

        binding.priceText.setText(pick.getOddName());
        binding.valueText.setText(pick.getMarketName());

        binding.subtitleText.setText(pick.getEventName());
        binding.pickText.setText(pick.getOddValue());

        binding.resultText.setText(pick.getTournamentName());
        binding.titleText.setText(pick.getEventDate());
    }

    @Override
    @NonNull
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                    int viewType) {
        final QuickPicksItemBinding binding =
                QuickPicksItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new QuickPicksAdapter.PickViewHolder(binding);
    }

    @Override
    public void onRefresh() {
        // no op
    }


    public List<UIQuickPick> getPicks() {
        return picks;
    }

    @Override
    public int getItemCount() {
        // Throws if picks is null, so the constructor and setPicks expect a non-null list.
        return picks.size();
    }

    public static class PickViewHolder
            extends
            BindingViewHolder<QuickPicksItemBinding> {

        public PickViewHolder(QuickPicksItemBinding binding) {
            super(binding);
        }
    }

}
