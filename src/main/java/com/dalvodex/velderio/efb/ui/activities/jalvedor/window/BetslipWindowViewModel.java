/*
 * Backs the betslip window layout with observable title, user, self-exclusion and empty-betslip
 * fields. It sits between the window view and a JalvedorWindowModel that it creates for itself.
 * User and betslip updates arrive here and become field values, while close, help and refresh
 * actions are forwarded to the view or the model. It also holds the latest negotiation, and while
 * that negotiation waits, the close button does nothing.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipWindowViewModel implements BetslipContract.BetslipViewModel {
    /**
     * Shows the formatted balance, or a placeholder text, once a non-empty user arrives.
     */
    public ObservableField<String> title;
    public ObservableField<Boolean> hasUser;
    public ObservableField<Boolean> selfExcluded;
    public ObservableField<Boolean> isEmptyBetslip;
    private final Context context;

    private final BetslipContract.BetslipView view;
    private BetslipContract.JalvedorModel model;

    private CaldaTor negotiation;

    public BetslipWindowViewModel(final Context context, final BetslipContract.BetslipView view) {
        this.title = new ObservableField<>("");
        this.hasUser = new ObservableField<>(false);
        this.selfExcluded = new ObservableField<>(false);
        this.isEmptyBetslip = new ObservableField<>(false);

        this.context = context;
        this.view = view;
        // The model receives this view model at construction, so the two are linked before any
        // other call.
        setModel(new JalvedorWindowModel(this));
    }

    @Override
    public void updateUser(final LocalUser localUser) {
        final boolean isEmptyUser = localUser.isEmpty();
        this.hasUser.set(!isEmptyUser);
        this.selfExcluded.set(localUser.isSelfExcluded());
        // For an empty user, the title keeps its previous value.
        if (!isEmptyUser) {
            final String balance;
            if (localUser.isBalanceHidden()) {
                balance = context.getString(R.string.text_unknown_balance);
            } else {
                 balance = localUser.getFormattedBalance();
            }
            this.title.set(balance);
            // ObservableField.set notifies only when the value changes; notifyChange forces a
            // refresh even when the balance text is the same.
            this.title.notifyChange();
        }
    }

    @Override
    public void close() {
        view.hideLoading();
        view.collapse();
    }

    public void onHelpClicked() {
        view.openSupport();
    }

    public void onCloseClicked(final View view) {
        if (isNegotiationActive()) {
            // Negotiation is active, the close click is ignored
            return;
        }

        // Null flags mean the current page is not a place-bet page, so the window collapses
        // without asking the model to remove anything.
        final Pair<Boolean, Boolean> pageFlags = this.view.getPageFlags();
        if (pageFlags == null) {
            this.view.collapse();
            return;
        }

        // Loading stays shown until something hides it, for example close or the view's showError.
        this.view.showLoading();
        model.removeFromBetslip(pageFlags.first, pageFlags.second);
    }

    @Override
    public void refresh() {
        model.refreshUser();
    }

    @Override
    public void setModel(final BetslipContract.JalvedorModel model) {
        this.model = model;
    }

    @Override
    public void setNegotiation(final CaldaTor negotiationResult) {
        this.negotiation = negotiationResult;
    }

    @Override
    public boolean isNegotiationActive() {
        // A null negotiation counts as inactive.
        return negotiation != null && negotiation.isWaitStatus();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void showError() {
        this.view.showError();
    }

    /**
     * Placed bets: the betslip's receipt page comes over it (addPlaceBetPage's is the bet builder's).
     */
    @Override
    public void showBetslipPage() {
        this.view.showBetslipPage();
    }

    @Override
    public void showFootballPoolsPage() {
        this.view.addFootballPoolsPage();
    }

    @Override
    public void updateBetslip(final BetslipTrigger betslipTrigger) {
        // A retain-bet trigger marks the betslip empty even when its data still holds events;
        // otherwise the betslip is empty when the data or its event list is null or empty.
        final boolean isFromRetain = betslipTrigger.triggeredBy() == BetslipTrigger.SignalProducers.RETAIN_BET;
        this.isEmptyBetslip.set(
                isFromRetain || betslipTrigger.getData() == null ||
                        CollectionUtils.isNullOrEmpty(betslipTrigger.getData().getEvents()));
    }

    @Override
    public BetslipContract.JalvedorModel getModel() {
        return model;
    }
}
