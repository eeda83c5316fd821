/*
 * Adds a context and a layout inflater to the list-backed pager adapter for subclasses that
 * inflate page views.
 */
package com.dalvodex.velderio.efb.core.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

public abstract class ContextListPagerAdapter<T> extends ListPagerAdapter<T> {

  private LayoutInflater mInflater;

  protected Context mContext;

  public ContextListPagerAdapter(Context context, List<T> dataList) {
    super(dataList);
    mContext = context;
    // Built once here, so getInflater returns the same instance on every call.
    mInflater = LayoutInflater.from(mContext);
  }

  public LayoutInflater getInflater() {
    return mInflater;
  }
}
