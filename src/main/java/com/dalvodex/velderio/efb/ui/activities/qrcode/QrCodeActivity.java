/*
 * Collects tickets from the intent, asks the view model for their barcodes, and adds a pager page
 * for each barcode as it arrives through onBarcodeReady. Ready-made codes from EXTRA_CODES are
 * added directly by showCodes. In save mode, parlays are saved up front, and each betslip is saved
 * when its barcode response arrives, matched by the savedBetslips counter. The view model reports
 * back through the View2 methods.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.android.intent.IntentConditions;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.QrCodeActivityBinding;
import com.dalvodex.velderio.efb.ui.activities.menu.findstore.FindStoreFragment;
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the QR codes of betslips and parlay cards, given as JSON under EXTRA_JALVEDORS and
 * EXTRA_NORTARIX_CARDS, and the ready codes under EXTRA_CODES. In save mode (EXTRA_SAVE_MODE) the
 * shown tickets are kept among the saved ones.
 */
public class QrCodeActivity extends AppCoreBaseActivity implements QrCodeContract.View2 {

    public static final String EXTRA_JALVEDORS = "qr_code_jalvedors";
    public static final String EXTRA_NORTARIX_CARDS = "qr_code_nortarix_cards";
    public static final String EXTRA_SAVE_MODE = "qr_code_save_mode";
    public static final String EXTRA_CODES = "qr_code_codes";

    private QrCodeActivityBinding binding;
    private QrCodePagerAdapter adapter;
    /**
     * Filled by readTickets in intent order, which matters because barcode responses are paired
     * with betslips by position.
     */
    private final List<BetslipResponse> betslips = new ArrayList<>();
    private final List<UIParlayCard> nortarixCards = new ArrayList<>();
    private boolean saveMode;
    /**
     * Index of the next betslip to save; it only grows, by one per saved betslip.
     */
    private int savedBetslips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        binding.setViewModel(new QrCodeViewModel(this));
        saveMode = getIntent().getBooleanExtra(EXTRA_SAVE_MODE, false);
        // The pager starts empty; pages are added as barcodes arrive.
        adapter = new QrCodePagerAdapter(this, new ArrayList<>(), saveMode);
        binding.viewPager.setAdapter(adapter);
        // Must run before the save loop and generateQrCodes, which both read the lists it fills.
        readTickets();

        if (saveMode) {
            for (UIParlayCard card : nortarixCards) {
                binding.getViewModel().saveParlay(card);
            }
        }
        binding.getViewModel().generateQrCodes(betslips, nortarixCards);
        showCodes(getIntent().getStringArrayListExtra(EXTRA_CODES));
    }

    /**
     * Codes given as they are (the pools coupons) need no barcode from the server: a page each, with
     * the coupon's stake; a coupon has no fixed payout, so its winnings are the adapter's zero and
     * no payout row shows.
     */
    private void showCodes(List<String> codes) {
        if (codes == null) {
            return;
        }
        // True only for two or more codes, so a single code or an empty list gives false.
        binding.getViewModel().isMultipleItems.set(codes.size() > 1);
        for (String code : codes) {
            BetslipBarcodeData barcode = new BetslipBarcodeData();
            barcode.setBarcode(code);
            // Each code is itself JSON of a pool item; its total stake is parsed out and formatted
            // for the page.
            barcode.setTotalStake(AmountFormatter.formatAmount(new Gson().fromJson(code, UIBetslipPoolItem.class).getTotalStake()));
            barcode.setTotalWinnings("$0.00");
            adapter.addItem(barcode);
        }
    }

    private void readTickets() {
        Gson gson = new Gson();
        // For each extra, the callback takes the next queued value as a list. Every element is
        // cast to String, parsed as JSON and appended to its list.
        IntentConditions.extraString(getIntent())
                .withExtraName(EXTRA_JALVEDORS)
                .addStringArrayList(EXTRA_JALVEDORS)
                .onMatch(queue -> {
                    for (Object json : queue.next().asList()) {
                        betslips.add(gson.fromJson((String) json, BetslipResponse.class));
                    }
                });
        IntentConditions.extraString(getIntent())
                .withExtraName(EXTRA_NORTARIX_CARDS)
                .addStringArrayList(EXTRA_NORTARIX_CARDS)
                .onMatch(queue -> {
                    for (Object json : queue.next().asList()) {
                        nortarixCards.add(gson.fromJson((String) json, UIParlayCard.class));
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the view model's model along with the page.
        binding.getViewModel().getModel().onStop();
    }

    /**
     * In save mode, each betslip is saved, in order, with the barcode the server gave for it.
     */
    @Override
    public void onBarcodeReady(BetslipBarcodeData barcode, BarcodeResponse response) {
        adapter.addItem(barcode);
        // The bound check keeps the counter inside the betslip list. With two betslips, a third
        // barcode carrying a response finds savedBetslips at 2, so it is shown but not saved.
        // Barcodes without a response never advance the counter.
        if (saveMode && response != null && savedBetslips < betslips.size()) {
            binding.getViewModel().saveBetslip(betslips.get(savedBetslips++), response);
        }
    }

    @Override
    public void showQrCodeError() {
        showError(getString(R.string.generic_error));
    }

    /**
     * Saving is silent when it works.
     */
    @Override
    public void onTicketSaved(boolean saved) {
    }

    @Override
    public void showError(Throwable throwable) {
        showError(ErrorMessages.getThrowableMessage(throwable));
    }

    @Override
    public void onClose() {
        getHost();
    }

    @Override
    public void openFindStore() {
        getNavigator().addFragment(FindStoreFragment.newInstance(), true, true);
    }
}
