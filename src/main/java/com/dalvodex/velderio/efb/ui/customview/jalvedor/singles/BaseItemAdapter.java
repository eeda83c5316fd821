/*
 * Base for ItemAdapter implementations. It holds the context, an inflater made once from that
 * context and the backing list, so subclasses only implement createView and read rows through
 * getItem. bindView goes through ItemBinder.bind and reset does nothing by default.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.List;

public abstract class BaseItemAdapter<Data> implements ItemAdapter {
    protected Context context;
    private LayoutInflater inflater;
    private List<Data> items;

    public BaseItemAdapter(Context context, List<Data> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public void bindView(View view, int position) {
        ItemBinder.bind(this, view, position);
    }

    @Override
    public void reset() {
        // do nothing by default
    }

    @Override
    public int getCount() {
        return CollectionUtils.sizeOf(items);
    }

    protected final Context getContext() {
        return context;
    }

    protected final LayoutInflater getInflater() {
        return inflater;
    }

    protected final Data getItem(int position) {
        // List.get throws for a position outside the list, so callers stay below getCount.
        return items.get(position);
    }

    /**
     * Only swaps the list; rows already on screen change only after the host rebuilds them, for
     * example with setAdapter or refresh.
     */
    public void setItems(List<Data> items) {
        this.items = items;
    }

}
