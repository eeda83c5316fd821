/*
 * Builds the receipt rows for placed bets. Each item is an id that keys the response's result map,
 * and createView picks one of two layouts for it. When isSettled reports the id as an event, a
 * single-bet row is filled from the event whose odd id matches. Otherwise a system-style row is
 * filled for one of three cases: a parlay (when a sticky ParlayCardsTrigger with PLACE_BET is
 * posted), a named system, or a bet builder. Its legs sit in a nested ParlayLegAdapter that the
 * status icon expands and collapses. Placement date, stake and returns mostly come from the UI
 * result value that presenter finds by transaction id.
 */
package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PlacedBetItemBinding;
import com.dalvodex.velderio.efb.databinding.PlacedBetSystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Receipt Details adapter class.
 */
public class BetslipReceiptAdapter extends BetBuilderAdapterBase<String> {
	/**
	 * Settings service shared by all instances; pellaDexTitle reads the localized bet builder
	 * title through it.
	 */
	private static final SettingsService localService = LocalDataSources.getInstance().getSettingsService();

	/**
	 * Source of the results map, events, systems and bet builders that every row is built from.
	 */
	private BetslipResponse response;
	/**
	 * Derived from response in the constructor and reused by each createView call to find UI
	 * result values by transaction id.
	 */
	private BetslipResultData presenter;

	public BetslipReceiptAdapter(Context context, BetslipResponse response, List<String> data) {
		super(context, data);
		this.response = response;
		presenter = BetslipResultHelper.create(response).toData();
	}

	/**
	 * Formats an event title that should appear on receipt view.
	 */
	private String formatAwayTitle(boolean americanOdd, String homeTeamName, String awayTeamName) {
		// A missing home or away name gives a dash placeholder instead of a half-built title.
		if (StringUtils.isNullOrEmpty(homeTeamName) ||
				StringUtils.isNullOrEmpty(awayTeamName)) {
			return "-";
		}

		// American-style events put the away team first: home "A" and away "B" give "B @ A" when
		// americanOdd is true and "A @ B" otherwise.
		return americanOdd ?
				awayTeamName + " @ " + homeTeamName :
				homeTeamName + " @ " + awayTeamName;
	}

	/**
	 * Finds a bet builder by the connected event id.
	 */
	private BetBuilder findBetBuilder(String eventId) {
		// Scans the bet builders in order and returns the first whose event id equals eventId, or
		// null when none matches.
		return Stream.of(response.getPellaDex())
		             .filter(builder -> matchesEventId(eventId, builder))
		             .findFirst()
		             .orElse(null);
	}

	/**
	 * Finds the event that has the same odd id.
	 */
	private BetslipEvent findEvent(String eventId) {
		// Despite the parameter name, the id is compared with each event's odd id; the first match
		// is returned, or null.
		return Stream.of(response.getEvents())
		             .filter(event -> matchesOddId(eventId, event))
		             .findFirst()
		             .orElse(null);
	}

	private static String pellaDexTitle() {
		// Walks the cached settings down to the localized title; createView upper-cases it for the
		// bet builder row header.
		return localService.getSettings().getResponse().getConfig()
		                   .getLocalizations().getPellaDexTitle();
	}

