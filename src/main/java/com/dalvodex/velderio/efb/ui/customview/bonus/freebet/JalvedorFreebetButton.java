/*
 * A FrameLayout button that applies or removes a bonus on a betslip. It mirrors the bonus's in-use
 * state in its text and colours. setData stores the item and listener, styles the button and binds
 * the click handler. A tap removes an in-use bonus, hands a multi-event bonus on the straights or
 * round-robin tab to the listener, or otherwise asks the BetslipFreebetViewModel to apply it.
 * Loading and result callbacks from the view model toggle the indicator and clickability, then are
 * forwarded to the listener when one is set.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.databinding.FreebetActionButtonBinding;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JalvedorFreebetButton extends FrameLayout implements BetslipFreebetContract.View2 {

    private BetslipFreebetContract.ViewModel viewModel;
    private FreebetActionButtonBinding binding;
    /**
     * Set by setData. showLoading reads it without a null check to choose the indicator colour, so
     * setData must precede any loading call.
     */
    private UIBonusListItem item;
    private Listener listener;

    public JalvedorFreebetButton(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public JalvedorFreebetButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JalvedorFreebetButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public JalvedorFreebetButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        binding = FreebetActionButtonBinding.inflateLayoutWithAttach(LayoutInflater.from(context), this, true);
        setViewModel(new BetslipFreebetViewModel(this));
    }

    /**
     * True only for more than one event on the STRAIGHTS tab. With 2 events on that tab it returns
     * true; with 1 event it returns false on any tab.
     */
    private boolean isStraightsBonus(UIBonusListItem item, BetslipResponse jalvedorResponse) {
        return item.getNumberOfJalvedorEvents() > 1 && (jalvedorResponse.getJalvedorTab() == BetslipResponse.BetslipTab.STRAIGHTS);
    }

    /**
     * The same rule as isStraightsBonus, but for the ROUND_ROBIN tab.
     */
    private boolean isRoundRobinBonus(UIBonusListItem item, BetslipResponse jalvedorResponse) {
        return item.getNumberOfJalvedorEvents() > 1 && (jalvedorResponse.getJalvedorTab() == BetslipResponse.BetslipTab.ROUND_ROBIN);
    }

    /**
     * The in-use check comes first, so an applied bonus is always removed, even on the straights
     * or round-robin tab. Only an unused bonus reaches the tab checks.
     */
    private void handleClick(
            UIBonusListItem item
            , BetslipResponse jalvedorResponse
            , Listener listener
            , View v) {

        if (item.isUsedOnJalvedor()) {
            viewModel.removeBonus(item.getBonusId());
        } else if (isStraightsBonus(item, jalvedorResponse) || isRoundRobinBonus(item, jalvedorResponse)) {
            // The second argument is the item's CMS title.
            listener.onBonusSelected(String.valueOf(this.item.getBonusId()), this.item.getUiCmsData().getTitle());
        } else {
            viewModel.applyBonus(item.getBonusId(), jalvedorResponse);
        }
    }

    /**
     * The in-use state gets the secondary drawable with accent text. Otherwise the button gets the
     * primary drawable with paletteColor6 text.
     */
    private void setUi(UIBonusListItem uiBonusListItem) {
        if (uiBonusListItem.isUsedOnJalvedor()) {
            binding.actionButton.setText(R.string.text_bonus_in_use);
            binding.actionButton.setBackgroundResource(R.drawable.quick_bet_rounded_secondary_button_drawable);
            binding.actionButton.setTextColor(ViewUtils.resolveThemeColor(this.getContext(), androidx.appcompat.R.attr.colorAccent));
        } else {
            binding.actionButton.setText(R.string.text_bonus_use);
            binding.actionButton.setBackgroundResource(R.drawable.quick_bet_rounded_primary_button_drawable);
            binding.actionButton.setTextColor(ViewUtils.resolveThemeColor(this.getContext(), R.attr.paletteColor6));
        }
    }

    private void bindClick(UIBonusListItem item, BetslipResponse jalvedorResponse, Listener listener) {
        binding.actionButton.setOnClickListener(v -> handleClick(item, jalvedorResponse, listener, v));
    }

    /**
     * The fields are stored before the click is bound. The handler captures the item, response and
     * listener given here, and a later setData rebinds it.
     */
    public void setData(UIBonusListItem item, BetslipResponse jalvedorResponse, Listener listener) {
        this.listener = listener;
        this.item = item;
        setUi(item);
        bindClick(item, jalvedorResponse, listener);
    }

    @Override
    public void showLoading() {

        if (listener != null) {
            listener.onLoadingChanged();
        }

        // Clicks are disabled while a request is pending, which blocks repeat apply or remove
        // taps. hideLoading enables them again.
        binding.actionButton.setClickable(false);

        // The indicator colour follows the button style set in setUi. An in-use button uses
        // progressBarColor. Otherwise it uses paletteColor6, the same colour as that button's
        // text.
        if (item.isUsedOnJalvedor()) {
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(this.getContext(), R.attr.progressBarColor));
        } else {
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(this.getContext(), R.attr.paletteColor6));
        }

        binding.loadingIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void showError(Exception e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void hideLoading() {

        // The listener is notified on both showing and hiding, so it sees each change in loading
        // state.
        if (listener != null) {
            listener.onLoadingChanged();
        }

        binding.actionButton.setClickable(true);
        binding.loadingIndicator.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view model is stopped before the view detaches.
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    public BetslipFreebetContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(BetslipFreebetContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public interface Listener {
        void onApplied();

        void onLoadingChanged();

        /**
         * JalvedorFreebetButton passes the bonus id and the item's CMS title to this method.
         */
        void onBonusSelected(String bonusId, String eventCount);

        void onRemoved();

        void onError(Exception e);
    }

    @Override
    public void onApplySuccess() {
        if (listener != null) {
            listener.onApplied();
        }
    }

    @Override
    public void onRemoveSuccess() {
        if (listener != null) {
            listener.onRemoved();
        }
    }
}
