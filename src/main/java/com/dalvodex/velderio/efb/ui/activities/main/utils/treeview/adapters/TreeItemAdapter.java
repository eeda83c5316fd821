/*
 * Shared base for the tree row holders built on the tree library's node view holder. Subclasses
 * inflate a binding and then call createNodeView here, which reads their views only through the
 * abstract getters. It fills the odd when there is an odd view, wires clicks to the listener, and
 * sets the title, expand state and icon size when there is an icon, then returns the item view.
 * toggle later swaps the arrow drawable, but only for values that were expandable.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.treeview.listener.TreeItemListener;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightEvent;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightOdd;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;
import com.dalvodex.velderio.oh.prod.R;
import com.unnamed.b.atv.model.TreeNode;

public abstract class TreeItemAdapter<K extends UITreeItem> extends TreeNode.BaseNodeViewHolder<K> {
    /**
     * Must be set before createNodeView to take effect, since the click handler is attached only
     * when this is non-null at that moment.
     */
    private TreeItemListener<K> listener;
    /**
     * Holds value.isExpandable() from the last createNodeView; it stays false for holders without
     * an icon and for outright events with no markets.
     */
    private boolean expanded;

    @Override
    public void toggle(boolean val) {
        // With the new state passed in, true shows the up arrow and false the down arrow; nothing
        // changes unless the bound value was expandable.
        if (expanded) {
            getIconView().setImageResource(val ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);

        }
    }

    @Override
    public View createNodeView(TreeNode node, K value) {

        // A non-null odd view means the value must be a UIOutrightOdd, otherwise the casts throw
        // ClassCastException.
        if (getOddView() != null) {
            getTitleView().setText(((UIOutrightOdd) value).getName());
            getOddView().setData(((UIOutrightOdd) value).getOdd(), null);
        }


        if (listener != null) {
            // The handler passes on the same value this node view was built for.
            getItemView().setOnClickListener(v -> onItemClicked(value, v));
        }

        if (getIconView() != null) {

            // Outright events and other items both take their title from getText(); they differ
            // only in the empty-market case.
            if (value instanceof UIOutrightEvent) {
                getTitleView().setText(value.getText());
                // An outright event with no markets is shown as disabled: its icon is hidden and
                // its background greyed, and clearing the listener stops any later node view from
                // this holder getting a click handler.
                if (((UIOutrightEvent) value).getMarketList().isEmpty()) {
                    getIconView().setVisibility(View.GONE);
                    getItemView().setEnabled(false);
                    getItemView().setClickable(false);
                    getItemView().setBackgroundColor(context.getResources().getColor(R.color.backgroundColor5));
                    setListener(null);
                } else {
                    expanded = value.isExpandable();
                }
            } else {
                getTitleView().setText(value.getText());
                expanded = value.isExpandable();
            }
            // The icon is forced to a square of getIconSize() pixels, reusing its existing layout
            // params when it has them so their other settings are kept.
            int iconSize = getIconSize();
            ViewGroup.LayoutParams iconParams = getIconView().getLayoutParams();
            if (iconParams == null) {
                iconParams = new ViewGroup.LayoutParams(iconSize, iconSize);
            } else {
                iconParams.width = iconSize;
                iconParams.height = iconSize;
            }
            getIconView().setLayoutParams(iconParams);
        }
        return getItemView();
    }

    public TreeItemAdapter(Context context) {
        super(context);
    }

    /**
     * The raw cast lets a UITreeItem be passed on where the listener is typed on K.
     */
    private void onItemClicked(UITreeItem value, View v) {
        ((TreeItemListener) listener).onItemSelected(value);
    }

    abstract public OddView getOddView();

    abstract public ImageView getIconView();

    abstract public View getItemView();

    /**
     * Default icon edge in pixels, from iconsize_medium; FlagItemAdapter overrides it.
     */
    protected int getIconSize() {
        return context.getResources().getDimensionPixelSize(R.dimen.iconsize_medium);
    }

    abstract public TextView getTitleView();

    public void setListener(TreeItemListener<K> listener) {
        this.listener = listener;
    }
}
