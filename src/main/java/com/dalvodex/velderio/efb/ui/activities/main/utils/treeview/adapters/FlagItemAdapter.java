/*
 * Tree row showing a flag, a name and an expand icon, extending TreeItemAdapter directly.
 * createNodeView inflates the layout, makes the expand icon visible, turns on the tree view's
 * default animation and loads the flag, then runs the base flow. It has no odd view, and its icon
 * is sized smaller than the base default.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FlagTreeItemBinding;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagTreeItem;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;
import com.unnamed.b.atv.model.TreeNode;

public class FlagItemAdapter<K extends UIFlagTreeItem> extends TreeItemAdapter<K> {

    private FlagTreeItemBinding binding;

    @Override
    public View createNodeView(TreeNode node, K value) {
        binding = FlagTreeItemBinding.inflate(LayoutInflater.from(context),null,false);
        // Forced visible before the base flow, which can still hide it again for an outright event
        // with an empty market list.
        getIconView().setVisibility(View.VISIBLE);
        getTreeView().setDefaultAnimation(true);
        // Same fallback as the flag events row: with no URL the soccer drawable is used, otherwise
        // Picasso loads the URL with that drawable as placeholder and error image.
        if(StringUtils.isNullOrEmpty(value.getFlagUrl())) {
            binding.flagIcon.setImageResource(R.drawable.ic_soccer);
        } else {
            Picasso
                    .get()
                    .load(value.getFlagUrl())
                    .placeholder(R.drawable.ic_soccer)
                    .error(R.drawable.ic_soccer)
                    .into(binding.flagIcon);
        }
        return super.createNodeView(node,value);
    }

    public FlagItemAdapter(Context context) {
        super(context);
    }

    @Override
    public OddView getOddView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return binding.expandIcon;
    }

    @Override
    public View getItemView() {
        return binding.getRoot();
    }

    @Override
    protected int getIconSize() {
        return context.getResources().getDimensionPixelSize(R.dimen.iconsize_small_2);
    }

    @Override
    public TextView getTitleView() {
        return binding.flagName;
    }

}
