/*
 * Page that shows the receipt after a bet is placed. createView inflates the binding and creates a
 * PlacedBetViewModelImpl with this page as its view, and that view model builds its own model.
 * onStart and onStop are forwarded to the view model, so they do nothing until createView has run.
 * The view model calls back into showReceipt, showError and toggleExpanded, while confirm and
 * reset pass straight to the quick-bet actions.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.ParlayCardsBetslipSuccessBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetActions;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetView;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetContract.PlacedBetViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import app.jalvedor.adapter.BetslipReceiptAdapter;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class NortarixBetPlacedBetPage extends BasePlacedBetPage implements PlacedBetView {

    public static final String PAGE_NAME = "NortarixBetPlacedBetPage";

    private PlacedBetViewModel viewModel;

    private ParlayCardsBetslipSuccessBinding binding;

    public NortarixBetPlacedBetPage(FragmentActivity activity, QuickBetActions tools) {
        super(activity, tools);
    }

    @Override
    public View createView(ViewGroup parent) {
        // The view model is stored on the binding first and then read back from it, so the layout
        // and this page share one instance.
        binding = ParlayCardsBetslipSuccessBinding.inflate(getInflater(), parent, false);
        binding.setPlacedBetItem(new PlacedBetViewModelImpl(this));
        setViewModel(binding.getPlacedBetItem());
        return binding.getRoot();
    }

    @Override
    public void setViewModel(PlacedBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getStateKey() {
        return PAGE_NAME;
    }

    @Override
    public void confirm() {
        getQuickBetTools().refresh();
    }

    @Override
    public void reset() {
        getQuickBetTools().reload();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void toggleExpanded() {
        // The dismiss flag, set by the view model's retain and close handlers, picks the loading
        // state: if dismissal was requested, loading is turned off, and otherwise it is turned on.
        if (viewModel.isDismissRequested()) {
            getQuickBetTools().setLoading(false);
        } else {
            getQuickBetTools().setLoading(true);
        }
    }

    @Override
    public void onDestroy() {
        // binding stays null if createView never ran, so unbinding is skipped then.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        // viewModel is only assigned in createView, so before that both start and stop do nothing.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    public PlacedBetViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void showError(Exception error) {
        String errorMessage = ErrorMessages.getErrorMessage(getViewContext(), error);

        Toasty.warning(getActivity(), errorMessage, Toast.LENGTH_SHORT, true).show();
    }

    private float parseAmount(Float value) {
        // A null value stays 0.0f and skips rounding; any other value is rounded by
        // AmountFormatter.
        float parsedValue = 0.0f;
        if (value != null) {
            parsedValue = AmountFormatter.round(value);
        }

        return parsedValue;
    }

    private String formatAmount(Float value) {
        // Formats the rounded amount, so a null input formats as zero.
        return AmountFormatter.format(parseAmount(value));
    }

    @Override
    public void showReceipt(BetslipResponse trigger, BetslipResultBonus bonus) {

        List<String> sortedKeys = BetBuilderAdapterBase.sortedResultKeys(trigger);
        // The title string is chosen from the number of sorted result keys: 3 keys give the
        // more-than-one-bet title with "3", 1 key gives the single title with "1", and 0 keys also
        // fall to the single title with "0".
        if (sortedKeys.size() > 1) {
            binding.headerInclude.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_more_than_one_bet_title,
                    String.valueOf(sortedKeys.size())));
        } else {
            binding.headerInclude.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_title,
                    String.valueOf(sortedKeys.size())));
        }
        // The adapter gets the same sorted keys, so the list order and length match the count
        // shown in the title.
        BetslipReceiptAdapter adapter = new BetslipReceiptAdapter(getActivity(), trigger, sortedKeys);
        binding.itemList.setAdapter(adapter);
    }
}
