/*
 * Tree row for an event group that also shows a live-event count badge. It inflates its own events
 * layout and fills the badge, then hands off to BasicItemAdapter. Because the getters are
 * overridden here, the base flow binds and returns this layout's views.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.databinding.EventsTreeitemBinding;
import com.dalvodex.velderio.efb.ui.data.treeview.UIEventsTreeItem;
import com.unnamed.b.atv.model.TreeNode;

public class EventsItemAdapter<K extends UIEventsTreeItem> extends BasicItemAdapter<K> {

    private EventsTreeitemBinding binding4;

    @Override
    public View createNodeView(TreeNode node, K value) {
        binding4 = EventsTreeitemBinding.inflateLayoutWithAttach(LayoutInflater.from(context),null,false);
        // The badge container is shown only for a positive count, e.g. 3 live events shows "3";
        // zero or a negative count hides it with GONE, so it takes no space.
        if (value.getNumberOfLiveEvents() > 0) {
            binding4.titleText.setText(String.valueOf(value.getNumberOfLiveEvents()));
            binding4.container.setVisibility(View.VISIBLE);
        } else {
            binding4.container.setVisibility(View.GONE);
        }

        // Super also inflates BasicItemAdapter's own binding, but the icon, item and title getters
        // are overridden here, so the base flow uses binding4's views and returns its root.
        return super.createNodeView(node,value);
    }

    public EventsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        return binding4.arrowImage;
    }

    @Override
    public View getItemView() {
        return binding4.getRoot();
    }

    @Override
    public TextView getTitleView() {
        return binding4.subtitleText;
    }
}
