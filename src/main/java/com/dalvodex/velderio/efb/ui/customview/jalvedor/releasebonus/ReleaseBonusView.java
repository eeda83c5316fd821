/*
 * Vertical stack of bonus messages, one inflated row per call. Each call to bindBonusResult,
 * showVoucher or showPotentialBonus can append a row, and each returns this for chaining.
 * addDivider puts a one-dp line before a new row only when children already exist, so lines fall
 * only between rows. Message text is spannable, with the congratulation and the amount or code
 * tinted by the theme's paletteColor6. No method removes rows, so repeated calls keep adding.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.releasebonus;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import text.span.SpanBuilder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ReleaseBonusBinding;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultBonus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReleaseBonusView extends LinearLayout {

    private LayoutInflater inflater;

    public ReleaseBonusView(Context context) {
        super(context);
        initView();
    }

    public ReleaseBonusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReleaseBonusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @NonNull
    private SpannableStringBuilder buildBonusMessage(String amount) {
        SpanBuilder builder = new SpanBuilder();
        int color = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor6);
        builder.appendSpan(getContext().getString(R.string.text_bonus_congratulations), new ForegroundColorSpan(color));
        builder.append(getContext().getString(R.string.text_bonus_you_just_won) + " ");
        builder.appendSpan(amount, new ForegroundColorSpan(color));
        builder.append(" " + getContext().getString(R.string.text_money_bonus));
        return builder;
    }

    private SpannableStringBuilder buildBonusAmountMessage(float amount) {
        String amountText = AmountFormatter.formatAmount(amount);
        return buildBonusMessage(amountText);
    }

    /**
     * Same tinted congratulation and won text as the amount message, but ends with the
     * voucher-code text and the tinted code itself.
     */
    private SpannableStringBuilder buildVoucherMessage(String voucherCode) {
        SpanBuilder builder = new SpanBuilder();
        int color = ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor6);
        builder.appendSpan(getContext().getString(R.string.text_bonus_congratulations), new ForegroundColorSpan(color));
        builder.append(getContext().getString(R.string.text_bonus_you_just_won) + " ");
        builder.append(" " + getContext().getString(R.string.text_voucher_code_bonus));
        builder.append(" ");
        builder.appendSpan(voucherCode, new ForegroundColorSpan(color));
        return builder;
    }

    private void initView() {
        setOrientation(VERTICAL);
        inflater = LayoutInflater.from(getContext());
    }

    private void addDivider() {
        // With no children yet nothing is added, so the first row has no line above it.
        if (hasChildren()) {
            // Density times one gives one dp in pixels, truncated by the cast: a density of 2.75
            // gives a 2px line.
            int dividerThickness = (int) (getResources().getDisplayMetrics().density * 1);
            View divider = new View(getContext());
            ViewUtils.setBackgroundResource(divider, ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor7));
            divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dividerThickness));
            addView(divider);
        }
    }

    private boolean hasChildren() {
        return getChildCount() > 0;
    }

    private ReleaseBonusBinding addContentRow() {
        // Passing true attaches the inflated row to this view, so the caller only has to set its
        // text.
        return ReleaseBonusBinding.inflateViewInGroup(inflater, this, true);
    }

    public ReleaseBonusView bindBonusResult(BetslipResultBonus bonus) {
        if (bonus != null) {
            // Money, freebet and discount bonuses share the amount message and show only for a
            // positive amount. A voucher shows only with a non-empty code. A null bonus or any
            // other type adds nothing.
            if (bonus.isReleaseBonusMoney() || bonus.isFreebet() || bonus.isDiscount()) {
                float amount = bonus.getAmount();
                if (amount > 0) {
                    addDivider();
                    addContentRow().bonusText.setText(buildBonusAmountMessage(amount));
                }
            } else if (bonus.isVoucher()) {
                String code = bonus.getCode();
                if (StringUtils.isNotNullOrEmpty(code)) {
                    showVoucher(code);
                }
            }
        }
        return this;
    }

    /**
     * Unlike bindBonusResult, this adds a row without checking the code.
     */
    public ReleaseBonusView showVoucher(String code) {
        addDivider();
        addContentRow().bonusText.setText(buildVoucherMessage(code));
        return this;
    }

    public ReleaseBonusView showPotentialBonus(BetBuilderSubmitResponse betBuilderResponse) {
        // Only the first bet is read, so the list must be non-empty; intValue truncates, so 0.5
        // gives 0 and no row, while 1.2 passes and is shown as 1.2.
        if(betBuilderResponse.getBets().get(0).getPotentialBonusWinnings().intValue() > 0) {
            addDivider();
            addContentRow().bonusText.setText(buildBonusAmountMessage(betBuilderResponse.getBets().get(0).getPotentialBonusWinnings().floatValue()));
        }
        return this;
    }
}
