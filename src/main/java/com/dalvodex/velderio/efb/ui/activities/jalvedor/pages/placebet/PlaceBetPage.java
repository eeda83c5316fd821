/*
 * Page that shows the result of a placed bet and hands the user's follow-up choices to its view
 * model. onCreateView inflates the binding and creates a PlaceBetPageViewModel, which builds its
 * own model; onStart forwards onResume so the model reads the sticky betslip events and calls back
 * into showReceipt. showReceipt picks one of three layouts: a parlay receipt when isNortarix is
 * set, a betslip receipt with a bonus banner otherwise, or a bet builder receipt when the betslip
 * result is not a success. Finishing or restarting is handed to the hosting activity when it is a
 * BetslipView.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.Bet;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewBetslipSuccessBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetBuilderAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultData;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import app.jalvedor.adapter.BetBuilderSubmitAdapter;
import app.jalvedor.adapter.BetslipReceiptAdapter;
import app.jalvedor.adapter.ParlayEventAdapter;
import es.dmoral.toasty.Toasty;
import org.greenrobot.eventbus.EventBus;

public class PlaceBetPage extends BetslipPage implements PlaceBetContract.PlaceBetView {

    /**
     * Set in onCreateView and unbound in onDestroy; the receipt methods read it, so they rely on
     * the view having been created first.
     */
    private ViewBetslipSuccessBinding binding;

    /**
     * Fixed at construction; when set, finishing the receipt first retains the bet, and the
     * confirm button clears the bet builder.
     */
    private final boolean isSingleBet;

    /**
     * Fixed at construction; selects the parlay layout in showReceipt, and the parlay flow on
     * confirm when isSingleBet is false.
     */
    private final boolean isNortarix;

    /**
     * Assigned in onCreateView through setViewModel; onStart and onStop skip forwarding while it
     * is still null.
     */
    private PlaceBetContract.PlaceBetViewModel viewModel;

    public PlaceBetPage(FragmentActivity activity, boolean isSingleBet, boolean isNortarix) {
        super(activity);
        this.isSingleBet = isSingleBet;
        this.isNortarix = isNortarix;
    }

    /**
     * Hides the header and shows the reference, done, amount and message texts that the parlay
     * receipt fills.
     */
    private void showReceiptViews() {
        binding.headerText.setVisibility(View.INVISIBLE);
        binding.referenceText.setVisibility(View.VISIBLE);
        binding.doneText.setVisibility(View.VISIBLE);
        binding.amountText.setVisibility(View.VISIBLE);
        binding.messageText.setVisibility(View.VISIBLE);
    }


    /**
     * A null stake formats as zero; others are rounded by AmountFormatter before being formatted.
     */
    private String formatStake(final Float stake) {
        return AmountFormatter.format(
                stakeValue(stake)
        );
    }

    /**
     * Collects the bonuses of every result value that has any, and the banner is shown only when
     * at least one exists. A positive free bet discount selects the free bet text and info icon,
     * otherwise the first bonus's awarded message and the gift icon are used. When detailed values
     * exist but carry no bonus, the banner's visibility is left unchanged.
     */
    private void showFreeBetBanner(BetslipResponse jalvedorResponse, BetslipResultData formatted) {
        if (formatted.hasDetailedValues()) {
            List<BetslipResultBonus> bonusInfos =
                    Stream.of(
                            formatted.getJalvedorResult().getValues())
                            .filter(
                            u -> hasBets(u))
                            .map(
                                    UIBetslipResultValue::getBonuses)
                            .flatMap(
                                    Stream::of)
                            .collect(Collectors.toList());

            if (CollectionUtils.hasItems(bonusInfos)) {
                binding.summaryBinding.bonusAmountText.setVisibility(View.VISIBLE);
                String runnedSonicsBonusMessage = jalvedorResponse.getFreebetDiscount() > 0
                        ? getActivity().getString(R.string.text_jalvedor_receipt_free_bet) :
                        bonusInfos.get(0).getJalvedorAwardedMessage();

                Drawable drawable = ContextCompat.getDrawable(getActivity(),
                        jalvedorResponse.getFreebetDiscount() > 0 ? R.drawable.ic_how_to_info : R.drawable.ic_gift_blue);

                binding.summaryBinding.bonusAmountText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                binding.summaryBinding.bonusAmountText.setText(runnedSonicsBonusMessage);
            }
        } else {
            binding.summaryBinding.bonusAmountText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBetReceiptFinished(boolean success) {

        // A single bet empties the stored bet builder bets before the activity is closed.
        if (isSingleBet) {
            viewModel.retainBet();
        }

        // With a host that is not a BetslipView, nothing is closed.
        if (getActivity() instanceof BetslipView) {
            ((BetslipView) getActivity()).finishWithResult(success);
        }
    }

    @Override
    public void requestRestart() {

        if (getActivity() instanceof BetslipView) {
            ((BetslipView) getActivity()).requestRestart();
        }
    }

    @Override
    public String getTitle() {
        return getStringRes(R.string.title_success);
    }

    @Override
    public View onCreateView(final ViewGroup parent) {
        // The page view model is created here and registered through setViewModel, so it exists
        // only once the view is inflated.
        this.binding = ViewBetslipSuccessBinding.inflateWithParent(getInflater(), parent, false);
        this.binding.setPlaceBet(new PlaceBetPageViewModel(this));
        this.setViewModel(binding.getPlaceBet());
        return this.binding.getRoot();
    }

    @Override
    public void showError(Exception error) {
        // Maps the exception to a message with ErrorMessages and shows it as a short warning
        // toast.
        String networkErrorMessage = ErrorMessages.getErrorMessage(getActivity(), error);
        Toasty.warning(getActivity(), networkErrorMessage, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showReceipt(BetslipResponse response, BetBuilderSubmitResponse betBuilderSubmitResponse) {

        // The summary decides the branch: a successful betslip result shows the betslip receipt,
        // anything else falls back to the bet builder submit response.
        BetslipResultData summary = BetslipResultHelper.create(response).toData();
        if (summary.getJalvedorResult().isSuccess()) {

            if (isNortarix) {
                ParlayCardsTrigger parlayTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);

                // Only a result under the "main" key fills the reference and message texts.
                BetslipResult result = response.getResults().getMap().get("main");
                if (result != null) {
                    showReceiptViews();
                    binding.amountText.setText(getFormattedString(R.string.text_bet_receipt, StringUtils.orDefault(result.getBarcode(), "-")));

                    // The prize is picked by event count: with 3 events in the parlay data, index
                    // 2 of the selected card's prizes is rounded, formatted as an amount and then
                    // as odds.
                    List<Float> odds = parlayTrigger.getSelectedCard().getPrizes();
                    binding.messageText.setText(OddsFormatter.format(formatStake(odds.get(parlayTrigger.getData().getEvents().size() - 1))));
                }

                // The adapter is attached even when there is no "main" result. The cast assumes
                // the response is a parlay response whenever isNortarix is set.
                ParlayEventAdapter adapter = new ParlayEventAdapter(getActivity(), (ParlayBetslipResponse) response, response.getEvents());
                binding.listLayout.setAdapter(adapter);
            } else {
                // The content block is hidden; the list adapter below carries the bets.
                binding.contentLayout.setVisibility(View.GONE);
                // Each sorted result key is one bet; more than one key selects the plural title,
                // which receives the count, e.g. "3".
                List<String> keys = BetBuilderAdapterBase.sortedResultKeys(response);
                if (keys.size() > 1) {
                    binding.titleBinding.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_more_than_one_bet_title, String.valueOf(keys.size())));
                } else {
                    binding.titleBinding.titleText.setText(getFormattedString(R.string.text_jalvedor_receipt_title, String.valueOf(keys.size())));
                }
                BetslipReceiptAdapter adapter = new BetslipReceiptAdapter(getActivity(), response, keys);
                binding.listLayout.setAdapter(adapter);
                showFreeBetBanner(response, summary);

            }

        } else {
            // A bet builder receipt needs at least one bet; the first bet's barcode becomes the
            // receipt reference.
            if (betBuilderSubmitResponse != null
                    && betBuilderSubmitResponse.getBets() != null
                    && betBuilderSubmitResponse.getBets().size() > 0) {
                List<String> keys = BetBuilderAdapterBase.sortedBetKeys(betBuilderSubmitResponse);
                BetBuilderSubmitAdapter adapter = new BetBuilderSubmitAdapter(getActivity(), betBuilderSubmitResponse, keys);
                binding.listLayout.setAdapter(adapter);
                String barcode = betBuilderSubmitResponse.getBets().get(0).getBarcode();
                binding.amountText.setText(getActivity().getResources().getString(R.string.bet_detail_receipt, barcode));
            } else {
                // With neither a successful result nor submitted bets, the receipt finishes as
                // failed and a BetslipView host closes with that result.
                onBetReceiptFinished(false);

            }
        }
    }

    /**
     * True when the value carries at least one bonus; used to pick the banner's sources.
     */
    private static boolean hasBets(UIBetslipResultValue result) {
        return CollectionUtils.hasItems(result.getBonuses());
    }

    @Override
    public boolean isSingleBet() {
        return isSingleBet;
    }

    private float stakeValue(Float stake) {
        return (stake == null)
                ? 0.0f
                : AmountFormatter.round(stake);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The binding is null when the view was never created.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The page's start and stop map to the view model's resume and pause; resume makes the
        // model read the sticky events and show the receipt.
        if (this.viewModel != null) {
            this.viewModel.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (this.viewModel != null) {
            // Forwarded to the model, whose onPause has an empty body.
            this.viewModel.onPause();
        }
    }

    @Override
    public String getPageName() {
        return "PagePlaceBet";
    }

    @Override
    public PlaceBetContract.PlaceBetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(PlaceBetContract.PlaceBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean isNortarix() {
        return this.isNortarix;
    }
}
