/*
 * Builds one row view for each error id in the list, filling it from the matching selection of the
 * first bet in the submit response. All content is set as each row is inflated in createView, and
 * bindView does nothing.
 */
package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.Selection;
import com.dalvodex.velderio.efb.databinding.PlacedBetItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;

import java.util.List;

/**
 * Bet builder Submit Response Adapter class.
 */
public class BetBuilderSubmitAdapter extends BetBuilderAdapterBase<String> {
	/**
	 * Holds the submit response, which createView reads for every row, so its first bet must
	 * exist.
	 */
	private BetBuilderSubmitResponse response;

	public BetBuilderSubmitAdapter(Context context, BetBuilderSubmitResponse response, List<String> data) {
		super(context, data);
		this.response = response;
	}

	@Override
	public View createView(ViewGroup parent, int position) {
		String errorId = getItem(position);
		// Looks only in the first bet's selection map, keyed by this row's id; an id with no entry
		// gives null.
		Selection selectedError = response.getBets().get(0)
		                                  .getSelections().getMap().get(errorId);
		// The parent is passed with attachToRoot false, so the row gets the parent's layout params
		// but is not added to it here.
		PlacedBetItemBinding binding = PlacedBetItemBinding.inflate(getInflater(), parent, false);

		// With no matching selection the row is returned as inflated, with nothing set or hidden.
		if (selectedError != null) {
			binding.selectionText.setVisibility(View.GONE);
			binding.betStatusText.setVisibility(View.GONE);
			// The winnings, stake and odds views are reused to show the selection, market and
			// event names.
			binding.winningsText.setText(selectedError.getSelectionName());
			binding.stakeText.setText(selectedError.getMarketName());
			binding.oddsText.setText(selectedError.getEventName());
		}

		return binding.getRoot();
	}

	@Override
	public void bindView(View view, int position) {
	}
}
