/*
 * Drives the betslip promotion panel: it holds the observable input state used by the layout,
 * forwards user actions to the promotion model, and turns the model's results into bottom-sheet
 * notifications and list updates. An entered code goes through onApplyClicked and validateVoucher,
 * then onVoucherValidated or onVoucherError; a valid code is applied at once or after an accept
 * sheet. A row pick goes through onItemSelected, which either reloads promotions or applies the
 * picked one. The cached list and selectedFlag carry the last selection into each rebuild, and
 * every error path ends in a single-button sheet whose dismissal may also reset the input.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionContract.BetslipPromotionActions;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionContract.BetslipPromotionScreen;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionContract.BetslipPromotionViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.VoucherCode;
import com.dalvodex.velderio.oh.prod.R;

import app.brarirel.BetslipSheetFactory;
import app.jalvedor.promotion.JalvedorResponseChecks;
import app.jalvedor.promotion.PromotionFlags;

import java.util.ArrayList;
import java.util.List;

public class BetslipPromotionPresenter implements BetslipPromotionViewModel {

    /**
     * Codes shorter than this are rejected locally before any validation request; with 3, "AB"
     * fails and "ABC" is sent.
     */
    public static final int MIN_PROMO_CODE_LENGTH = 3;

    private BetslipPromotionScreen view;
    private BetslipPromotionActions actions;

    /**
     * Holds the typed code; read by onApplyClicked and getPromoCode, cleared by resetPromoInput.
     */
    public ObservableField<String> promoCodeText = new ObservableField<>();
    public ObservableField<EditTextWithStatusIndicator.Status> promoStatus = new ObservableField<>(EditTextWithStatusIndicator.Status.UNDEFINED);
    /**
     * Set to whether the have-code row is selected; each change clears the input through the
     * callback added in the constructor.
     */
    public ObservableField<Boolean> promoSelectedState = new ObservableField<>(false);

    /**
     * Remembered selection of the have-code row, copied onto that row each time onPromotionsLoaded
     * rebuilds the list.
     */
    private boolean selectedFlag;
    /**
     * The last list handed to the view, used to find the last row's index in onItemSelected.
     */
    private List<UIBetslipPromotion> promotions = new ArrayList<>();

    public BetslipPromotionPresenter(BetslipPromotionScreen view) {
        this.view = view;
        // The model is built with this presenter so it can call the on* methods back; view is
        // assigned first because those callbacks reach it.
        setModel(new JalvedorPromotionModel(this));
        // ObservableField notifies only when the value changes, so picking the have-code row twice
        // in a row clears the input only once.
        promoSelectedState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                resetPromoInput();
            }
        });
    }

    /**
     * Clears both the bound field and the widget text, and drops any success or fail marker.
     */
    private void resetPromoInput() {
        promoCodeText.set("");
        view.clearPromoInput();
        promoStatus.set(EditTextWithStatusIndicator.Status.UNDEFINED);
    }

    public void onApplyClicked(View view) {
        String code = promoCodeText.get();
        // Null, empty and too-short codes all show the length error; for example "ab" has length
        // 2, below 3.
        if (StringUtils.isNullOrEmpty(code) || code.length() < MIN_PROMO_CODE_LENGTH) {
            showErrorDialog(this.view.getViewContext().getString(R.string.text_error_unexpected_promo_code_len), false);
            // Keeps the have-code row selected on the next list rebuild.
            selectedFlag = true;
        } else {
            selectedFlag = false;
            // Clears the old status marker before the new validation result sets SUCCESS or FAIL.
            promoStatus.set(EditTextWithStatusIndicator.Status.UNDEFINED);
            actions.validateVoucher(promoCodeText.get());
        }
    }

    @Override
    public void onPromoAdded() {
        // Once the model reports the promotion added, shows an info sheet, rebinds the list rows
        // and clears the input.
        Context context = view.getViewContext();
        BetslipNotificationConfig config = BetslipSheetFactory.createActionSheet(
                context,
                context.getString(R.string.text_message_voucher_promo_added_without_optin),
                context.getString(R.string.text_dialog_ok),
                this::dismissAddedDialog);
        view.showStateNotification(config);
        view.notifyDataChanged();

        resetPromoInput();
    }

    @Override
    public String getPromoCode() {
        return StringUtils.orDefault(promoCodeText.get(), "");
    }

    @Override
    public BetslipPromotionActions getModel() {
        return actions;
    }

    @Override
    public void setPromoCode(String promoCode) {
        promoCodeText.set(promoCode);
    }

    @Override
    public void setModel(BetslipPromotionActions actions) {
        this.actions = actions;
    }

    @Override
    public void onStart() {
        actions.onStart();
    }

    @Override
    public void onStop() {
        actions.onStop();
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void onPromotionsLoaded(List<UIBetslipPromotion> loaded) {
        // Rebuilds the whole list as the no-promotion row, then the unblocked loaded promotions in
        // order, then the have-code row. Example: 4 loaded with 1 blocked gives 5 rows, with the
        // have-code row at index 4.
        List<UIBetslipPromotion> items = new ArrayList<>();

        // Add only not blocked items
        List<UIBetslipPromotion> filteredLoaded =
                Stream.of(loaded)
                      .filter(BetslipPromotionPresenter::isNotDisabled)
                      .collect(Collectors.toList());

        items.add(PromotionFlags.createNoPromotion(view.getViewContext()));
        items.addAll(filteredLoaded);
        UIBetslipPromotion none = PromotionFlags.createHaveCodePromotion(view.getViewContext());
        // Restore the cached selection state
        none.setSelected(selectedFlag);

        items.add(none);
        // Cached so isLastPosition compares against this exact list's size.
        this.promotions = items; // cache promotions list
        view.showPromotions(items);
    }

    @Override
    public void onBetslipUpdated(BetslipResponse jalvedor) {
        // Without a freebet discount the current notification is left as it is.
        if (JalvedorResponseChecks.hasFreebetDiscount(jalvedor)) {
            // A stake shortfall shows a warning sheet; otherwise any open sheet is closed.
            if (JalvedorResponseChecks.isStakeShortfall(jalvedor)) {
                Context context = view.getViewContext();
                BetslipNotificationConfig config = BetslipSheetFactory.createActionSheet(
                        context,
                        context.getString(R.string.text_warning_adjust_higher_stake_for_freebet),
                        context.getString(R.string.text_dialog_ok),
                        this::dismissWarningDialog);
                view.showStateNotification(config);
            } else {
                view.showStateNotification(null);
            }
        }
    }

    @Override
    public void onLoadError(Exception error) {
        showError(error, false);
    }

    @Override
    public void onVoucherError(Exception error) {
        // Marks the input as failed before the error sheet appears.
        promoStatus.set(EditTextWithStatusIndicator.Status.FAIL);
        showError(error, false);
    }

    @Override
    public void onVoucherValidated(VoucherCode promoCode) {
        // The input shows success on both paths.
        promoStatus.set(EditTextWithStatusIndicator.Status.SUCCESS);
        BetslipNotificationConfig config;

        Context context = view.getViewContext();

        // A code without opt-in is applied by id at once while the info sheet shows. A code
        // needing opt-in waits for Accept, which submits the code; Reject closes the sheet,
        // rebinds the rows and clears the input.
        if (!promoCode.isRequireOptin()) {
            config = BetslipSheetFactory.createActionSheet(
                    context,
                    context.getString(R.string.text_message_voucher_promo_added_without_optin),
                    context.getString(R.string.text_dialog_ok),
                    this::dismissDialog);
            view.showStateNotification(config);
            actions.applyPromotion(promoCode.getId(), false);
        } else {
            config = BetslipSheetFactory.createTwoButtonSheet(
                    context,
                    context.getString(R.string.text_message_voucher_code_correct, promoCode.getName()),
                    context.getString(R.string.text_accept),
                    context.getString(R.string.text_reject),
                    () -> submitVoucher(promoCode),
                    this::dismissAndReset);
            view.showStateNotification(config);
        }
    }

    @Override
    public void onApplyError(Exception error) {
        // Apply and add errors reset the input and rebind the rows on dismissal; load, voucher and
        // refresh errors only close the sheet.
        showError(error, true);
    }

    @Override
    public void onAddPromotionError(Exception error) {
        showError(error, true);
    }

    @Override
    public void onRefreshError(Exception e) {
        showError(e, false);
    }

    @Override
    public void onItemSelected(View container, UIBetslipPromotion item, int index,
                               boolean selected) {

        // Deselect events are ignored; only the newly selected row acts.
        if (!selected) {
            return;
        }

        // Only the have-code row can be last, because onPromotionsLoaded always appends it at the
        // end.
        boolean isLastItem = isLastPosition(index);
        // Cache the selection state
        promoSelectedState.set(isLastItem);
        selectedFlag = isLastItem;

        // The no-promotion and have-code rows only trigger a reload, and only when the model
        // reports a selected promotion.
        if (PromotionFlags.isNoPromotion(item) || PromotionFlags.isHaveCodePromotion(item)) {
            if (PromotionFlags.isNoPromotion(item) || PromotionFlags.isHaveCodePromotion(item)) {
                if (actions.hasSelectedPromotion()) {
                    actions.loadPromotions();
                }
            }
        } else {
            // Picking an already selected promotion does nothing; a new one is applied with
            // skipDialogOnError true.
            if (!item.isSelected()) {
                actions.applyPromotion(item.getId(), true);
            }
        }
    }

    private boolean isLastPosition(int index) {
        // With 5 cached rows only index 4 matches.
        return index == CollectionUtils.sizeOf(promotions) - 1;
    }

    private void submitVoucher(VoucherCode promoCode) {
        // Submits the voucher's code text, while the no-opt-in path applies by id.
        actions.submitPromoCode(promoCode.getPromoCode());
    }

    private void dismissAddedDialog() {
        view.showStateNotification(null);
    }

    private void dismissWarningDialog() {
        view.showStateNotification(null);
    }

    private void dismissDialog() {
        view.showStateNotification(null);
    }

    private void dismissAndReset() {
        view.showStateNotification(null);
        view.notifyDataChanged();
        resetPromoInput();
    }

    /**
     * Runs from every error sheet; notifyOnAccept decides whether the input is also cleared and
     * the rows rebound.
     */
    private void dismissAndNotify(boolean notifyOnAccept) {
        view.showStateNotification(null);
        if (notifyOnAccept) {
            resetPromoInput();
            view.notifyDataChanged();
        }
    }

    private static boolean isNotDisabled(UIBetslipPromotion p) {
        return !p.isBlocked();
    }

    private void showError(Exception error, boolean resetOnDismiss) {
        // The message comes from the exception; the sheet's only button runs dismissAndNotify.
        String message = ErrorMessages.getErrorMessage(view.getViewContext(), error);
        showErrorDialog(message, resetOnDismiss);
    }

    private void showErrorDialog(String message, boolean resetOnDismiss) {
        Context context = view.getViewContext();
        BetslipNotificationConfig config = BetslipSheetFactory.createSingleButtonSheet(
                context,
                message,
                context.getString(R.string.text_dialog_ok),
                () -> {
                    dismissAndNotify(resetOnDismiss);
                });
        view.showStateNotification(config);
    }
}
