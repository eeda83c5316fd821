/*
 * Base for the betslip's list adapters, with shared lookups over a BetslipResponse. It matches the
 * response's selected bonus to an event (by odd id) or to a system (by numeric name) and then
 * finds that bonus's promotion by id. Each result lookup rebuilds the result data from the whole
 * response through BetslipResultHelper, with nothing cached between calls. It also decides when an
 * event is disabled, builds the promotion notice sheet and formats amounts and strings.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.brarirel.BetslipSheetFactory;

import java.util.List;

public abstract class BetslipBaseAdapter<Data> extends BaseItemAdapter<Data> {


    public BetslipBaseAdapter(Context context, List<Data> items) {
        super(context, items);
    }

    /**
     * Returns a promotion only when the selected bonus's odd id equals the event's odd id,
     * ignoring case. The promotion is then the first one whose id matches the bonus id, ignoring
     * case, or null if none does.
     */
    protected BetslipPromotion findEventPromotion(BetslipResponse response, BetslipEvent item) {
        if (response.getSelectedBonus() != null && !StringUtils.isNullOrEmpty(response.getSelectedBonus().getOddId())
                && response.getSelectedBonus().getOddId().equalsIgnoreCase(item.getOddID())) {
            return Stream.of(response.getPromotion()).filter(
                    n -> n.getId().equalsIgnoreCase(response.getSelectedBonus().getId())
            ).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    /**
     * The system's name is parsed as an integer and compared with the bonus's system id, for
     * example name "3" matches system id 3. Integer.valueOf is only reached when a bonus with a
     * system id is selected, and it throws NumberFormatException for a non-numeric name.
     */
    protected BetslipPromotion findSystemPromotion(BetslipResponse response, BetslipSystem system) {
        if (response.getSelectedBonus() != null && response.getSelectedBonus().getSystemId() != null
                && response.getSelectedBonus().getSystemId().intValue() == Integer.valueOf(system.getName()).intValue()) {
            return Stream.of(response.getPromotion()).filter(
                    n -> n.getId().equalsIgnoreCase(response.getSelectedBonus().getId())
            ).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    /**
     * Null when the response has no result for the id; otherwise the result's error, which may
     * itself be null.
     */
    protected final BetslipResultError2 findBetslipResult(BetslipResponse response, String id) {
        UIBetslipResultValue uiBetslipResultValue = BetslipResultHelper.create(response).toData().findById(id);
        return uiBetslipResultValue != null ? uiBetslipResultValue.getError() : null;
    }

    /**
     * Gives 0 when the result has no verified odds or none for this odd id, so callers cannot tell
     * a missing odd from a zero one.
     */
    protected final float getVerifiedOddValue(BetslipResult jalvedorResult, String oddId) {
        return (jalvedorResult.getVerifiedOdds() != null && jalvedorResult.getVerifiedOdds().getVerifiedOdds().get(oddId) != null) ? jalvedorResult.getVerifiedOdds().getVerifiedOdds().get(oddId) : 0;
    }

    /**
     * Same lookup as findBetslipResult, but only reports whether a result exists for the id.
     */
    protected boolean hasBetslipResult(BetslipResponse response, String id) {
        return BetslipResultHelper.create(response).toData().findById(id) != null;
    }

    @Override
    public void setItems(List<Data> items) {
        super.setItems(items);
    }

    /**
     * Any one of three conditions disables the event: a DISABLED market status, a DISABLED odd
     * status, or a suspended flag.
     */
    protected final boolean isEventDisabled(BetslipEvent data) {
        return UIOddStatus.fromName(data.getMarketStatus()) == UIOddStatus.DISABLED
                || UIOddStatus.fromName(data.getOddStatus()) == UIOddStatus.DISABLED
                || data.isSuspended();
    }

    /**
     * A null promotion clears the view's config, which removes any earlier notice. Otherwise the
     * sheet shows the promotion's CMS usage message with the text_free_bet_remove label and runs
     * the given action when that sheet action fires.
     */
    protected void showPromotionMessage(JalvedorStateNotificationView view, BetslipPromotion findPromotion, Runnable action) {
        if (findPromotion == null) {
            view.setConfig(null);
        } else {
            String jalvedorUsageMessage = findPromotion.getCmsData().getJalvedorUsageMessage();
            String continueWithoutBonus = context.getString(R.string.text_free_bet_remove);
            view.setConfig(BetslipSheetFactory.createPromotionSheet(context, jalvedorUsageMessage, continueWithoutBonus, () -> {
                action.run();
            }));
        }
    }

    /**
     * Delegates to AmountFormatter and never returns null.
     */
    @NonNull
    protected final String formatAmount(double value) {
        return AmountFormatter.format(value);
    }

    protected final String getResString(@StringRes int id) {
        return getContext().getString(id);
    }

}
