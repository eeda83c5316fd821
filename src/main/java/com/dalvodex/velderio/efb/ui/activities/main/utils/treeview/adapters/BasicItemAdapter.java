/*
 * Tree node view holder that shows a plain title and icon from the tree item layout.
 * createNodeView inflates a fresh binding before the base class runs, because the base flow reads
 * the title, icon and root views only through the getters below.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.databinding.TreeItemBinding;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;
import com.unnamed.b.atv.model.TreeNode;

public class BasicItemAdapter<K extends UITreeItem> extends TreeItemAdapter<K> {


    /**
     * Replaced on each createNodeView call, so the getters return views from the latest inflation
     * and throw NullPointerException if called before the first one.
     */
    private TreeItemBinding binding;

    @Override
    public View createNodeView(TreeNode node, K value) {
        binding = TreeItemBinding.inflateView(LayoutInflater.from(context),null,false);
        return super.createNodeView(node,value);
    }

    public BasicItemAdapter(Context context) {
            super(context);
        }

    @Override
    public OddView getOddView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return binding.imageView2;
    }

    @Override
    public View getItemView() {
        return binding.getRoot();
    }

    @Override
    public TextView getTitleView() {
        return binding.textView;
    }


}
