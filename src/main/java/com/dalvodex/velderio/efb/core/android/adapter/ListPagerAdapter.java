/*
 * Backs a pager with a list of items: the page count comes from the list, and setItems or addItem
 * swap in a new list and notify the pager.
 */
package com.dalvodex.velderio.efb.core.android.adapter;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ListPagerAdapter<T> extends ViewPagerAdapter {

    private List<T> mDataList;

    public ListPagerAdapter(List<T> mDataList) {
        this.mDataList = mDataList;
    }

    public final void setItems(List<T> items) {
        mDataList = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return CollectionUtils.sizeOf(mDataList);
    }

    protected final T getItem(int position) {
        // No bounds check here; position must be within 0 to getCount() - 1 or List.get throws.
        return mDataList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as removed after
        // notifyDataSetChanged, so all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    protected final boolean hasItems() {
        return CollectionUtils.hasItems(mDataList);
    }

    public void addItem(T item) {
        //copy the old list and add the new item
        List<T> tempList = new ArrayList<>(mDataList);
        tempList.add(item);
        //replace mDataList with the modified copy
        mDataList = tempList;
        notifyDataSetChanged(); //notify observers
    }
}
