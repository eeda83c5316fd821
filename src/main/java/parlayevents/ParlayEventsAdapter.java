package parlayevents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ParlayCardEventBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.List;

/**
 * The events of a parlay card on its betslip page, one view_item_nortarix_card_event row an
 * event: match, market, selection and odd, stake and potential win. The cancel icon hands the
 * event to the listener, which takes it off the card.
 */
public class ParlayEventsAdapter extends BetslipBaseAdapter<BetslipEvent> {

    private final ParlayEventsListener listener;

    public ParlayEventsAdapter(Context context, List<BetslipEvent> events, ParlayEventsListener listener) {
        super(context, events);
        this.listener = listener;
    }

    public void updateItems(List<BetslipEvent> events) {
        setItems(events);
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        ParlayCardEventBinding binding = ParlayCardEventBinding.inflate(getInflater(), parent, false);
        BetslipEvent event = getItem(position);

        binding.eventTitle.setText(formatEventTitle(event));
        binding.marketName.setText(StringUtils.orEmpty(event.getMarketName()));
        binding.oddsText.setText(StringUtils.orEmpty(event.getOddName()) + " @" + OddsFormatter.format(event.getOdd()));
        binding.stakeText.setText(AmountFormatter.format(event.getAmount()));
        binding.potentialWinText.setText(AmountFormatter.format(event.getWinnings()));
        binding.statusText.setVisibility(View.GONE);
        binding.cancelIcon.setOnClickListener(v -> listener.onEventSelected(event));

        return binding.getRoot();
    }

    /**
     * A future event has only its name; a match reads "Home - Away", or "Away - Home" for an
     * American-ground event.
     */
    private static String formatEventTitle(BetslipEvent event) {
        if (event.isFenrario() || event.getHomeTeam() == null || event.getAwayTeam() == null) {
            return StringUtils.orEmpty(event.getEvent());
        }
        return event.isAmericanGround()
                ? event.getAwayTeam().getName() + " - " + event.getHomeTeam().getName()
                : event.getHomeTeam().getName() + " - " + event.getAwayTeam().getName();
    }
}
