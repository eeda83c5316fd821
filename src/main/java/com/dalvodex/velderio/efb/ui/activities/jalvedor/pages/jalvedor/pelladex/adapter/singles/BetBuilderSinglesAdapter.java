/*
 * Binds the events of a bet builder trigger into list rows. Each row shows the odd name, the
 * market name and the odd value. Tapping a row's image reports that event's odd id to the
 * SinglesListener for removal. Every row shares one BetBuilderObserver and shows an alert sheet
 * when its market or odd is disabled.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.brarirel.BetslipSheetFactory;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.databinding.ViewBetslipBetBuilderSinglesItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.OddTextConverter;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.BetBuilderObserver;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

public class BetBuilderSinglesAdapter extends BetslipBaseAdapter<Event> {

    private final SinglesListener callback;
    private final BetBuilderObserver observer;
    private final BetBuilderTrigger trigger;

    private int position;

    /**
     * The row data is the event list taken from the trigger when the adapter is built; the trigger
     * itself is kept as well.
     */
    public BetBuilderSinglesAdapter(Context context, BetBuilderTrigger jalvedor, SinglesListener callback, BetBuilderObserver observer, int position) {
        super(context, jalvedor.getEvents());
        this.callback = callback;
        this.trigger = jalvedor;
        this.observer = observer;
        this.position = position;

    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        ViewBetslipBetBuilderSinglesItemBinding binding = ViewBetslipBetBuilderSinglesItemBinding.inflate(getInflater(), parent, false);
        return binding.getRoot();
    }

    @Override
    public void bindView(View convertView, final int position) {
        // Binds to a view made by createView, so the cast to the singles item binding holds.
        final ViewBetslipBetBuilderSinglesItemBinding binding = (ViewBetslipBetBuilderSinglesItemBinding) DataBindingUtil.bind(convertView);
        Event item = getItem(position);
        binding.textView3.setText(item.getOddName());
        binding.textView1.setText(item.getMarketName());
        binding.oddTextView.setData(OddTextConverter.fromHomeEvent(item));
        // Every row gets the same observer instance passed to the constructor.
        binding.oddTextView.setBetBuilderObserver(observer);

        // The tapped item is captured when the row is bound, so a recycled view always reports its
        // current item.
        binding.imageView.setOnClickListener(v ->onItemClick(item, v));

        // The alert is only shown when the market is blocked; it is hidden again when a row is
        // rebound to an open market.
        if (isMarketBlocked(item)) {
            binding.notificationView.setConfig(BetslipSheetFactory.createAlertSheet(getContext(), getResString(R.string.text_market_was_blocked)));
        } else {
            binding.notificationView.setConfig(null);
        }
    }

    /**
     * Either status alone is enough. For example, an open market with an odd status of DISABLED
     * still counts as blocked.
     */
    protected boolean isMarketBlocked(Event item) {
        return UIOddStatus.fromName(item.getMarketStatus()) == UIOddStatus.DISABLED ||
                UIOddStatus.fromName(item.getOddStatus()) == UIOddStatus.DISABLED;
    }

    private void onItemClick(Event event, View v) {
        // Only the odd id is passed on; the clicked view is not used.
        callback.onRemoveClicked(event.getOddID());
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
