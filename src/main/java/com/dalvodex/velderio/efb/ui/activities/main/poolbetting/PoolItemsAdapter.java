/*
 * Shows one row per pool match in a RecyclerView, with three outcome buttons and a fourth button
 * echoing a separately supplied per-column selection. setData installs the rows, column selections
 * and column count, and onBindViewHolder turns each row's selection string into the buttons'
 * selected states. In non-system mode a tap goes through toggleSelection, which edits the item's
 * selection string in place, as a single choice or, when the listener reports a selection, as a
 * sorted multi-choice. It then refreshes the row and asks the listener to clear its selections. In
 * system mode the buttons are disabled and scores and, optionally, a win or loss icon are shown.
 * Taps do nothing until setListener has supplied a listener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.PoolItemBinding;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolSelection;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.oh.prod.R;
import app.pools.PoolsViewContract;
import app.pools.mapping.PoolSelectionValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoolItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ItemViewHolder extends BindingViewHolder<PoolItemBinding> {

        public ItemViewHolder(PoolItemBinding binding) {
            super(binding);
        }
    }

    private Context context;
    /**
     * setData stores the passed list itself, and toggleSelection edits its items in place.
     */
    private List<UIPoolItem> items;

    /**
     * Optional per-row selections for the fourth button, read at the same position as items, so
     * when non-null it needs at least as many entries as items.
     */
    private List<UIPoolItem> columnSelections;

    private boolean isSystem;
    private boolean showResults;
    /**
     * Only decides whether the fourth button is shown: any value above zero makes it visible.
     */
    private int columns;

    /**
     * sidePadding is 2dp in pixels; bottomPadding becomes the bottom padding of the team buttons
     * in system mode.
     */
    private int sidePadding;
    private int bottomPadding;

    /**
     * Decides single or multi choice through isAnySelected and receives clearSelections; while
     * null, taps change nothing.
     */
    private PoolsViewContract listener;

    public PoolItemsAdapter(Context context, boolean isSystem, boolean showResults) {
        this.context = context;
        this.columns = 0;
        this.isSystem = isSystem;
        this.showResults = showResults;
        this.items = new ArrayList<>();
        this.columnSelections = null;

        sidePadding = DensityUtils.dpToPx(2, context);
        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_default);
    }

    /**
     * Each outcome handler toggles its own selection code and then asks the listener to clear its
     * selections.
     */
    private void onHomeClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, UIPoolSelection.HOME.selection());
        clearSelections();
    }

    private void onDrawClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, UIPoolSelection.DRAW.selection());
        clearSelections();
    }

    private void onAwayClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, UIPoolSelection.AWAY.selection());
        clearSelections();
    }

    // Orders home first and away last, draw in between
    private static int compareSelections(Character char1, Character char2) {
        // The first argument decides first: home sorts before anything and away after, and only
        // otherwise is the second checked. E.g. (draw, home) returns 1, so home moves ahead.
        if (char1 == UIPoolSelection.HOME.selection().charAt(0)) {
            return -1;
        }
        if (char1 == UIPoolSelection.AWAY.selection().charAt(0)) {
            return 1;
        }
        if (char2 == UIPoolSelection.HOME.selection().charAt(0)) {
            return 1;
        }
        if (char2 == UIPoolSelection.AWAY.selection().charAt(0)) {
            return -1;
        }
        return 0;
    }

    private void clearSelections() {
        if (listener != null) {
            listener.clearSelections();
        }
    }

    private void toggleSelection(UIPoolItem item, int position, String selection) {
        // Without a listener the item stays unchanged and no rebind is requested.
        if (listener == null) return;

        // Multi-choice: a code already present is removed (every occurrence) and an empty result
        // becomes null; a null selection takes the code; otherwise the code is appended and the
        // string re-sorted. E.g. draw selected plus a home tap gives home then draw.
        if (listener.isAnySelected()) {
            if (item.getSelection() != null && item.getSelection().contains(selection)) {
                item.setSelection(item.getSelection().replaceAll(selection, ""));
                if (item.getSelection().isEmpty()) {
                    item.setSelection(null);
                }
            } else if (item.getSelection() == null) {
                item.setSelection(selection);
            } else {
                item.setSelection(sortSelection(item.getSelection().concat(selection)));
            }
        } else {
            // Single choice: tapping the one selected code clears it, and any other tap, even on
            // an item holding several codes, replaces the whole selection with this code.
            if (item.getSelection() != null && item.getSelection().equals(selection)) {
                item.setSelection(null);
            } else {
                item.setSelection(selection);
            }
        }

        // Rebinds only this row so its button states follow the new selection string.
        notifyItemChanged(position);
    }

    private String sortSelection(String selection) {
        // The chars are boxed into Character because Arrays.sort accepts a comparator only for
        // object arrays.
        final Character[] result = new Character[selection.toCharArray().length];

        int i = 0;
        for (char c : selection.toCharArray()) {
            result[i++] = c;
        }

        // sort
        Arrays.sort(result, (char1, char2) -> compareSelections(char1, char2));

        StringBuilder builder = new StringBuilder();
        for (char c : result) {
            builder.append(c);
        }

        return builder.toString();
    }

    public void setData(List<UIPoolItem> items, List<UIPoolItem> columnSelections,
                        int columns) {

        // Redraws every row and then clears the listener's selections.
        this.columns = columns;
        this.items = items;
        this.columnSelections = columnSelections;

        notifyDataSetChanged();

        clearSelections();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UIPoolItem item = items.get(position);

        PoolItemBinding binding = ((ItemViewHolder) holder).getBinding();

        binding.fourthButton.setVisibility(columns > 0 ? View.VISIBLE : View.GONE);

        // With a selection at this position the fourth button shows it as selected; otherwise it
        // is blanked, which recycled holders need.
        if (columnSelections != null && columnSelections.get(position).getSelection() != null) {
            binding.fourthButton.setText(columnSelections.get(position).getSelection());
            binding.fourthButton.setSelected(true);
        } else {
            binding.fourthButton.setText("");
            binding.fourthButton.setSelected(false);
        }

        // thirdButton carries the home team and home code, firstButton the away team and away
        // code, and secondButton the draw.
        binding.valueText.setText(String.valueOf(item.getOrderNo()));
        binding.thirdButton.setText(item.getHomeTeam());
        binding.firstButton.setText(item.getAwayTeam());
        // All three states are reset because a recycled holder may carry the previous row's
        // states; then each code in the selection string re-selects its button, so a multi-choice
        // lights several.
        binding.thirdButton.setSelected(false);
        binding.secondButton.setSelected(false);
        binding.firstButton.setSelected(false);
        if (item.getSelection() != null) {
            if (item.getSelection().contains(UIPoolSelection.HOME.selection())) {
                binding.thirdButton.setSelected(true);
            }
            if (item.getSelection().contains(UIPoolSelection.DRAW.selection())) {
                binding.secondButton.setSelected(true);
            }
            if (item.getSelection().contains(UIPoolSelection.AWAY.selection())) {
                binding.firstButton.setSelected(true);
            }
        }

        // System rows show single-line, disabled buttons with a larger bottom padding, plus scores
        // whose selected state follows the matching team button.
        if (isSystem) {
            binding.thirdButton.setMaxLines(1);
            binding.thirdButton.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
            binding.firstButton.setMaxLines(1);
            binding.firstButton.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);

            binding.subtitleText.setText(item.getHomeTeamScore() == null ? "" : "" + item.getHomeTeamScore());
            binding.subtitleText.setSelected(binding.thirdButton.isSelected());
            binding.titleText.setText(item.getAwayTeamScore() != null ? "" + item.getAwayTeamScore() : "");
            binding.titleText.setSelected(binding.firstButton.isSelected());

            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);

            binding.thirdButton.setEnabled(false);
            binding.secondButton.setEnabled(false);
            binding.firstButton.setEnabled(false);
        } else {
            binding.thirdButton.setMaxLines(2);
            binding.thirdButton.setPadding(sidePadding, sidePadding, sidePadding, sidePadding);
            binding.firstButton.setMaxLines(2);
            binding.firstButton.setPadding(sidePadding, sidePadding, sidePadding, sidePadding);

            binding.subtitleText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);

            binding.thirdButton.setEnabled(true);
            binding.secondButton.setEnabled(true);
            binding.firstButton.setEnabled(true);

            // Listeners capture the item and the position at bind time; both are replaced on every
            // rebind.
            binding.thirdButton.setOnClickListener(view -> onHomeClicked(item, position, view));
            binding.secondButton.setOnClickListener(view -> onDrawClicked(item, position, view));
            binding.firstButton.setOnClickListener(view -> onAwayClicked(item, position, view));
        }

        if (isSystem && showResults) {
            binding.iconView.setVisibility(View.VISIBLE);

            // Without both scores no icon is drawn; otherwise PoolSelectionValidator chooses
            // between the win and the lost icon.
            if (item.getHomeTeamScore() == null || item.getAwayTeamScore() == null) {
                binding.iconView.setImageDrawable(null);
            } else if (PoolSelectionValidator.isValidSelection(item)) {
                binding.iconView.setImageResource(R.drawable.ic_win_small);
            } else {
                binding.iconView.setImageResource(R.drawable.ic_lost_small);
            }
        } else {
            binding.iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PoolItemBinding binding = PoolItemBinding.inflate(LayoutInflater.from(parent
                .getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(PoolsViewContract listener) {
        this.listener = listener;
    }
}
