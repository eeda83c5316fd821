package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import app.brarirel.JalvedorSheetFactory;

import java.util.List;

public abstract class JalvedorBaseAdapter<Data> extends BaseItemAdapter<Data> {


    public JalvedorBaseAdapter(Context context, List<Data> items) {
        super(context, items);
    }

    /**
     * Returns the promotion only when the selected bonus targets this event's odd; the odd id
     * match ignores case. Null when no bonus is selected, its odd id is empty, or no promotion has
     * the bonus id.
     */
    protected JalvedorPromotion findEventPromotion(JalvedorResponse response, JalvedorEvent item) {
        if (response.getSelectedBonus() != null && !StringUtils.isNullOrEmpty(response.getSelectedBonus().getOddId())
                && response.getSelectedBonus().getOddId().equalsIgnoreCase(item.getOddID())) {
            // The promotion list is searched by the selected bonus id, ignoring case; the first
            // match wins if ids repeat.
            return Stream.of(response.getPromotion()).filter(
                    n -> n.getId().equalsIgnoreCase(response.getSelectedBonus().getId())
            ).findFirst().orElse(null);
        } else {
            return null;
        }
    }

    /**
     * System counterpart of findEventPromotion: the bonus's system id is compared with the system
     * name parsed as an integer.
     */
    protected JalvedorPromotion findSystemPromotion(JalvedorResponse response, JalvedorSystem system) {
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
     * Maps the response to its result map on every call, so each lookup rebuilds it. Null when the
     * id has no entry or the entry carries no error.
     */
    protected final JalvedorResultError2 findJalvedorResult(JalvedorResponse response, String id) {
        UIJalvedorResultValue uiJalvedorResultValue = JalvedorResultHelper.create(response).toData().findById(id);
        return uiJalvedorResultValue != null ? uiJalvedorResultValue.getError() : null;
    }

    /**
     * Falls back to 0 when there are no verified odds or none for this odd id, so 0 means "not
     * verified" rather than a real odd.
     */
    protected final float getVerifiedOddValue(JalvedorResult jalvedorResult, String oddId) {
        return (jalvedorResult.getVerifiedOdds() != null && jalvedorResult.getVerifiedOdds().getVerifiedOdds().get(oddId) != null) ? jalvedorResult.getVerifiedOdds().getVerifiedOdds().get(oddId) : 0;
    }

    protected boolean hasJalvedorResult(JalvedorResponse response, String id) {
        return JalvedorResultHelper.create(response).toData().findById(id) != null;
    }

    @Override
    public void setItems(List<Data> items) {
        super.setItems(items);
    }

    /**
     * An event counts as disabled when its market or odd status maps to DISABLED, or when it is
     * suspended; any one of the three is enough.
     */
    protected final boolean isEventDisabled(JalvedorEvent data) {
        return UIOddStatus.fromName(data.getMarketStatus()) == UIOddStatus.DISABLED
                || UIOddStatus.fromName(data.getOddStatus()) == UIOddStatus.DISABLED
                || data.isSuspended();
    }

    /**
     * A null promotion clears the notification view. Otherwise it shows the promotion's usage
     * message with a remove-bonus option that runs the given action.
     */
    protected void showPromotionMessage(JalvedorStateNotificationView view, JalvedorPromotion findPromotion, Runnable action) {
        if (findPromotion == null) {
            view.setConfig(null);
        } else {
            String jalvedorUsageMessage = findPromotion.getCmsData().getJalvedorUsageMessage();
            String continueWithoutBonus = context.getString(R.string.text_free_bet_remove);
            view.setConfig(JalvedorSheetFactory.createPromotionSheet(context, jalvedorUsageMessage, continueWithoutBonus, () -> {
                action.run();
            }));
        }
    }

    @NonNull
    protected final String formatAmount(double value) {
        return AmountFormatter.format(value);
    }

    protected final String getResString(@StringRes int id) {
        return getContext().getString(id);
    }

}
