package app.jalvedor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.databinding.PlacedBetSystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.PellaDexAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;

import java.util.List;

public class JalvedorResponseAdapter extends PellaDexAdapterBase<String> {
	private JalvedorResponse response;
	private JalvedorResultData presenter;

	public JalvedorResponseAdapter(Context context, JalvedorResponse response, List<String> data) {
		super(context, data);
		this.response = response;
		this.presenter = JalvedorResultHelper.create(response).toData();
	}


	@Override
	public View createView(ViewGroup parent, int position) {
		String systemId = getItem(position);
		// A system id missing from the results map makes result null and the next line throw.
		JalvedorResult result = response.getResults().getMap().get(systemId);
		String barcode = getBetReceiptText(result.getBarcode());
		// The return value is discarded; only the lookup itself happens here.
		presenter.getJalvedorResult().findById(result.getTransactionId());
		PlacedBetSystemItemBinding binding = PlacedBetSystemItemBinding.inflate(getInflater(), parent, false);
		// Rows without a matching system keep the inflated layout with no text or leg list.
		JalvedorSystem systemName = findSystemByName(response, systemId);
		if (systemName != null) {
			binding.subtitleText.setText(barcode);
			// Passing true puts the leg list in compact mode.
			binding.selectionsList.setAdapter(new NortarixLegAdapter(getContext(), response.getEvents(), result, true));
			binding.stakeText.setText(systemName.getSystemName());
		}

		return binding.getRoot();
	}
}
