package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import app.pelladex.PellaDexListener;
import jalvedor.system.JalvedorCallback;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.editbet.Jalvedor;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.JalvedorPageContract;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.CaldaTorDispatcher;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationTimer;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ButtonListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;
import com.dalvodex.velderio.efb.ui.data.nortarix.UINortarixCard;

/**
 * Groups the view, presenter and model roles of the jalvedor page.
 */
public interface JalvedorContract {

    // region VIEW

    interface JalvedorView<ViewModel extends JalvedorPresenter>
            extends JalvedorPageContract.PageView<ViewModel> {

        void hideProgress();

        void showLoader();

        void showErrorDialog(Exception exception);

        void showMessage(String message);

        void showRetry();

        void showEmptyView();

        void hideEmptyView();

        void showNoResults();

        void hideKeyboard();

        void showJalvedor();

        void hideJalvedor();

        void attachView(android.view.View view);

        void showDisclaimer();

        void showNortarixCard(JalvedorResponse jalvedorResponse, UINortarixCard localBet);

        void showTitle(String title);

        void showNotice();

        void showRefresh();

        void showNortarixTrigger(NortarixCardsTrigger refreshTrigger, int position);

        void showJalvedorTrigger(JalvedorTrigger jalvedorTrigger, int position);

        void showPellaDexTrigger(PellaDexTrigger pellaDexTrigger, int position);

        /**
         * Enables or disables the action buttons. It can also show progress while they are
         * disabled.
         */
        void setButtonsEnabled(boolean enable, boolean showProgress);

        void refreshView();

        void onViewReady();

        @Override
        android.content.Context getViewContext();

    }

    // endregion

    // region PRESENTER

    interface JalvedorPresenter<View extends JalvedorView, Model extends JalvedorModel>
            extends JalvedorPageContract.PageViewModel<View, Model>,
            JalvedorMessageSink,
            JalvedorCallback,
            JalvedorSelectionListener,
            CaldaTorDispatcher.NegotiationActions,
            CaldaTorDispatcher.NegotiationUiStates,
            PellaDexListener {

        void onResume();

        void onPause();

        @Override
        void updateUser(LocalUser localUser);

        void showProgress();

        void showQuickPick();

        void onSubmitClicked();

        void onCompleted();

        String getQuickPickId();

        void onJalvedorChanged();

        void onViewReady();

        void onJalvedorDone();

        void onNegotiationDone();

        void updateJalvedorView();

        void hideLoadingState();

        void setTitle(String message);

        void showPellaDex();

        void onRefresh();

        void publishNortarixCards(NortarixCardsTrigger nortarixCardsTrigger);

        void publishTrigger(JalvedorTrigger trigger);

        @Override
        void dismissMessage();

        void showException(Exception throwable);

        /**
         * Accepts a result that carries no value, for calls that only signal completion.
         */
        void onVoidResult(Void success);

        ButtonListener getStakeButtonListener();

        void setLoading(boolean loading);

        void refreshSelection();

        void clearJalvedor();

        /**
         * Receives a negotiation update together with the trigger of the jalvedor it applies to.
         */
        void onNegotiationUpdate(CaldaTor negotiation,
                                 JalvedorTrigger trigger);

        boolean isSubmitEnabled();

        void showEmptyState();

        void onEventDisabled();

    }

    /**
     * Holds jalvedor state and selections. It also receives the negotiation timer events.
     */
    interface JalvedorModel<ViewModel extends JalvedorPresenter> extends
            JalvedorPageContract.PageModel<ViewModel>,
            NegotiationTimer.TimerListener {

        /**
         * Applies the current selection mode and stake entry to the jalvedor. isMainMultiple is a
         * boxed value and may be null.
         */
        void applySelection(boolean isJalveDorTypeSingle,
                            String stakeField,
                            Boolean isMainMultiple,
                            boolean isSystemBet);

        void setQuickPickEnabled(boolean quickPickEnabled);

        void clearSelection();

        float getTotalStake();

        float getMaxStake();

        void setCurrency(String currency);

        String getQuickPickId();

        void storeSelection(String stakeId, String stakePrice);

        void setSystemName(String systemName);

        void restoreSelection();

        /**
         * Saves the jalvedor under the given stake id. saveJalvedor stores it without an id.
         */
        void saveJalvedorWithId(Jalvedor jalvedor, long stakeId);

        void saveJalvedor(Jalvedor jalvedor);

        void refresh();

        void clearPendingBets();

        boolean hasPendingBet();

        /**
         * Starts negotiation timing for the given milliseconds and sets whether submit stays
         * enabled.
         */
        void notifyNegotiation(long millisInFuture,
                               boolean enableSubmit);

        int getSelectionCount();

        int getBetCount();

        void onCancel();

        NavigationInfo getNavigationInfo();

        void onPause();

        void onResume();
    }

    // endregion

}
