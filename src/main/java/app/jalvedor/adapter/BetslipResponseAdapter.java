/*
 * Renders one system row per id: the id keys the response's result map and is matched to a system
 * through findSystemByName. When a system is found, the row shows the barcode text and system
 * name, and lists the response's events through a compact ParlayLegAdapter. No stake, returns or
 * odds are set here.
 */
package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.databinding.PlacedBetSystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;

import java.util.List;

public class BetslipResponseAdapter extends BetBuilderAdapterBase<String> {
	private BetslipResponse response;
	private BetslipResultData presenter;

	public BetslipResponseAdapter(Context context, BetslipResponse response, List<String> data) {
		super(context, data);
		this.response = response;
		// Derived once from the response for the lifetime of the adapter.
		this.presenter = BetslipResultHelper.create(response).toData();
	}


	@Override
	public View createView(ViewGroup parent, int position) {
		String systemId = getItem(position);
		// The id must have an entry in the results map, since result is used on the next line.
		BetslipResult result = response.getResults().getMap().get(systemId);
		String barcode = getBetReceiptText(result.getBarcode());
		presenter.getJalvedorResult().findById(result.getTransactionId());
		PlacedBetSystemItemBinding binding = PlacedBetSystemItemBinding.inflate(getInflater(), parent, false);
		BetslipSystem systemName = findSystemByName(response, systemId);
		// Without a matching system the row is returned with only its inflated defaults.
		if (systemName != null) {
			binding.subtitleText.setText(barcode);
			// Passes the response's full, unfiltered event list with compactMode set to true.
			binding.selectionsList.setAdapter(new ParlayLegAdapter(getContext(), response.getEvents(), result, true));
			binding.stakeText.setText(systemName.getSystemName());
		}

		return binding.getRoot();
	}
}
