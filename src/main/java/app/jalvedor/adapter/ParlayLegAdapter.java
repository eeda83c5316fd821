/*
 * Renders one leg of a placed bet per event, filling in the match title, odd name and market, then
 * adjusting the row by bet type. A sticky ParlayCardsTrigger with PLACE_BET switches the row to
 * line values. Otherwise plain bets show the verified odds, and bet builder legs show the match
 * title only on the first row.
 */
package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.databinding.PlacedBetSystemEventItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Parlay leg Details Base adapter.
 */
public class ParlayLegAdapter extends BetslipBaseAdapter<BetslipEvent> {
	/**
	 * Source of verified odds by odd id and of the bet builder flag that selects the layout
	 * branch.
	 */
	private final BetslipResult result;
	private final boolean compactMode;

	public ParlayLegAdapter(Context context, List<BetslipEvent> events, BetslipResult result, boolean compactMode) {
		super(context, events);
		this.result = result;
		this.compactMode = compactMode;
	}

	private String formatParlayLabel(boolean americanOdd, String homeTeamName, String awayTeamName) {
		if (americanOdd) {
			// American-style events put the away team first: home "A" and away "B" give "B @ A".
			return awayTeamName + " @ " + homeTeamName;
		} else {
			return homeTeamName + " @ " + awayTeamName;
		}
	}


	/**
	 * Creates an event view.
	 */
	@Override
	public View createView(ViewGroup parent, int position) {
		// Read on every bind, so the posted trigger decides the branch for each leg.
		ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		PlacedBetSystemEventItemBinding binding = PlacedBetSystemEventItemBinding.inflate(getInflater(), parent,
				false);
		BetslipEvent event = getItem(position);
		// A zero verified odd falls back to the event's own odd; for example, 0 with event odd 3.0
		// shows "@" plus the formatted 3.0.
		float oddValue = getVerifiedOddValue(result, event.getOddID());

		if (oddValue == 0) {
			oddValue = event.getOdd();
		}

		String formattedTitle = formatParlayLabel(event.isAmericanGround(), event.getHomeTeam().getName(),
				event.getAwayTeam().getName());
		binding.oddsValue.setText(formattedTitle);
		binding.resultValue.setText(event.getOddName());
		binding.payoutValue.setText(event.getMarketName());

		if (parlayCardsTrigger != null &&
				parlayCardsTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.PLACE_BET)) {

			// In the parlay card case, stakeValue carries the initial line, statusLabel the
			// current line, and resultValue the clear odd name.
			binding.stakeValue.setText(String.valueOf(event.getInitialLine()));
			// The line value and icon are hidden together when the selected card's name equals
			// that exact string, and shown otherwise.
			binding.stakeValue.setVisibility(
					parlayCardsTrigger.getSelectedCard().getName().equals("1/2 Nortarix") ? View.GONE : View.VISIBLE);
			binding.iconImage.setVisibility(
					parlayCardsTrigger.getSelectedCard().getName().equals("1/2 Nortarix") ? View.GONE : View.VISIBLE);
			binding.statusLabel.setText(String.valueOf(event.getLine()));
			binding.resultValue.setText(event.getOddClearName());
		} else {
			// Non bet builder legs show the odds in statusLabel.
			if (!result.getPellaDex()) {
				binding.statusLabel.setText(formatOddsLabel(oddValue));
			} else {
				// Bet builder legs keep the title only on the first row; later rows hide it.
				if (position == 0) {
					binding.oddsValue.setText(formatParlayLabel(event.isAmericanGround(), event.getHomeTeam().getName(),
							event.getAwayTeam().getName()));
				} else {
					binding.oddsValue.setVisibility(View.GONE);
				}

				binding.resultValue.setText(event.getOddName());
				binding.payoutValue.setText(event.getMarketName());
				// The icon is hidden for every bet builder leg.
				binding.iconImage.setVisibility(View.GONE);
			}
		}

		// Banker legs show a checked select button; other legs hide it.
		binding.selectButton.setVisibility(event.isBanker() ? View.VISIBLE : View.GONE);
		binding.selectButton.setChecked(event.isBanker());

		return binding.getRoot();
	}

	@NonNull
	private String formatOddsLabel(float odds) {
		// Prefixes "@" to the formatted odds, the same way as the receipt adapter.
		return "@" + OddsFormatter.format(odds);
	}
}
