/*
 * Data-binding view model for the football pools betslip screen. It owns an inner
 * FootballPoolsBetslipViewModel as its model and forwards button clicks to it or to
 * FootballPoolsTriggers. Pools, jackpot, errors and play completion come back from that model
 * through the presenter contract. showPools recomputes the total stake, bet count and readiness
 * flags the layout binds to, and updateUser reapplies that total when the user changes. Placing a
 * bet checks login and balance first, while creating a QR code turns the current coupons into JSON
 * for the view.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import android.view.View;

import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import app.pools.FootballPoolsTriggers;

public class FootballPoolsBetslipViewModel2 extends BaseJalvedorViewModel<FootballPoolsBetslipContract.ViewContract, FootballPoolsBetslipContract.ViewModelContract> implements FootballPoolsBetslipContract.PresenterContract<FootballPoolsBetslipContract.ViewContract, FootballPoolsBetslipContract.ViewModelContract> {

    private static final String TAG = "FPJalvedorViewModel";

    private FootballPoolsBetslipContract.ViewContract view;

    private FootballPoolsBetslipContract.ViewModelContract presenter;

    /**
     * Formatted jackpot shown by the layout; it reads "-" until showJackpot runs.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("-");
    public ObservableField<String> jackpotAmount = new ObservableField<>();
    // The count of coupons the layout reads (the same field as betCount), and the word of its
    // QR-code button, which reads as the sports slip's does.
    public ObservableField<Integer> totalStake = betCount;
    public ObservableField<String> buttonLabel = new ObservableField<>();


    public FootballPoolsBetslipViewModel2(FootballPoolsBetslipContract.ViewContract view) {
        super(view);
        this.view = view;
        infoText.set("-");
        buttonLabel.set(view.getViewContext().getString(R.string.text_create_qr_code));
        // The inner model receives this object as its presenter, so its callbacks such as
        // showPools, showError and onPlayComplete land in this class.
        FootballPoolsBetslipViewModel presenter = new FootballPoolsBetslipViewModel(view.getViewContext(), this);
        setModel(presenter);
        // The initial stake-valid flag comes from the inner presenter, and the stake starts at
        // zero until showPools supplies a total; the button text reads the user, whom the model's
        // sticky UserTrigger brings only once it registers on start, so the stored user is handed
        // on first.
        isStakeValid.set(presenter.isRetailOrAllowed());
        super.updateUser(LocalDataSources.getInstance().getUserService().getCurrentUser());
        setStakeAmount(0.0D);
    }

    public void onClearClicked2(View view) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClearClicked()");
        // Selections are cleared through the shared trigger store, then the view is told to
        // disable the betslip.
        FootballPoolsTriggers.clearSelections();
        this.view.disableBetslip();
    }


    public void onCreateQRCodeClicked2(View view) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateQRCodeClicked()");
        // Coupons and jackpot are read from the current trigger at click time rather than from
        // fields of this class.
        List<UIBetslipPoolItem> poolItems = FootballPoolsTriggers.getTrigger().getItems();
        int jackpot = FootballPoolsTriggers.getTrigger().getJackpot();
        // Null items are dropped, and each remaining item becomes one JSON string in the list
        // passed to the view's showWarnings.
        this.view.showWarnings(
                Stream.of(poolItems).withoutNulls()
                        .map(i -> toJson2(jackpot, i))
                        .collect(Collectors.toList())
        );
    }

    private static String toJson2(int i, UIBetslipPoolItem item) {
        // The jackpot is set on the item before Gson serializes it, so it appears in the JSON.
        item.setJackpot(i);
        return new Gson().toJson(item);
    }

    public void onPlaceBetClicked2(View view) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onPlaceBetClicked()");
        // A user who is not logged in only gets a betslip refresh, and no play is attempted.
        if (!isLoggedIn.get()) {
            this.view.refreshBetslip();
        } else {
            // reducedTotalStake is the sum from the last showPools call; a balance below it shows
            // the deposit message instead of playing.
            if (isBalanceBelow(reducedTotalStake)) {
                this.view.showToast(this.view.getViewContext().getString(R.string.text_error_please_deposit));
            } else {
                // onRetry is called on the view before the play request is sent with the trigger's
                // current items.
                this.view.onRetry();
                presenter.playPools(FootballPoolsTriggers.getTrigger().getItems());
            }
        }
    }

    @Override
    public void showPools(List<UIBetslipPoolItem> items) {
        view.showPools(items);
        float _reducedTotalStake = 0.0f;
        // Stakes are summed as floats: items of 2.5 and 1.5 give 4.0, which sets infoText, the
        // stake amount and isBetReady to true; an empty list gives 0, and the bet is not ready.
        for (UIBetslipPoolItem item : items) {
            _reducedTotalStake += item.getTotalStake();
        }
        this.reducedTotalStake = _reducedTotalStake;
        infoText.set(AmountFormatter.formatAmount(_reducedTotalStake));
        betCount.set(CollectionUtils.sizeOf(items));
        isBetReady.set(_reducedTotalStake > 0.0f);
        setStakeAmount(_reducedTotalStake);
        // Both notifications run last, once every field above holds the new total.
        notifyBalanceChanged();
        notifyStateChanged();
    }

    /**
     * Bets are placed only outside retail mode; in retail mode the coupons go to a QR code.
     */
    public boolean isTotalStakeVisible() {
        return presenter.isNotRetailMode();
    }

    public boolean isPlaceBetEnabled() {
        return isInProgress();
    }

    public boolean isQuickBetEnabled() {
        // Boolean.TRUE.equals treats an unset (null) flag as false.
        return Boolean.TRUE.equals(isBetReady.get());
    }

    @Override
    public void onPlayComplete() {
        this.view.onPlayComplete();
    }

    @Override
    public void registerToEventBus() {
        presenter.registerToEventBus();
        presenter.onStop();
    }

    @Override
    public void showJackpot(int jackpot) {
        // The jackpot from the trigger fills totalAmount, replacing its "-" placeholder.
        totalAmount.set(AmountFormatter.formatAmount(jackpot));
    }

    @Override
    public void showError(Exception error) {
        this.view.showError(error);
    }

    @Override
    public void unregisterFromEventBus() {
        presenter.unregisterFromEventBus();
    }

    @Override
    public FootballPoolsBetslipContract.ViewModelContract getModel() {
        return this.presenter;
    }


    @Override
    public void setModel(FootballPoolsBetslipContract.ViewModelContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateUser(LocalUser user) {
        // After the base class applies the new user, the stake is set again from reducedTotalStake
        // so stake-dependent state is recomputed for that user.
        super.updateUser(user);
        setStakeAmount(reducedTotalStake);
        notifyStateChanged();
    }

}
