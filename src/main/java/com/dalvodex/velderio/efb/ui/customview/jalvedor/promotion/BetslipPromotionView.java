/*
 * A vertical layout that hosts the promotion panel. It inflates its data-bound layout and acts as
 * the screen for a BetslipPromotionPresenter that it creates itself. The presenter is stored as
 * the binding variable and read back as the view model, so both share one instance. Window attach
 * and detach start and stop the view model, progress calls go to an outside delegate, and
 * notifications go to a notification view supplied separately.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvodex.velderio.efb.databinding.ViewBetslipPromotionBinding;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.adapter.PromotionListAdapter;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jalvedor.promotion.PromotionAdapterUtils;

import java.util.List;

public class BetslipPromotionView extends LinearLayout implements PromotionView,
                                                                  BetslipPromotionContract.BetslipPromotionScreen {

    private PromotionViewDelegate delegate;
    private ViewBetslipPromotionBinding binding;

    private PromotionListAdapter adapter;
    private JalvedorStateNotificationView stateNotificationView;

    private BetslipPromotionContract.BetslipPromotionViewModel viewModel;

    /**
     * Both constructors run init, so the presenter exists before any setter or lifecycle call.
     */
    public BetslipPromotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetslipPromotionView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void initBinding() {
        binding = ViewBetslipPromotionBinding.inflate(LayoutInflater.from(getContext()),
                                                                this,
                                                                true);
        BetslipPromotionPresenter presenter = new BetslipPromotionPresenter(this);
        binding.setPromotion(presenter);
        // Reading the presenter back from the binding keeps viewModel and the layout variable the
        // same object.
        setViewModel(binding.getPromotion());
    }

    private void init() {
        setOrientation(VERTICAL);
        initBinding();
    }

    @Override
    public void setBetslipStateNotificationView(JalvedorStateNotificationView stateNotificationView) {
        this.stateNotificationView = stateNotificationView;
    }

    @Override
    public void setDialogDelegate(PromotionViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setPromoCode(String promoCode) {
        getViewModel().setPromoCode(promoCode);
    }

    @Override
    public String getPromoCode() {
        // Read from the list adapter, not from the presenter's typed code; adapter is null until
        // the first showPromotions.
        return PromotionAdapterUtils.getPromotionCode(adapter);
    }

    @Override
    public void showProgress() {
        // setDialogDelegate must have been called first, because delegate is used without a null
        // check.
        delegate.showLoading();
    }

    @Override
    public void hideProgress() {
        delegate.hideLoading();
    }

    @Override
    public void showStateNotification(BetslipNotificationConfig config) {
        // Without a notification view every config is dropped, null dismissals included.
        if (stateNotificationView != null) {
            stateNotificationView.setConfig(config);
        }
    }

    @Override
    public void clearPromoInput() {
        binding.input.setText("");
    }

    @Override
    public void showPromotions(List<UIBetslipPromotion> promotions) {
        // A new adapter is built for each list, with the view model as its selection listener.
        adapter = new PromotionListAdapter(getContext(), promotions, getViewModel());
        binding.list.setAdapter(adapter);
    }

    @Override
    public void notifyDataChanged() {
        // Before the first showPromotions there are no rows to rebind.
        if (adapter != null) {
            binding.list.bindAllChildren();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view model, and through it the model, starts when the view enters a window and stops
        // when it leaves.
        getViewModel().onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewModel().onStop();
    }

    @Override
    public BetslipPromotionContract.BetslipPromotionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(BetslipPromotionContract.BetslipPromotionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
