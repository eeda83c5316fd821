package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Settings;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ParlayCardEventBinding;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.BetslipContract;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The selections of the parlay-card betslip page, one view_item_nortarix_card_event row an event:
 * match, market, selection and odd, its stake and potential win (capped by the project's winnings
 * limit when one is set). The cancel icon takes the event off the betslip through the page's view
 * model; the message (the selected card's name) shows in each row's status line.
 */
public class BetslipAdapter extends RecyclerView.Adapter<BindingViewHolder<ParlayCardEventBinding>> {

    private final List<BetslipEvent> items = new ArrayList<>();
    private final Settings settings;
    private final BetslipContract.BetslipView viewModel;
    private String message;

    public BetslipAdapter(List<BetslipEvent> items, Settings settings, BetslipContract.BetslipView viewModel) {
        if (items != null) {
            this.items.addAll(items);
        }
        this.settings = settings;
        this.viewModel = viewModel;
    }

    public void setItems(List<BetslipEvent> events) {
        items.clear();
        if (events != null) {
            items.addAll(events);
        }
        notifyDataSetChanged();
    }

    public void setMessage(String message) {
        this.message = message;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<ParlayCardEventBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ParlayCardEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ParlayCardEventBinding> holder, int position) {
        ParlayCardEventBinding binding = holder.getBinding();
        BetslipEvent event = items.get(position);

        binding.eventTitle.setText(formatEventTitle(event));
        binding.marketName.setText(StringUtils.orEmpty(event.getMarketName()));
        binding.oddsText.setText(StringUtils.orEmpty(event.getOddName()) + " @" + OddsFormatter.format(event.getOdd()));
        binding.stakeText.setText(AmountFormatter.format(event.getAmount()));
        binding.potentialWinText.setText(AmountFormatter.format(cappedWinnings(event.getWinnings())));

        boolean hasMessage = !StringUtils.isNullOrEmpty(message);
        binding.statusText.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        binding.statusText.setText(hasMessage ? message : "");

        binding.cancelIcon.setOnClickListener(v -> viewModel.showEvent(event));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private double cappedWinnings(double winnings) {
        Float limit = settings != null ? settings.getWinningsLimit() : null;
        return limit != null && limit > 0 && winnings > limit ? limit : winnings;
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
