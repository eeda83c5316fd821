/*
 * Binds UIAccountTabItem rows into ViewAccountItemBinding holders on top of BaseListAdapter, which
 * sets the title and divider through the views this class returns. Each bind adds a badge count
 * and shows either an icon or a chevron, depending on whether the row is a bet-history row. The
 * expanded details panel is shown only for an expanded bet-history row. A tap on such a row is
 * reported to the SelectionListener as index 0.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.ViewAccountItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.tools.BaseListAdapter;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTabItem;
import com.dalvodex.velderio.oh.prod.R;

import avatar.SelectionListener;

import app.annotation.GamingHistoryTab;

public class AccountTabAdapter
        extends BaseListAdapter<AccountTabAdapter.ItemViewHolder, UIAccountTabItem> {

    private SelectionListener listener;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected View getDividerView(ItemViewHolder holder) {
        return holder.getBinding().divider;
    }

    @Override
    protected TextView getTitleView(ItemViewHolder holder) {
        return holder.getBinding().subtitleText;
    }

    /**
     * Does nothing while no listener has been set.
     */
    private void notifyBetHistoryChildClicked(@GamingHistoryTab int expandedIndex) {
        if (listener != null) {
            listener.onSelected(expandedIndex);
        }
    }

    /**
     * The text the base class puts in each row's title view.
     */
    @Override
    protected String getTitle(UIAccountTabItem item) {
        return item.getTitle();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent because the RecyclerView attaches
        // it itself.
        ViewAccountItemBinding binding = ViewAccountItemBinding.inflate(getInflater(), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewAccountItemBinding binding = holder.getBinding();
        UIAccountTabItem item = getItem(position);
        // The badge is drawn into titleText, not into subtitleText, which the base class uses as
        // its title view.
        bindCount(binding.titleText, item.getNumberInBadge(), item.getType().getId());
        // Every bind sets all three views in both cases, so a recycled holder never keeps the
        // state of another row. The collapse image appears only when the row is both bet-history
        // and expanded.
        binding.icon.setVisibility(item.isBetHistory() ? View.GONE : View.VISIBLE);
        binding.chevron.setVisibility(item.isBetHistory() ? View.VISIBLE : View.GONE);
        binding.chevron.setImageResource(item.isBetHistory() && item.isExpanded() ?
                R.drawable.ic_collapse : R.drawable.ic_expand);
        binding.detailsContainer.setVisibility(item.isBetHistory() && item.isExpanded() ?
                View.VISIBLE : View.GONE);
        // The click handler is only attached for bet-history rows; other rows have it cleared
        // so a recycled holder does not keep a handler from an earlier bind.
        if (item.isBetHistory()) {
            binding.contentLayout.setOnClickListener(this::onExpandClick);
        } else {
            binding.contentLayout.setOnClickListener(null);
            // setOnClickListener leaves the view clickable; clear that so taps reach the row.
            binding.contentLayout.setClickable(false);
        }
    }

    /**
     * Shows the count when it is positive, and on the messages row even when it is zero. For
     * example, 0 on the messages row shows "0", 3 on any row shows "3", and 0 on any other row
     * hides the view. The id must not be null, because equals is called on it.
     */
    private void bindCount(TextView titleText, int numberInBadge, String id) {
        if (numberInBadge > 0 || id.equals(AccountConstants.MyAccountItems.MY_MSGS.getId())) {
            titleText.setText(String.valueOf(numberInBadge));
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    public AccountTabAdapter(Context context) {
        super(context);
    }

    private void onExpandClick(View view) {
        // Reports index 0 whichever bet-history row was tapped.
        notifyBetHistoryChildClicked(0);
    }

    public class ItemViewHolder extends BindingViewHolder<ViewAccountItemBinding> {
        public ItemViewHolder(ViewAccountItemBinding binding) {
            super(binding);
        }
    }
}
