package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.databinding.ActivityBetslipBinding;
import com.dalvodex.velderio.efb.ui.activities.bonus.RaltaRoActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowView;
import com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeActivity;
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;
import com.dalvodex.velderio.oh.prod.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The betslip page: a window of pages (the betslip, bet builder, pools, receipt) over the app's
 * main page, which starts it for a result with REQUEST_CODE_JALVEDOR. It ends with RESULT_OK when
 * bets were placed, RESULT_REQUIRE_LOGIN when a login is needed, or with EXTRA_EVENT_ID for the
 * main page to open.
 */
public class JalvedorActivity extends AppCoreBaseActivity implements BetslipView, BetslipHost {

    public static final int REQUEST_CODE_JALVEDOR = 1;
    public static final int RESULT_REQUIRE_LOGIN = RESULT_FIRST_USER;
    public static final String EXTRA_EVENT_ID = "jalvedor_event_id";

    private ActivityBetslipBinding binding;
    private BetslipWindowView window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jalvedor);
        window = new BetslipWindowView(this, binding);
    }

    @Override
    protected void onStart() {
        super.onStart();
        window.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        window.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        window.onStop();
    }

    @Override
    protected void onDestroy() {
        window.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        window.onSaveInstanceState(outState);
    }

    /**
     * Back is held off while a negotiation waits; otherwise it closes the betslip.
     */
    @Override
    public void onBackPressed() {
        if (!window.onBackPressed()) {
            finishWithResult(false);
        }
    }

    /**
     * Opens the bonus page, which goes back to this page.
     */
    public void openBonus() {
        Intent intent = new Intent(this, RaltaRoActivity.class);
        intent.putExtra(RaltaRoActivity.EXTRA_FROM_JALVEDOR, true);
        startActivity(intent);
    }

    @Override
    public void finishWithResult(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finishWithTransition();
    }

    @Override
    public void finishRequireLogin() {
        setResult(RESULT_REQUIRE_LOGIN);
        finishWithTransition();
    }

    /**
     * The pools coupons, one JSON string each, go to the QR code page as the slip closes.
     */
    @Override
    public void finishWithContentList(List<String> warnings) {
        Intent intent = new Intent(this, QrCodeActivity.class);
        intent.putStringArrayListExtra(QrCodeActivity.EXTRA_CODES, new ArrayList<>(warnings));
        startActivity(intent);
        finishWithTransition();
    }

    @Override
    public void finishWithEventId(String eventId) {
        Intent data = new Intent();
        data.putExtra(EXTRA_EVENT_ID, eventId);
        setResult(RESULT_OK, data);
        finishWithTransition();
    }

    /**
     * The page slides out the way the main page slid it in.
     */
    private void finishWithTransition() {
        finish();
        overridePendingTransition(0, R.anim.activity_close_translate);
    }

    @Override
    public void requestRestart() {
        // a new page on the slip as the server keeps it (the main page still gets its result); this one finishes
        startActivity(getIntent().addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        finish();
    }

    @Override
    public void showWindow() {
        window.addBetPage();
    }

    @Override
    public void refreshWindow() {
        window.refresh();
    }

    @Override
    public void expandWindow() {
        binding.appBar.setExpanded(true, true);
    }

    @Override
    public void collapseWindow() {
        binding.appBar.setExpanded(false, true);
    }

    @Override
    public void hideWindow() {
        binding.appBar.setExpanded(false, false);
    }

    @Override
    public void resetWindow() {
        binding.appBar.setExpanded(true, false);
    }

    /**
     * The betslip and the card travel as JSON, the form in which the saved tickets are kept.
     */
    @Override
    public void openQrCode(BetslipResponse jalvedorResponse, UIParlayCard nortarixCard) {
        Gson gson = new Gson();
        ArrayList<String> betslips = new ArrayList<>();
        ArrayList<String> nortarixCards = new ArrayList<>();
        if (jalvedorResponse != null) {
            betslips.add(gson.toJson(jalvedorResponse));
        }
        if (nortarixCard != null) {
            nortarixCards.add(gson.toJson(nortarixCard));
        }
        Intent intent = new Intent(this, QrCodeActivity.class);
        intent.putStringArrayListExtra(QrCodeActivity.EXTRA_JALVEDORS, betslips);
        intent.putStringArrayListExtra(QrCodeActivity.EXTRA_NORTARIX_CARDS, nortarixCards);
        intent.putExtra(QrCodeActivity.EXTRA_SAVE_MODE, true);
        startActivity(intent);
    }

    @Override
    public void openDepositPage() {
        Intent intent = new Intent(this, FundPageActivity.class);
        intent.putExtra(FundPageActivity.EXTRA_FUND_PAGE_FLAG, FundPageType.DEPOSIT);
        startActivity(intent);
    }
}
