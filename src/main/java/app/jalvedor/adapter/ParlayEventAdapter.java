/*
 * Shows each parlay event as a row carrying its odd name, market name and a "vs." match title
 * built from the two team names.
 */
package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PlacedBetParlayItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;

import java.util.List;

/**
 * Receipt Details Event adapter.
 */
public class ParlayEventAdapter extends BetBuilderAdapterBase<BetslipEvent> {
    /**
     * Supplies the events that createView indexes by position.
     */
    private final ParlayBetslipResponse response;

    public ParlayEventAdapter(Context context, ParlayBetslipResponse response, List<BetslipEvent> data) {
        super(context, data);
        this.response = response;
    }


    private String formatEventTitle(boolean americanOdd, String homeTeamName, String awayTeamName) {
        // A missing name on either side gives a dash. American-style events list the away team
        // first, so home "A" and away "B" give "B vs. A".
        if (StringUtils.isNullOrEmpty(homeTeamName) ||
                StringUtils.isNullOrEmpty(awayTeamName)) {
            return "-";
        }

        return americanOdd ?
                awayTeamName + " vs. " + homeTeamName :
                homeTeamName + " vs. " + awayTeamName;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        // position indexes the response's own event list rather than the list passed to the
        // constructor.
        BetslipEvent event = response.getEvents().get(position);
        PlacedBetParlayItemBinding binding = PlacedBetParlayItemBinding.inflateAttached(getInflater(), parent, false);

        // payoutText shows the odd name, stakeText the market and oddsText the match title.
        binding.payoutText.setText(event.getOddName());
        binding.stakeText.setText(event.getMarketName());
        binding.oddsText.setText(formatEventTitle(event.isAmericanGround(),
                event.getHomeTeam().getName(), event.getAwayTeam().getName()));

        return binding.getRoot();

    }
}
