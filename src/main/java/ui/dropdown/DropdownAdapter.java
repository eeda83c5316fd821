/*
 * Shows dropdown entries as RecyclerView rows, each with a title, a divider under every row but
 * the last, and a check icon on selected entries. A click goes first to the DropdownItemHandler
 * given at construction. In single-select mode the click then moves the selection flag to the
 * clicked row. The item list is held by reference and is replaced whole through setItems or
 * replaceItems, which redraws every row.
 */
package ui.dropdown;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.DropdownPopupListItemBinding;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;

import dropdown.DropdownItemHandler;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownViewHolder> {

    private final DropdownItemHandler listener;

    private List<? extends UIDropdownData> items = new ArrayList<>();

    /**
     * When true, bound labels wrap across lines instead of being held to one line.
     */
    private boolean multiLine;

    private boolean singleSelect;

    private String selectedValue;

    public DropdownAdapter(DropdownItemHandler listener) {
        this.listener = listener;
        this.multiLine = false;
    }

    /**
     * The listener is told before the selection update, so during its callback the item flags
     * still show the previous selection.
     */
    private void onItemClicked(UIDropdownData item, int position, View v) {
        listener.onItemSelected(item, position);
        if (singleSelect) {
            updateSelection(position);
        }
    }

    // Marks only the item at the given position as selected.
    private void updateSelection(int selectedPosition) {
        // Runs over every item, not just the old and new ones, so at most one entry stays
        // selected. The flags are set on the caller's item objects, and the rows are redrawn so an
        // open list moves the check icon.
        for (int i = 0; i < getItemCount(); i++) {
            items.get(i).setSelected(i == selectedPosition);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public void onBindViewHolder(final DropdownViewHolder holder, final int position) {
        final UIDropdownData item = items.get(position);
        DropdownPopupListItemBinding binding = holder.getBinding();

        if (multiLine) {
            binding.label.setMaxLines(Integer.MAX_VALUE);
            binding.label.setSingleLine(false);
        }

        binding.label.setText(item.getTitle());
        // With three items, positions 0 and 1 show a divider and position 2 hides it; INVISIBLE
        // keeps the space, so every row has the same height.
        binding.divider.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        binding.icon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the position from this bind; because updateSelection and
        // replaceItems redraw the rows, each rebind gives it the current position.
        binding.getRoot().setOnClickListener(v -> onItemClicked(item, position, v));
    }

    @Override
    public @NonNull DropdownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DropdownPopupListItemBinding binding = DropdownPopupListItemBinding.inflate(inflater, parent, false);

        return new DropdownAdapter.DropdownViewHolder(binding);
    }

    /**
     * singleSelect is set before the items are swapped, so the mode already applies to the first
     * clicks on the new list.
     */
    public void setItems(List<? extends UIDropdownData> items, boolean singleSelect) {
        this.singleSelect = singleSelect;
        replaceItems(items);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(List<? extends UIDropdownData> items) {
        // Keeps the caller's list itself, so later changes to that list only show after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a newly built adapter, because items starts as an empty list.
        return this.items.size();
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setMultiLine(boolean multiLine) {
        this.multiLine = multiLine;
    }

    public static class DropdownViewHolder extends BindingViewHolder<DropdownPopupListItemBinding> {
        public DropdownViewHolder(DropdownPopupListItemBinding binding) {
            super(binding);
        }
    }
}