	/**
	 * Toggle the details panel of the given bet builder system.
	 */
	private static void toggleSystemDetails(PlacedBetSystemItemBinding binding, View c) {
		// Collapses an open list and rotates the icon back to 0, or opens it and rotates the icon
		// to 180, so the icon angle follows the list state.
		if (binding.selectionsList.getVisibility() == View.VISIBLE) {
			binding.statusIcon.animate().rotation(0).start();
			binding.selectionsList.setVisibility(View.GONE);
		} else {
			binding.statusIcon.animate().rotation(180).start();
			binding.selectionsList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Toggle the details panel of the given bet builder.
	 */
	private static void toggleBetBuilderDetails(PlacedBetSystemItemBinding binding, View c) {
		// Same expand and collapse behaviour as toggleSystemDetails, wired to the bet builder
		// row's icon.
		if (binding.selectionsList.getVisibility() == View.VISIBLE) {
			binding.statusIcon.animate().rotation(0).start();
			binding.selectionsList.setVisibility(View.GONE);
		} else {
			binding.statusIcon.animate().rotation(180).start();
			binding.selectionsList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Toggle the details panel of the given parlay.
	 */
	private static void toggleParlayDetails(PlacedBetSystemItemBinding binding, View c) {
		// Same expand and collapse behaviour, wired to the parlay row's icon.
		if (binding.selectionsList.getVisibility() == View.VISIBLE) {
			binding.statusIcon.animate().rotation(0).start();
			binding.selectionsList.setVisibility(View.GONE);
		} else {
			binding.statusIcon.animate().rotation(180).start();
			binding.selectionsList.setVisibility(View.VISIBLE);
		}
	}

	private boolean isSettled(String eventId) {
		// Builds fresh derived data from the response and asks whether the id is an event; true
		// selects the single-bet layout in createView.
		return BetslipResultHelper.create(response).toData().isEvent(eventId);
	}

	/**
	 * Updates the free bet view with the received data.
	 */
	private void showFreebetDiscount(BetslipResponse response, UIBetslipResultValue result, TextView freeBetView) {
		// Shows the label only when the discount is positive and the UI result has at least one
		// bonus. Otherwise it is hidden. The amount shown is read from the adapter's own response
		// field.
		if (response.getFreebetDiscount() > 0 &&
				CollectionUtils.hasItems(result.getBonuses())) {
			freeBetView.setVisibility(View.VISIBLE);
			freeBetView.setText(context.getString(R.string.text_jalvedor_receipt_free_bet,
					AmountFormatter.formatAmount(this.response.getFreebetDiscount())));
		} else {
			freeBetView.setVisibility(View.GONE);
		}
	}

	/**
	 * Create a betslip receipt view.
	 */
	@Override
	public View createView(ViewGroup parent, int position) {
		String eventId = getItem(position);
		BetslipEvent singleEvent = null;
		final BetBuilder pellaDex;
		// The item id keys the results map, and result is used right away, so each id in data
		// needs an entry there.
		BetslipResult result = response.getResults().getMap().get(eventId);
		String barcode = getBetReceiptText(result.getBarcode());
		// This UI value supplies placement date, stake and returns for every layout except the bet
		// builder's stake and returns.
		UIBetslipResultValue result1 = presenter.getJalvedorResult().findById(result.getTransactionId());

		if (isSettled(eventId)) {
			PlacedBetItemBinding binding = PlacedBetItemBinding.inflate(getInflater(), parent, false);
			singleEvent = findEvent(eventId);

			if (singleEvent != null) {
				// The verified odd from the result wins; zero means none was found, so the event's
				// own odd is used. For example, verified 0 and event odd 2.5 shows "@" plus the
				// formatted 2.5.
				float oddValue = getVerifiedOddValue(result, singleEvent.getOddID());

				if (oddValue == 0) {
					oddValue = singleEvent.getOdd();
				}

				// In this layout, selectionText shows the odds, winningsText the odd name,
				// stakeText the market, oddsText the match title, timeText the stake and eventText
				// the potential returns.
				binding.selectionText.setText(formatOdds(oddValue));
				binding.betDateText.setText(result1.getPlacementDate());
				binding.betStatusText.setText(barcode);
				binding.winningsText.setText(singleEvent.getOddName());
				binding.stakeText.setText(singleEvent.getMarketName());
				binding.oddsText.setText(
						formatAwayTitle(singleEvent.isAmericanGround(),
								singleEvent.getHomeTeam().getName(),
								singleEvent.getAwayTeam().getName()));
				binding.timeText.setText(context.getString(R.string.text_jalvedor_receipt_stake,
						AmountFormatter.formatAmount(result1.getStake())));
				binding.eventText.setText(
						context.getString(R.string.text_jalvedor_receipt_potential_returns,
								AmountFormatter.formatAmount(result1.getWinnings())));

				// marketText doubles as the free-bet label in the single-bet layout.
				showFreebetDiscount(response, result1, binding.marketText);
			}

			// When no event matches the id, the inflated row is returned with only its layout
			// defaults.
			return binding.getRoot();
		} else {
			// The sticky trigger is read at bind time, and it alone, not the item id, decides
			// whether a non-event row is drawn as a parlay.
			ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
			// Events flagged as excluded are dropped; the remaining list feeds the parlay and
			// system leg adapters.
			List<BetslipEvent> events = Stream.of(response.getEvents())
			                                 .filter(event -> isIncluded(event))
			                                 .toList();
			PlacedBetSystemItemBinding binding = PlacedBetSystemItemBinding.inflate(getInflater(), parent, false);

			// Given event is parlay.
			if (parlayCardsTrigger != null &&
					parlayCardsTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.PLACE_BET)) {

				// The card name is optional; without it stakeText keeps its layout default.
				if (parlayCardsTrigger.getSelectedCard() != null &&
						parlayCardsTrigger.getSelectedCard().getName() != null) {
					binding.stakeText.setText(parlayCardsTrigger.getSelectedCard().getName());
				}

				// Parlay total odds come from the trigger's data rather than from the response.
				binding.oddsText.setText(formatOdds(parlayCardsTrigger.getData().getTotalOdd()));
				binding.statusIcon.setOnClickListener(v -> toggleParlayDetails(binding, v));
				binding.titleText.setText(result1.getPlacementDate());
				binding.subtitleText.setText(barcode);
				binding.selectionsList.setAdapter(new ParlayLegAdapter(getContext(), events, result, false));
				binding.resultText.setText(context.getString(R.string.text_jalvedor_receipt_stake,
						AmountFormatter.formatAmount(result1.getStake())));
				binding.totalText.setText(context.getString(R.string.text_jalvedor_receipt_potential_returns,
						AmountFormatter.formatAmount(result1.getWinnings())));
			} else {
				// Not a parlay, so a system matching the id is tried first; the bet builder flag
				// on the result is checked only when no system matches.
				BetslipSystem systemName = findSystemByName(response, eventId);

				if (systemName != null) {
					// A zero or negative total odd leaves the odds text at its layout default.
					if (systemName.getTotalOdd() > 0.0d) {
						binding.oddsText.setText(formatOdds(systemName.getTotalOdd()));
					}

					binding.statusIcon.setOnClickListener(v -> toggleSystemDetails(binding, v));
					binding.titleText.setText(result1.getPlacementDate());
					binding.subtitleText.setText(barcode);
					binding.selectionsList.setAdapter(new ParlayLegAdapter(getContext(), events, result, false));
					binding.stakeText.setText(systemName.getSystemName());
					binding.resultText.setText(context.getString(R.string.text_jalvedor_receipt_stake,
							AmountFormatter.formatAmount(result1.getStake())));
					binding.totalText.setText(
							context.getString(R.string.text_jalvedor_receipt_potential_returns,
									AmountFormatter.formatAmount(result1.getWinnings())));

					// payoutText serves as the free-bet label in the system-style layout.
					showFreebetDiscount(response, result1, binding.payoutText);
				} else if (result.getPellaDex()) {
					// Given event is a bet builder

					binding.stakeText.setText(pellaDexTitle().toUpperCase());
					// Bet builder legs come from the builder's own selections, not from the
					// filtered event list.
					pellaDex = findBetBuilder(eventId);
					if (pellaDex != null) {
						if (pellaDex.getTotalPrice() > 0.0D) {
							binding.oddsText.setText(formatOdds(pellaDex.getTotalPrice()));
						}

						binding.statusIcon.setOnClickListener(v -> toggleBetBuilderDetails(binding, v));
						binding.titleText.setText(result1.getPlacementDate());
						binding.subtitleText.setText(barcode);
						binding.selectionsList.setAdapter(
								new ParlayLegAdapter(getContext(),
										pellaDex.getSelections(),
										result,
										false));
						// Stake and returns here use the result's verified values converted to
						// float, unlike the other layouts, which use the UI result value.
						binding.resultText.setText(
								context.getString(R.string.text_jalvedor_receipt_stake,
										AmountFormatter.formatAmount(result.getVerifiedStake().floatValue())));
						binding.totalText.setText(
								context.getString(R.string.text_jalvedor_receipt_potential_returns,
										AmountFormatter.formatAmount(result.getVerifiedWinnings().floatValue())));

						showFreebetDiscount(response, result1, binding.payoutText);
					}
				}
			}

			// If no branch above applies, the row keeps the defaults of its inflated layout.
			return binding.getRoot();
		}
	}

	// Utilities region.

	@NonNull
	private String formatOdds(double odds) {
		// Prefixes "@" to the formatted odds, so 1.85 becomes "@" followed by OddsFormatter's text
		// for 1.85.
		return "@" + OddsFormatter.format(odds);
	}

	private static boolean matchesEventId(String eventId, BetBuilder builder) {
		// equals is called on the builder's id, so a null eventId yields false rather than
		// matching.
		return builder.getEventId().equals(eventId);
	}

	private static boolean matchesOddId(String eventId, BetslipEvent event) {
		// equals is called on the event's odd id, so a null eventId yields false.
		return event.getOddID().equals(eventId);
	}

	private static boolean isIncluded(BetslipEvent event) {
		// Keeps only events not marked as excluded.
		return !event.isExcluded();
	}
}
