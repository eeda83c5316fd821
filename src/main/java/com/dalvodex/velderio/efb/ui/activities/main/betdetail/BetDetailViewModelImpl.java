/*
 * Holds the observable texts and visibility flags that the bet detail layout binds to, and fills
 * them from a UIBet before handing the same bet to the fragment. The fragment calls a load method,
 * the model fetches the bet, and the results come back through showBet, showError or hideLoading,
 * which are forwarded to the view. Most text fields are paired with a has-flag that controls
 * visibility, and until a bet arrives they show "-" or their other start values. isEventParlay
 * starts true and is switched off by a load by code.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailModel;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailView;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailViewModel;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetBonusType;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetStatus;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class BetDetailViewModelImpl implements BetDetailViewModel {

    private BetDetailModel model;

    private BetDetailView view;

    private Context context;

    /**
     * These start values stay on screen until showBet replaces them.
     */
    public ObservableField<String> reference = new ObservableField<>("-");
    public ObservableField<String> receiptText = new ObservableField<>("Bet Receipt: -");
    public ObservableField<String> typeText = new ObservableField<>("");
    public ObservableField<String> betNumber = new ObservableField<>("-");

    public ObservableField<Boolean> hasExtra = new ObservableField<>(false);
    public ObservableField<String> extra = new ObservableField<>("-");
    public ObservableField<Boolean> hasWinnings = new ObservableField<>(false);
    public ObservableField<String> winnings = new ObservableField<>("-");
    public ObservableField<Boolean> hasPotential = new ObservableField<>(false);
    public ObservableField<String> potentialText = new ObservableField<>("-");
    public ObservableField<Boolean> hasStake = new ObservableField<>(false);
    public ObservableField<String> stakeText = new ObservableField<>("-");
    public ObservableField<Boolean> hasPayout = new ObservableField<>(false);
    public ObservableField<String> payoutText = new ObservableField<>("-");
    public ObservableField<Boolean> hasTotalOdds = new ObservableField<>(false);
    public ObservableField<String> totalOdds = new ObservableField<>("-");
    public ObservableField<Boolean> hasBonusAmount = new ObservableField<>(false);
    public ObservableField<String> bonusAmount = new ObservableField<>("-");
    public ObservableField<Boolean> hasFreeBet = new ObservableField<>(false);
    public ObservableField<String> freeBet = new ObservableField<>("-");
    public ObservableField<Boolean> hasResult = new ObservableField<>(false);
    public ObservableField<String> result = new ObservableField<>("-");
    public ObservableField<Boolean> hasBonusType = new ObservableField<>(false);
    public ObservableField<String> bonusType = new ObservableField<>("-");
    public ObservableField<String> bonusTypeLabel = new ObservableField<>("");
    /**
     * Only while this flag is false does showBet overwrite description with the bet name.
     */
    public ObservableField<Boolean> isEventParlay = new ObservableField<>(true);
    public ObservableField<String> description = new ObservableField<>("-");

    public ObservableField<Boolean> isGamingHistory = new ObservableField<>(Boolean.TRUE);
    public ObservableField<Boolean> isCashout = new ObservableField<>(Boolean.FALSE);
    public ObservableField<String> historyTypeText = new ObservableField<>("");
    public ObservableField<String> betTypeLabel = new ObservableField<>("Event Nortarix");
    public ObservableField<String> parlayOddsText = new ObservableField<>("-");
    /**
     * The name under which the bet detail layout reads the stake text; shown while hasStake is set.
     */
    public ObservableField<String> selection = stakeText;

    public BetDetailViewModelImpl(BetDetailView view, Context context) {
        this.view = view;
        this.context = context;
        // The model is created with this instance, so its callbacks return here.
        setModel(new BetDetailModelImpl(context, this));
    }

    @Override
    public void loadBetDetailByCode(String betId) {
        // Nothing in this class sets the flag back to true, so it stays false for the rest of this
        // instance's life, including later loads by id.
        isEventParlay.set(false);
        getModel().loadBetDetailByCode(betId);
    }

    @Override
    public void loadBetDetail(String betId) {
        getModel().loadBetDetail(betId);
    }

    @Override
    public void showBet(UIBet uiBet) {
        // Despite its name, reference shows the bet time, formatted from epoch seconds.
        reference.set(DateUtils.formatEpochDate(uiBet.getBetTimeInSec(), true));
        receiptText.set(context.getString(R.string.bet_detail_receipt, uiBet.getId()));
        // A null raw status gives an empty type text instead of an exception.
        typeText.set(uiBet.getStatusRaw() != null ? uiBet.getStatusRaw().toUpperCase() : "");
        betNumber.set(uiBet.getTotalStake());

        // The stake row shows the freebet value with a "- " prefix; when the freebet is null the
        // row is hidden, although its text is still set.
        hasStake.set(uiBet.getFreebet() != null);
        stakeText.set("- " + uiBet.getFreebet());

        hasPayout.set(uiBet.getDiscount() != null);
        payoutText.set("- " + uiBet.getDiscount());

        hasExtra.set(uiBet.getReducedTotalStake() != null);
        extra.set(uiBet.getReducedTotalStake());

        if (!isEventParlay.get()) {
            description.set(uiBet.getBetName());
        }

        // The returns row is shown only for a raw return above zero.
        hasWinnings.set(uiBet.getReturnsRaw() > 0);
        winnings.set(uiBet.getReturns());
        // Potential is shown when there are no winnings, or when the raw won amount is above zero:
        // raw returns 0 gives true; raw returns 5 with won amount 0 gives false.
        hasPotential.set(!hasWinnings.get() || uiBet.getWonAmountRaw() > 0);
        potentialText.set(uiBet.getWonAmount());

        hasTotalOdds.set(uiBet.getBadbeatRefund() != null);
        totalOdds.set(uiBet.getBadbeatRefund());

        hasBonusAmount.set(uiBet.getColumnLengthBonus() != null);
        bonusAmount.set(uiBet.getColumnLengthBonus());

        hasFreeBet.set(uiBet.getBoostedReturns() != null);
        freeBet.set(uiBet.getBoostedReturns());

        // The tax row is hidden while the bet is OPEN, and at any status when the tax amount is
        // null.
        hasResult.set(!uiBet.getStatus().equals(UIBetStatus.OPEN) && uiBet.getTaxAmount() != null);
        result.set(uiBet.getTaxAmount());

        // The bonus row appears for a release bonus of a type other than NONE that has a value, or
        // whenever a column length bonus exists.
        hasBonusType.set((uiBet.getReleaseBonusType() != UIBetBonusType.NONE && uiBet.getReleaseBonus() != null) || uiBet.getColumnLengthBonus() != null);
        bonusType.set(uiBet.getReleaseBonus());
        bonusTypeLabel.set(uiBet.getReleaseBonusType().getDisplayString(context));

        // Only refunds longer than two characters are parsed; shorter or null ones leave
        // hasPotential as set above.
        if(uiBet.getBadbeatRefund() != null &&
                uiBet.getBadbeatRefund().length() > 2) {

            // The first character is skipped and the part returned by beforeComma is parsed; a
            // NumberFormatException from parseFloat reaches the model's catch block, where it is
            // logged and shown as an error.
            if(Float.parseFloat(
                    StringUtils.beforeComma(uiBet.getBadbeatRefund().substring(1))) > 0) {
                // Within this branch the refund is non-null, so a positive refund value sets
                // hasPotential to false.
                hasPotential.set(uiBet.getBadbeatRefund() == null);
            }
        }

        isGamingHistory.set(uiBet.isNortarixBet());
        isCashout.set(uiBet.getIsBuildABet());

        // Boolean.TRUE.equals treats a null flag as false. When neither flag is set,
        // historyTypeText keeps its previous value.
        if(Boolean.TRUE.equals(isGamingHistory.get())) {
            historyTypeText.set(uiBet.formatNortarixCard(context.getString(R.string.gaming_history_type_descr)));
        } else if(Boolean.TRUE.equals(isCashout.get())) {
            historyTypeText.set(uiBet.getBetType().getName().toUpperCase());
        }

        // Formatted on every load, whatever the bet type.
        parlayOddsText.set(context.getString(R.string.gaming_history_nortarix_odds, uiBet.getOdds()));

        // The fields above are set before the fragment draws, so the bound layout and the rendered
        // rows show the same bet.
        view.showBet(uiBet);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void setModel(BetDetailModel model) {
        this.model = model;
    }

    @Override
    public BetDetailModel getModel() {
        return model;
    }
}
