/*
 * Tree row with a flag image, built on BasicItemAdapter. createNodeView inflates the flag layout
 * and sets the flag. It then lets the shared base flow set the title, arrow icon and click handler
 * on this layout's views.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FlagEventsTreeitemBinding;
import com.dalvodex.velderio.efb.ui.data.treeview.UIFlagEventsTreeItem;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;
import com.unnamed.b.atv.model.TreeNode;

public class FlagEventsItemAdapter<K extends UIFlagEventsTreeItem> extends BasicItemAdapter<K> {


    private FlagEventsTreeitemBinding binding5;

    @Override
    public View createNodeView(TreeNode node, K value) {
        binding5 = FlagEventsTreeitemBinding.inflate(LayoutInflater.from(context),null,false);

        // With no flag URL the soccer drawable is set directly. Otherwise Picasso loads the URL
        // and shows the same drawable while loading and when the load fails, so the flag slot is
        // never left blank.
        if(StringUtils.isNullOrEmpty(value.getFlagUrl())) {
            binding5.flagView.setImageResource(R.drawable.ic_soccer);
        } else {
            Picasso
                    .get()
                    .load(value.getFlagUrl())
                    .placeholder(R.drawable.ic_soccer)
                    .error(R.drawable.ic_soccer)
                    .into(binding5.flagView);
        }
        // Must come after binding5 is assigned, because the getters below read it.
        return super.createNodeView(node,value);

    }

    public FlagEventsItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        return binding5.arrowView;
    }

    @Override
    public View getItemView() {
        return binding5.getRoot();
    }

    @Override
    public TextView getTitleView() {
        return binding5.labelView;
    }


}
