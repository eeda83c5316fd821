/*
 * Builds the fragment for one pager page from that page's data and index; both tab pager adapters
 * call it from getItem.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter;

import androidx.fragment.app.Fragment;

public interface FragmentFactory<Data> {
  Fragment createFragment(Data data, int position);
}
