/*
 * Binds one row per BetslipSystem of a betslip response. Each row shows a title with its column
 * count, winnings, the total or changed odds and a stake field, plus notification areas for bonus
 * winnings, row state and promotions. A row's stake comes from the system's amount. With no
 * amount, the stake is the promoted coupon's default when a coupon is set and the system is
 * flagged as selected for it. Rows are inflated through data binding, and their bindings are
 * fetched again on bind. Promotion taps are forwarded to the listener's actions.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix.adapter.system;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewBetslipParlaySystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.StakeAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.SystemRowState;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;
import app.brarirel.BetslipSheetFactory;

import java.util.List;

public class BetslipSystemAdapter extends StakeAdapterBase<BetslipSystem> {
    /**
     * Full response used to look up each row's result error, promotion and row state.
     */
    private final BetslipResponse jalvedorResponse;
    private final ExternalViewHandlers listener;
    /**
     * Set from outside via setPromotedCoupon; while null, no promoted default stake is applied.
     */
    private PromotedCoupon promotedCoupon;

    public BetslipSystemAdapter(Context context,
                                BetslipResponse jalvedorResponse,
                                List<BetslipSystem> systems,
                                ExternalViewHandlers listener) {
        super(context, systems, listener);
        this.jalvedorResponse = jalvedorResponse;
        this.listener = listener;
    }

    private void applyTextColor(ViewBetslipParlaySystemItemBinding holder, int type) {
        // Type 2 marks changed odds with palette colour 23; any other value uses palette colour 1.
        if (type == 2) {
            holder.subtitle.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor23));
        } else {
            holder.subtitle.setTextColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor1));
        }
    }

    private void bindBonusWinnings(ViewBetslipParlaySystemItemBinding holder, BetslipSystem system) {
        // Bonus text, when present, becomes a boost sheet; otherwise null is passed as the
        // notification's config.
        BetslipNotificationConfig config = null;
        if (StringUtils.isNotNullOrEmpty(system.getBonusWinningsText())) {
            config = BetslipSheetFactory.createBoostSheet(holder.firstNotification.getContext(),
                    system.getBonusWinningsText());
        }
        holder.firstNotification.setConfig(config);
    }

    private void bindTotalOdd(ViewBetslipParlaySystemItemBinding holder, BetslipSystem system) {
        double totalOdd = system.getTotalOdd();
        // The subtitle is hidden when the total odd is 0 or negative, though the formatted odd is
        // still written.
        holder.subtitle.setVisibility(totalOdd > 0 ? View.VISIBLE : View.GONE);
        holder.subtitle.setText(OddsFormatter.format(totalOdd));
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        return ViewBetslipParlaySystemItemBinding.inflate(getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // The binding is fetched from the view made by createView; a view without one is left
        // untouched.
        ViewBetslipParlaySystemItemBinding holder = DataBindingUtil.getBinding(view);
        BetslipSystem system = getItem(position);
        BetslipResultError2 error = findBetslipResult(jalvedorResponse, system.getName());
        String eventName = system.getName();
        if (holder == null) {
            return;
        }
        bindBonusWinnings(holder, system);
        // For example, a system named "Trixie" with 4 columns gets the title "Trixie (x4)".
        String systemName = String.format("%s (x%s)", system.getSystemName(), system.getTotalColumns());
        holder.title.setText(systemName);
        holder.spacer.setBackgroundResource(getBackgroundRes());
        double winningsExclStake = system.getWinningsExclStake();
        // A negative value clears the header text, so a recycled view does not keep the
        // previous item's winnings.
        if (winningsExclStake >= 0) {
            holder.header.returnsValue.setText(formatAmount(winningsExclStake));
        } else {
            holder.header.returnsValue.setText("");
        }
        bindTotalOdd(holder, system);
        holder.footer.stakeLabel.setText(context.getString(R.string.text_wager));
        // The tag carries the row's system for the focus listener set below.
        holder.footer.stakeInput.setTag(system);
        holder.footer.stakeInput.setEnabled(!system.isBlocked());
        // With no amount yet, the stake shows 0, or the promoted coupon's default stake when a
        // coupon is set and this system is marked as selected for it; a set amount is shown as is.
        if (system.getAmount() == null) {
            double defaultStake = 0D;
            if (promotedCoupon != null && system.getPromotedCouponSelected()) {
                defaultStake = promotedCoupon.getDefaultStake();
            }
            setStakeText(holder.footer.stakeInput, defaultStake, null);
        } else {
            setStakeText(holder.footer.stakeInput, system.getAmount(), null);
        }
        holder.footer.stakeInput.setOnFocusChangeListener(this);
        // -1 means no changed odds. If an error reports, say, 1.85, the subtitle turns palette
        // colour 23 and shows "1.85" in place of the total odd, but it stays hidden if
        // bindTotalOdd hid it.
        float changesOdd = error != null ? error.getChangedOdds() : -1F;
        if (changesOdd != -1F) {
            applyTextColor(holder, 2);
            holder.subtitle.setText(String.valueOf(changesOdd));
        } else {
            applyTextColor(holder, 1);
        }
        // Row state fills the third notification area from the system, the response and the system
        // name.
        SystemRowState rowState = buildRowState(holder, system, eventName);
        rowState.applyState(position);
        BetslipPromotion systemPromotion = findSystemPromotion(jalvedorResponse, system);
        // A tap on the promotion sends its id to the listener's actions through showWarning.
        showPromotionMessage(holder.secondNotification, systemPromotion, () -> onPromotionClick(systemPromotion));
    }

    @Override
    public void bindRow(View view, int position) {
        ViewBetslipParlaySystemItemBinding holder = DataBindingUtil.getBinding(view);
        if (holder != null) {
            // bindRow only empties the stake input and does not rebind the rest of the row.
            holder.footer.stakeInput.setText("");
        }
    }

    private void onPromotionClick(BetslipPromotion betslipPromotion) {
        listener.getActions().showWarning(betslipPromotion.getId());
    }

    private SystemRowState buildRowState(ViewBetslipParlaySystemItemBinding holder,
                                         BetslipSystem eventViewModel,
                                         String eventName) {
        return new SystemRowState(
                holder.thirdNotification,
                eventViewModel,
                jalvedorResponse,
                eventName);
    }

    public BetslipResponse getJalvedorResponse() {
        return jalvedorResponse;
    }

    public PromotedCoupon getPromotedCoupon() {
        return promotedCoupon;
    }

    /**
     * Protected so subclasses can supply another spacer background.
     */
    protected int getBackgroundRes() {
        return R.drawable.background_top_jalvedor_straight_item_radius;
    }

    public void setPromotedCoupon(PromotedCoupon promotedCoupon) {
        this.promotedCoupon = promotedCoupon;
    }
}
