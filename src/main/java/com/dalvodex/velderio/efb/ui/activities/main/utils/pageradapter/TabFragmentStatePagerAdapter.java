/*
 * Backs a ViewPager with state-saving fragments built by a FragmentFactory from PagerItem
 * payloads. Pages can be replaced as a whole list or one index at a time; both paths call
 * notifyDataSetChanged. Returning POSITION_NONE makes every page rebuild on each change.
 * Exceptions during destroyItem are logged and swallowed, and so are exceptions during
 * restoreState, in which case the saved pager state is lost.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.List;

public class TabFragmentStatePagerAdapter<DataType> extends FragmentStatePagerAdapter {

  protected List<PagerItem> items;
  private FragmentFactory<DataType> itemFactory;

  public TabFragmentStatePagerAdapter(FragmentManager fragmentManager, FragmentFactory<DataType> createItem) {
    super(fragmentManager);
    // With this constructor, items stays null until setItems or updateItem is called.
    itemFactory = createItem;
  }

  public TabFragmentStatePagerAdapter(FragmentManager fm, FragmentFactory<DataType> createItem, List<PagerItem> items) {
    super(fm);
    itemFactory = createItem;
    this.items = items;
  }

  @Override
  public int getCount() {
    return CollectionUtils.sizeOf(items);
  }

  public void setItems(List<PagerItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * On first use the whole list is adopted. After that, only the element at position is copied
   * into the current list, which is modified in place, and the other entries in the argument are
   * ignored.
   */
  public void updateItem(List<PagerItem> items, int position) {
    if (this.items == null) {
      this.items = items;
    } else {
      // Throws if position is outside either list, because set and get are not range-checked here.
      this.items.set(position, items.get(position));
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemPosition(Object object) {
    // Forces every existing page to be dropped and rebuilt after each notifyDataSetChanged,
    // including after a single-item update.
    return PagerAdapter.POSITION_NONE;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return items.get(position).getTitle();
  }

  @Override
  public Fragment getItem(int position) {
    return itemFactory.createFragment((DataType) items.get(position).getData(), position);
  }

  public List<PagerItem> getItems() {
    return items;
  }

  public int getItemPositionAt(int index) {
    return items.get(index).getPosition();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    try {
      super.destroyItem(container, position, object);
    } catch (Exception ex) {
      VelveTecManager.getInstance().getLogger().logException(ex);
    }
  }

  @Override
  public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    // A failed restore is logged with only the message, and the adapter carries on with whatever
    // state the superclass reached.
    try {
      super.restoreState(state, loader);
    } catch (Exception ex) {
      VelveTecManager.getInstance().getLogger().error(this.getClass().getSimpleName(), ex.getMessage());
    }

  }
}
