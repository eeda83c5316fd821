package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResultError2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.ColorRes;
import app.brarirel.JalvedorSheetFactory;

import androidx.core.content.ContextCompat;

/**
 * Same priority as EventRowState: result error, then system errors, then warnings; the config is
 * cleared to null when none apply.
 */
public class SystemRowState implements RowState {

    protected JalvedorStateNotificationView stateView;

    protected JalvedorSystem system;

    private String resultId;

    private JalvedorResponse response;

    public SystemRowState(JalvedorStateNotificationView stateView, JalvedorSystem system, JalvedorResponse response, String resultId) {
        this.stateView = stateView;
        this.response = response;
        this.resultId = resultId;
        this.system = system;
    }

    /**
     * The state argument is ignored.
     */
    @Override
    public void applyState(int state) {

        JalvedorNotificationConfig config = null;

        JalvedorResultError2 result = findResult();
        if (result != null) {
            String text = result.getErrorDescription();
            config = JalvedorNotificationConfig.builder()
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
        } else if (CollectionUtils.hasItems(system.getErrors())) {
            // All system errors are joined into one text, one per line.
            config = JalvedorSheetFactory.createAlertSheet(stateView.getContext(), buildErrorText(system));

        } else if (CollectionUtils.hasItems(system.getWarnings())) {
            config = JalvedorSheetFactory.createHowToSheet(stateView.getContext(), buildWarningText(system));
        }

        stateView.setConfig(config);
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(stateView.getContext(), id);
    }

    protected JalvedorResultError2 findResult() {
        UIJalvedorResultValue uiJalvedorResultValue = JalvedorResultHelper.create(response).toData().findById(resultId);
        return uiJalvedorResultValue != null ? uiJalvedorResultValue.getError() : null;
    }

    /**
     * Gives an empty string for a null system or no warnings, so the sheet never receives null.
     */
    private String buildWarningText(JalvedorSystem system) {
        return system != null && !CollectionUtils.isNullOrEmpty(system.getWarnings())? StringUtils.join("\n", system.getWarnings()):"";
    }

    private String buildErrorText(JalvedorSystem system) {
        return system != null && !CollectionUtils.isNullOrEmpty(system.getErrors())? StringUtils.join("\n", system.getErrors()): "";
    }
}
