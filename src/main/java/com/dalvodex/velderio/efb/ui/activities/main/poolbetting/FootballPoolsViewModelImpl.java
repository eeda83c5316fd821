/*
 * Connects the pool betting screen's view to its model. Model callbacks either update
 * ObservableFields that layouts bind to or are passed on to the view, and the click handlers
 * forward to view actions. The constructor builds the model with this view model as its callback
 * target. Verification callbacks store the response, the system flag and the boards.
 * buildBetslipItem later combines them with view data into the item placed in
 * FootballPoolsTriggers before the view moves on. Several public fields are second names for the
 * same ObservableField instances, so setting one updates both. Loading runs as a chain:
 * showDrawsLoading requests draws, then hideDrawsLoading requests programs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import text.span.SpanBuilder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDraw;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveProgram;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.VerifyPoolResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;
import date.DateUtils;
import app.pools.FootballPoolsTriggers;

import java.util.List;

/**
 * This view model bridges the pool betting screen and BelbeTecModel. It exposes observable
 * fields for data binding and forwards model callbacks to the view.
 */
public class FootballPoolsViewModelImpl implements PoolBettingContract.PoolBettingViewModelContract {

    private static final String TAG = "BelbeTecViewModel";

    /**
     * Holds the inverse of the loading flag, so setLoading(true) stores false here and in its
     * alias messageVisible.
     */
    public ObservableField<Boolean> isReady = new ObservableField<>(false);
    /**
     * Starts as a plain dash until showBoardCounts replaces it with the styled count summary.
     */
    public ObservableField<SpanBuilder> systemSummary = new ObservableField<>(new SpanBuilder("-"));
    public ObservableField<String> columnLabel = new ObservableField<>("-");
    public ObservableField<String> columnShortLabel = new ObservableField<>("-");
    /**
     * True once showBoardSelection reports a current column above zero.
     */
    public ObservableField<Boolean> hasColumns = new ObservableField<>(false);
    /**
     * Formatted amount written by showCountdown; an invalid verification result and hideLoading
     * both reset it to a formatted zero.
     */
    public ObservableField<String> stakeText = new ObservableField<>("-");
    public ObservableField<Boolean> isVerified = new ObservableField<>(false);
    /**
     * Set by showActiveDraw, true only for a positive jackpot amount with jackpot info present.
     */
    public ObservableField<Boolean> hasJackpot = new ObservableField<>(false);
    public ObservableField<String> jackpotText = new ObservableField<>("-");
    /**
     * drawName and drawEndDate are written only when a jackpot is shown, so a draw without one
     * leaves the previous values in place.
     */
    public ObservableField<String> drawName = new ObservableField<>("");
    public ObservableField<String> drawEndDate = new ObservableField<>("");

    // The names under which the pool betting layouts read the fields above.
    public ObservableField<SpanBuilder> styledText = systemSummary;
    public ObservableField<String> jackpot = jackpotText;
    public ObservableField<Boolean> headerVisible = hasJackpot;
    public ObservableField<Boolean> submitEnabled = isVerified;
    public ObservableField<String> selectionText = columnLabel;
    public ObservableField<String> message = columnShortLabel;
    public ObservableField<Boolean> messageVisible = isReady;
    public ObservableField<String> typeLabel = stakeText;
    /**
     * The message of the empty pool betting page.
     */
    public ObservableField<String> label = new ObservableField<>("");

    private PoolBettingContract.PoolBettingViewContract view;
    private Context context;

    /**
     * The model that receives draw and program requests, cancel, lifecycle calls and pool data;
     * assigned through setModel.
     */
    private PoolBettingContract.PoolBettingModelContract viewListener;
    /**
     * Last response passed to showVerifyResult; buildBetslipItem reads its boards and total stake,
     * so a betslip item needs a verification result first.
     */
    private VerifyPoolResponse poolResponse;
    /**
     * systemBet and boards come from showVerifiedPool and decide the betslip item's type label,
     * column count and board list.
     */
    private boolean systemBet;
    private List<Board> boards;

    public FootballPoolsViewModelImpl(PoolBettingContract.PoolBettingViewContract view,
                                      Context context) {
        this.view = view;
        this.context = context;

        // Stored through setModel, so getModel returns this same model instance.
        setModel(new BelbeTecModel(this));
    }

