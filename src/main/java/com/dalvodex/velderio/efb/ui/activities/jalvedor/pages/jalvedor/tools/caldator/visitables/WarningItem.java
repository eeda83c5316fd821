/*
 * Shows a warning about stake negotiation as a message-only sheet. getBottomView builds one styled
 * span from a string resource and wraps it with createMessageDialog. Unlike the other results that
 * extend BaseNegotiationItem, it has no button action and changes no betslip data.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import android.text.style.ForegroundColorSpan;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationState;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.NegotiationVisitor;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import text.span.SpanBuilder;

public class WarningItem extends BaseNegotiationItem {

    /**
     * Initializes a newly created {@code WarningItem} with the given state.
     *
     * @param negotiation The State from which we take the necessary data to determine the view.
     */
    public WarningItem(NegotiationState negotiation) {
        super(negotiation);
    }

    @Override
    public void accept(NegotiationVisitor visitor) {
        visitor.visitWarning(this);
    }

    @Override
    public BetslipNotificationConfig getBottomView() {
        SpanBuilder message = new SpanBuilder();

        String text = getStringRes(R.string.text_warning_stake_bet_negotiation);

        // Uses the same theme color and medium font as the plain text parts of the
        // NegotiationMessageBuilder messages, so the warning matches them.
        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );
        // No action is passed, so the sheet only displays the text.
        return this.createMessageDialog(message);
    }

}
