package com.dalvodex.velderio.efb.ui.activities.jalvedor.window;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Holds the bindable window state and passes user actions to the view or the model.
 */
public class JalvedorWindowViewModel implements JalvedorContract.JalvedorViewModel {
    public ObservableField<String> title;
    public ObservableField<Boolean> hasUser;
    public ObservableField<Boolean> selfExcluded;
    public ObservableField<Boolean> isEmptyJalvedor;
    private final Context context;

    private final JalvedorContract.JalvedorView view;
    private JalvedorContract.JalvedorModel model;

    private CaldaTor negotiation;

    public JalvedorWindowViewModel(final Context context, final JalvedorContract.JalvedorView view) {
        this.title = new ObservableField<>("");
        this.hasUser = new ObservableField<>(false);
        this.selfExcluded = new ObservableField<>(false);
        this.isEmptyJalvedor = new ObservableField<>(false);

        this.context = context;
        this.view = view;
        setModel(new JalvedorWindowModel(this));
    }

    @Override
    public void updateUser(final LocalUser localUser) {
        // For a logged-out user the title is kept as it was; only the visibility flags change.
        final boolean isEmptyUser = localUser.isEmpty();
        this.hasUser.set(!isEmptyUser);
        this.selfExcluded.set(localUser.isSelfExcluded());
        if (!isEmptyUser) {
            final String balance;
            if (localUser.isBalanceHidden()) {
                balance = context.getString(R.string.text_unknown_balance);
            } else {
                 balance = localUser.getFormattedBalance();
            }
            this.title.set(balance);
            // Forces a change notice even when the balance text is the same as before.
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
        // A waiting negotiation blocks closing so the bet outcome is not lost.
        if (isNegotiationActive()) {
            // Negotiation is active, the close click is ignored
            return;
        }

        final Pair<Boolean, Boolean> pageFlags = this.view.getPageFlags();
        // Pages without place-bet flags close straight away with no server call; otherwise loading
        // stays visible until the clear call succeeds or fails.
        if (pageFlags == null) {
            this.view.collapse();
            return;
        }

        this.view.showLoading();
        model.removeFromJalvedor(pageFlags.first, pageFlags.second);
    }

    @Override
    public void refresh() {
        model.refreshUser();
    }

    @Override
    public void setModel(final JalvedorContract.JalvedorModel model) {
        this.model = model;
    }

    @Override
    public void setNegotiation(final CaldaTor negotiationResult) {
        this.negotiation = negotiationResult;
    }

    @Override
    public boolean isNegotiationActive() {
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
     * Placed bets: the jalvedor's receipt page comes over it (addPlaceBetPage's is the bet builder's).
     */
    @Override
    public void showJalvedorPage() {
        this.view.showJalvedorPage();
    }

    @Override
    public void showBelbeTecPage() {
        this.view.addBelbeTecPage();
    }

    @Override
    public void updateJalvedor(final JalvedorTrigger jalvedorTrigger) {
        // A retained bet counts as an empty jalvedor, even if it holds events.
        final boolean isFromRetain = jalvedorTrigger.triggeredBy() == JalvedorTrigger.SignalProducers.RETAIN_BET;
        this.isEmptyJalvedor.set(
                isFromRetain || jalvedorTrigger.getData() == null ||
                        CollectionUtils.isNullOrEmpty(jalvedorTrigger.getData().getEvents()));
    }

    @Override
    public JalvedorContract.JalvedorModel getModel() {
        return model;
    }
}
