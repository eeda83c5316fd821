/*
 * Tree row that shows one outright odd as a label and an OddView. Because getOddView is non-null,
 * the base flow casts each value to UIOutrightOdd and fills the label and the odd. Because
 * getIconView is null, the base flow skips the title, expand-state and icon-size step.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.databinding.OddTreeItemBinding;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.data.treeview.UITreeItem;
import com.unnamed.b.atv.model.TreeNode;

public class OddItemAdapter<K extends UITreeItem> extends TreeItemAdapter<K> {

    private OddTreeItemBinding binding;

    @Override
    public View createNodeView(TreeNode node, K value) {
        binding = OddTreeItemBinding.inflate(LayoutInflater.from(context),null,false);
        return super.createNodeView(node,value);
    }

    public OddItemAdapter(Context context) {
        super(context);
    }

    @Override
    public OddView getOddView() {
        return binding.oddView;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getItemView() {
        return binding.getRoot();
    }

    @Override
    public TextView getTitleView() {
        return binding.labelText;
    }
}
