/*
 * Base RecyclerView adapter for simple titled lists. It owns the item list and the click listener,
 * and on each bind it wires the row click, sets the title text and hides the divider under the
 * last row. Subclasses create the view holders and say how to get an item's title and which views
 * show the title and divider. Replacing the list redraws every row, while updateItem redraws only
 * one.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<VH extends BindingViewHolder, Data> extends RecyclerView.Adapter<VH> {

    protected Context context;
    private LayoutInflater inflater;
    private List<Data> items;
    protected ItemClickListener<Data> clickListener;

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        // Starts with a listener that ignores clicks, so binding never meets a null listener
        // before setClickListener is called.
        this.clickListener = new ItemClickListener.NoOpItemClickListener();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Data item = getItem(position);
        // The click handler captures the item bound to this row. updateItem triggers a rebind, so
        // the handler then points at the new item.
        holder.getBinding().getRoot().setOnClickListener(v -> onItemClick(item, v));
        getTitleView(holder).setText(getTitle(item));
        // Example: with three items, positions 0 and 1 show the divider and position 2 hides it.
        int dividerVisibility = isLastPosition(position) ? View.GONE : View.VISIBLE;
        getDividerView(holder).setVisibility(dividerVisibility);
    }

    protected abstract String getTitle(Data item);

    protected abstract TextView getTitleView(VH holder);

    protected abstract View getDividerView(VH holder);

    protected final LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    final public int getItemCount() {
        return items.size();
    }

    final public Data getItem(int position) {
        return items.get(position);
    }

    /**
     * Keeps a reference to the caller's list, not a copy. Later edits to that list reach the
     * screen only after a notify.
     */
    public final void setItems(List<Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The position must lie in 0..getItemCount()-1, and the list must support set, or the list
     * throws.
     */
    public final void updateItem(Data item, int position) {
        this.items.set(position, item);
        notifyItemChanged(position);
    }

    private boolean isLastPosition(int position) {
        return getItemCount() -1 == position;
    }

    private void onItemClick(Object item, View view) {
        this.clickListener.onItemClick((Data) item);
    }

}