    /**
     * Joins view data (pool name, selection summary) and the localized type labels with the stored
     * verification state into one betslip item.
     */
    private UIBetslipPoolItem buildBetslipItem() {
        final String betType = systemBet
                ? context.getString(R.string.football_pools_dropdown_type_system)
                : context.getString(R.string.football_pools_dropdown_type_simple);
        final String couponType = context.getString(R.string.football_pools_drawer_coupon_type);
        final String poolName = view.getPoolName();

        int boardCount = 0;
        // For a system bet the count is the column number of the first returned board; any
        // exception while reading it is logged and the count stays 0. For a simple bet it is the
        // number of returned boards, e.g. three boards give 3.
        if (systemBet) {
            try {
                com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.Board board =
                        poolResponse.getBoards().get(0);
                boardCount = board.getColumns();
            } catch (Exception e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        } else {
            boardCount = poolResponse.getBoards().size();
        }

        final long stakeAmount = poolResponse.getTotalStake();
        final String selectionString = view.getSelectionSummary();

        return UIBetslipPoolItem.builder()
                .betType(betType)
                .couponType(couponType)
                .poolName(poolName)
                .columnCount(boardCount)
                .totalStake(stakeAmount)
                .system(systemBet)
                .selectionSummary(selectionString)
                .boards(boards)
                .build();
    }

    public void onSubmitClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onSubmitClicked()");

        // An empty betslip receives the newly built item and the view moves on; if items are
        // already present, the view is told to place the bet and this item is not added.
        if (FootballPoolsTriggers.getTrigger().getItems().isEmpty()) {
            FootballPoolsTriggers.updateSelection(buildBetslipItem(), true);
            view.onNextClick();
        } else {
            view.onPlaceBetClick();
        }
    }

    @Override
    public void showActiveDraw(ActiveDraw activeDraw) {
        // Missing jackpot info counts as amount 0, which is still formatted and pushed to both
        // trigger jackpot values.
        int amount = activeDraw.getJackpotInfo() != null
                ? activeDraw.getJackpotInfo().getJackpotAmount()
                : 0;
        jackpotText.set(AmountFormatter.formatAmount(amount));

        FootballPoolsTriggers.setJackpot(amount);
        FootballPoolsTriggers.setResultsJackpot(amount);

        // The header shows only for a positive amount with info present, e.g. amount 0 hides it
        // and leaves the draw name and date unchanged.
        boolean showJackpot = amount > 0 & activeDraw.getJackpotInfo() != null;
        hasJackpot.set(showJackpot);

        if (showJackpot) {
            drawName.set(activeDraw.getName());
            drawEndDate.set(context.getString(R.string.football_pools_header_end_date_prefix,
                    DateUtils.formatEpochShortDateTime(activeDraw.getDrawDate())));

            // Only reached when jackpot info is non-null, so reading its asset URL cannot fail on
            // a missing info object.
            view.showTitle(activeDraw.getJackpotInfo().getAssetUrl());
        }
    }

    @Override
    public void showVerifiedPool(VerifyPoolResponse response, boolean system, List<Board> boards) {
        // Kept for the next buildBetslipItem call; the response itself goes only to the view,
        // because poolResponse is set by showVerifyResult.
        this.systemBet = system;
        this.boards = boards;
        view.showVerifiedPool(response);
    }

    @Override
    public void hideProgramsLoading() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onReplaceCouponConfirmed()");

