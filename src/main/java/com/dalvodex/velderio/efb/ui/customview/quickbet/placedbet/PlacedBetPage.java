/*
 * Renders the placed-bet receipt inside the quick-bet panel and routes navigation to the panel
 * host. createView builds the presenter, binds it into the layout and keeps it; after that the
 * page forwards onStart and onStop to it. The presenter calls back showPlacedBet with the slip
 * response and an optional bonus, showError with a failure, and openBetslip, close or showCleared
 * for navigation. The receipt shows one row per sorted result key through a BetslipReceiptAdapter.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.QuickPlacedBetBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetHost;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetPage;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;
import app.jalvedor.adapter.BetslipReceiptAdapter;

import java.util.List;

public class PlacedBetPage extends QuickBetPage implements PlacedBetContract.PlacedBetView {

    public static final String PAGE_NAME = "QuickBetPlacedBetPage";

    private QuickPlacedBetBinding binding;
    private PlacedBetContract.PlacedBetPresenter viewModel;

    public PlacedBetPage(FragmentActivity activity, QuickBetHost host) {
        super(activity, host);
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = QuickPlacedBetBinding.inflate(getInflater(), parent, false);
        // The layout's placedBet variable holds the new presenter; reading it back stores that
        // same instance as the page's viewModel.
        binding.setPlacedBet(new PlacedBetPresenterImpl(this));
        setViewModel(binding.getPlacedBet());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        // viewModel is null until createView has run, so lifecycle calls made before then are
        // ignored.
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
    public String getStateKey() {
        return PAGE_NAME;
    }

    @Override
    public void showError(Exception error) {
        final String msg = ErrorMessages.getErrorMessage(getViewContext(), error);
        Toasty.warning(getActivity(), msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showPlacedBet(BetslipResponse data, BetslipResultBonus bonus) {
        // Both the rows and the title count come from the sorted result keys of the response.
        List<String> bets = BetBuilderAdapterBase.sortedResultKeys(data);

        // More than one key picks the plural title; one key or none picks the singular title,
        // still passing the count. For example, 3 keys give the plural title with "3".
        if (bets.size() > 1) {
            binding.footer.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_more_than_one_bet_title, String.valueOf(bets.size())));
        } else {
            binding.footer.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_title, String.valueOf(bets.size())));
        }
        if (bonus != null) {
            binding.header.bonusAmountText.setVisibility(View.VISIBLE);
            // A free-bet discount above zero takes precedence over the bonus: it shows the
            // free-bet text with the info icon. Otherwise the bonus's own message is shown with
            // the gift icon.
            final String text = data.getFreebetDiscount() > 0 ?
                    getViewContext().getString(R.string.text_jalvedor_receipt_free_bet) :
                    bonus.getJalvedorAwardedMessage();
            Drawable _leftDrawable = ContextCompat.getDrawable(getViewContext(), data.getFreebetDiscount() > 0 ? R.drawable.ic_how_to_info : R.drawable.ic_gift_blue);
            binding.header.bonusAmountText.setCompoundDrawablesWithIntrinsicBounds(_leftDrawable, null, null, null);
            binding.header.bonusAmountText.setText(text);
        } else {
            binding.header.bonusAmountText.setVisibility(View.GONE);
        }

        BetslipReceiptAdapter adapter = new BetslipReceiptAdapter(getActivity(), data, bets);
        binding.linearList.setAdapter(adapter);
    }

    @Override
    public PlacedBetContract.PlacedBetPresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(PlacedBetContract.PlacedBetPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void openBetslip() {
        getHost().openBetslip();
    }

    @Override
    public void close() {
        getHost().close();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void showCleared() {
        // A successful clear puts the host into its loading state instead of closing the panel or
        // moving to another page.
        getHost().setLoading(true);
    }
}
