/*
 * Backs a ViewPager with fragments that a FragmentFactory builds from a list of PagerItem
 * payloads. Every setItems call shifts the id base by the old page count, so FragmentPagerAdapter,
 * which caches fragments by item id, creates new fragments instead of reusing stale ones.
 * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
 * Exceptions from destroying pages are logged and swallowed.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.List;

/**
 * Pager adapter for displaying tabs within a page; each fragment is created from its {@link PagerItem}.
 */
public class TabFragmentPagerAdapter<DataType> extends FragmentPagerAdapter {

  protected List<PagerItem> items;
  private final FragmentFactory<DataType> itemFactory;
  /**
   * The offset added to positions in getItemId; it only grows, by the previous count on each
   * setItems call.
   */
  private long baseItemId = 0;

  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, FragmentFactory<DataType> createItem) {
    this(fm, createItem, null);
  }

  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, FragmentFactory<DataType> createItem, List<PagerItem> items) {
    // Defaults to BEHAVIOR_SET_USER_VISIBLE_HINT unless the four-argument constructor is used.
    this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT, createItem, items);
  }

  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, FragmentFactory<DataType> createItem, List<PagerItem> items) {
    super(fm, behavior);
    itemFactory = createItem;
    this.items = items;
  }

  @Override
  public int getCount() {
    return CollectionUtils.sizeOf(items);
  }

  public void setItems(List<PagerItem> items) {
    // Must run before items is replaced, because it reads the old count. For example, with 3 old
    // pages (ids 0 to 2), the new pages get ids starting at 3.
    baseItemId += getCount();
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    return PagerAdapter.POSITION_NONE;
  }

  @Override
  public long getItemId(int position) {
    // Because the ids are unique per generation, the framework cannot match an old cached fragment
    // to a new page at the same index.
    return baseItemId + position;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return items.get(position).getTitle();
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    // The unchecked cast is not verified here; a payload of the wrong type only fails where the
    // factory uses it.
    return itemFactory.createFragment((DataType) items.get(position).getData(), position);
  }

  public List<PagerItem> getItems() {
    return items;
  }

  public int getItemPositionAt(int index) {
    return items.get(index).getPosition();
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    try {
      super.destroyItem(container, position, object);
    } catch (Exception ex) {
      VelveTecManager.getInstance().getLogger().logException(ex);
    }
  }
}