        // Earlier selections are cleared first so the betslip ends up holding only the item built
        // from the current verification state.
        FootballPoolsTriggers.clearSelections();
        FootballPoolsTriggers.updateSelection(buildBetslipItem(), true);
        view.onNextClick();
    }

    public void onDuplicateColumnClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDuplicateColumnClicked()");

        view.onSubmitClick();
    }

    public void onQuickPickClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onQuickPickClicked()");

        view.onClearClick();
    }

    public void onAddColumnClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onAddColumnClicked()");

        view.onRemoveClick();
    }

    @Override
    public void showVerifyResult(boolean valid, VerifyPoolResponse response) {
        isVerified.set(valid);
        poolResponse = response;
        // An invalid result resets the stake text to a formatted zero; a valid one leaves it
        // unchanged.
        if (!valid) {
            showCountdown(0);
        }
    }

    public void onViewSystemsClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onViewSystemsClicked()");

        view.onAddClick();
    }

    @Override
    public void showBoardCounts(int singles, int doubles, int triples) {
        // Each count is prefixed with x, coloured with the theme's paletteColor19 attribute and
        // followed by its label, with two spaces between groups; e.g. 3, 1, 0 yields x3 single  x1
        // double  x0 triple with the localized labels.
        SpanBuilder builder = new SpanBuilder()
                .appendSpan("x" + String.valueOf(singles), new ForegroundColorSpan(ViewUtils
                        .resolveThemeColor(context, R.attr.paletteColor19)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_single))
                .append("  ")
                .appendSpan("x" + String.valueOf(doubles), new ForegroundColorSpan(ViewUtils
                        .resolveThemeColor(context, R.attr.paletteColor19)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_double))
                .append("  ")
                .appendSpan("x" + String.valueOf(triples), new ForegroundColorSpan(ViewUtils
                        .resolveThemeColor(context, R.attr.paletteColor19)))
                .append(" ")
                .append(context.getString(R.string.football_pools_system_triple));
        systemSummary.set(builder);
    }

    @Override
    public void hideLoading() {
        // Resets the stake text before the view drops its loading indicator.
        showCountdown(0);
        this.view.hideLoading();
    }

    public void onClearClicked3(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClearClicked()");

        view.onBackClick();
    }

    public void onDeleteColumnClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDeleteColumnClicked()");

        view.onSelectionChanged();
    }

    @Override
    public void showBoardSelection(int currentColumn, int boardXofY) {
        // The short label takes the current column number and the full label the boardXofY value,
        // each formatted into its string resource.
        columnShortLabel.set(context.getString(R.string.football_pools_column_short, currentColumn));
        hasColumns.set(currentColumn > 0);
        columnLabel.set(context.getString(R.string.football_pools_column, boardXofY));
    }

    public void onHowToPlayClicked2(View v) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onHowToPlayClicked()");

        view.onResetClick();
    }

    @Override
    public void showDrawsLoading() {
        // First step of the loading chain; hideDrawsLoading continues it with the programs
        // request.
        viewListener.requestDraws();
    }

    @Override
    public void setModel(PoolBettingContract.PoolBettingModelContract listener) {
        this.viewListener = listener;
    }

    @Override
    public PoolBettingContract.PoolBettingModelContract getModel() {
        return viewListener;
    }

    @Override
    public void showProgramsLoading() {
        view.showProgramsLoading();
    }

    @Override
    public void showPrograms(List<ActiveProgram> programs) {
        view.showPrograms(programs);
    }

    @Override
    public void hideDrawsLoading() {
        // Ending the draws phase triggers the programs request.
        viewListener.requestPrograms();
    }

    @Override
    public void showVerifyError(Exception e) {
        view.showVerifyError(e);
    }

    @Override
    public void showCountdown(long amount) {
        // The value is formatted as an amount into the stake text, which layouts also read as
        // typeLabel.
        stakeText.set(AmountFormatter.formatAmount(amount));
    }

    @Override
    public void hideContent() {
        // Hiding content cancels the model's work and changes no field.
        viewListener.cancel();
    }

    @Override
    public void showSystems(AvailableSystemsResponse response) {
        view.showSystems(response);
    }

    @Override
    public void showSelections(boolean isServiceCall, List<Integer> encryptedData, List<Integer> preselectedSelections) {
        view.showSelections(isServiceCall, encryptedData, preselectedSelections);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        view.showInterstitial(interstitial);
    }

    @Override
    public void showPools(boolean isSystem, List<List<UIPoolItem>> data) {
        // Pool data is handed on to the model rather than to the view.
        viewListener.showPools(isSystem, data);
    }

    @Override
    public void clearSelection() {
        view.clearSelection();
    }

    @Override
    public void onStart() {
        viewListener.onStart();
    }

    @Override
    public void onStop() {
        viewListener.onStop();
    }

    @Override
    public void showDraws(List<ActiveDraw> activeDraws) {
        view.showDraws(activeDraws);
    }

    @Override
    public void showLoadError(Exception exception) {
        view.showLoadError(exception);
    }

    @Override
    public void setLoading(boolean loading) {
        isReady.set(!loading);
    }
}
