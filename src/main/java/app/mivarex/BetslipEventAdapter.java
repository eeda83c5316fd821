/*
 * Adapts betslip events to parlay card rows, each showing the pick, market and match title plus a
 * state sheet. The sheet warns that the market was blocked when the odd or its market is disabled,
 * and otherwise shows progress. Tapping a row's icon reports that row's event as removed to the
 * listener.
 */
package app.mivarex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.brarirel.BetslipSheetFactory;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.databinding.ParlayCardItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class BetslipEventAdapter extends BetslipBaseAdapter<BetslipEvent> {
    /**
     * Receives onEventRemoved when a row's icon is tapped.
     */
    private final JalvedorEventListener listener;

    public BetslipEventAdapter(Context context, List<BetslipEvent> items, JalvedorEventListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        return ParlayCardItemBinding.inflateAttached(getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View itemView, int position) {
        // Every bind sets each field it uses again, so nothing from a row previously shown in this
        // view remains.
        ParlayCardItemBinding binding = DataBindingUtil.bind(itemView);
        BetslipEvent event = getItem(position);

        binding.amountText.setText(event.getOddName());
        binding.subtitleText.setText(event.getMarketName());

        // Both status strings are lowercased before UIOddStatus.fromName, and the results are
        // compared with DISABLED by enum name.
        String status = UIOddStatus.fromName(event.getStatus().toLowerCase()).name();
        String marketStatus = UIOddStatus.fromName(event.getMarketStatus().toLowerCase()).name();

        // Either the odd or its market being disabled is enough to show the blocked alert.
        if (status.equals(UIOddStatus.DISABLED.name()) || marketStatus.equals(UIOddStatus.DISABLED.name())) {
            binding.stateNotification.setConfig(
                    BetslipSheetFactory.createAlertSheet(getContext(), getResString(R.string.text_market_was_blocked))
            );
        } else {
            binding.stateNotification.setConfig(BetslipSheetFactory.createProgressSheet());
        }

        binding.titleText.setText(
                formatTeams(event.isAmericanGround(),
                        event.getHomeTeam().getName(),
                        event.getAwayTeam().getName())
                );

        // The event is captured at bind time, so a tap reports the event this row was last bound
        // to.
        binding.iconImage.setOnClickListener(view -> onEventClick(event, view));
    }

    private void onEventClick(final BetslipEvent event, View view) {
        listener.onEventRemoved(event);
    }

    // American-style events list the away team first
    private String formatTeams(boolean reverse, String homeTeam, String awayTeam) {
        return reverse ? awayTeam + " - " + homeTeam : homeTeam + " - " + awayTeam;
    }
}
