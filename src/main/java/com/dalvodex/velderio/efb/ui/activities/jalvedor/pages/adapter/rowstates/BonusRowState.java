package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;

/**
 * Shows the result error for resultId on the bonus row. When there is no error it leaves the
 * view's current config untouched rather than clearing it.
 */
public class BonusRowState implements RowState {

    protected JalvedorStateNotificationView stateView;

    protected Runnable onRetry;

    protected String resultId;

    protected JalvedorResponse response;

    /**
     * onRetry is stored but never used by applyState.
     */
    public BonusRowState(JalvedorStateNotificationView stateView, Runnable onRetry, JalvedorResponse response, String resultId) {
        this.response = response;
        this.stateView = stateView;
        this.onRetry = onRetry;
        this.resultId = resultId;
    }

    /**
     * The state argument is ignored; only the response's result for resultId decides what is
     * shown.
     */
    @Override
    public void applyState(int state) {
        JalvedorResultError2 result = findResult();
        if (result != null) {
            String text = result.getErrorDescription();
            JalvedorNotificationConfig config = JalvedorNotificationConfig.builder()
                    .backgroundColor(getColor(R.color.paletteColor27))
                    .textColor(
                            ViewUtils.resolveThemeColor(
                                    stateView.getContext(),
                                    R.attr.paletteColor46)
                    )
                    .icon(
                            R.drawable.ic_alert_triangle_red
                    )
                    .text(text)
                    .build();

            stateView.setConfig(config);
        }
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(stateView.getContext(), id);
    }

    protected JalvedorResultError2 findResult() {
        UIJalvedorResultValue uiJalvedorResultValue = JalvedorResultHelper.create(response).toData().findById(resultId);
        return uiJalvedorResultValue != null ? uiJalvedorResultValue.getError() : null;
    }
}
