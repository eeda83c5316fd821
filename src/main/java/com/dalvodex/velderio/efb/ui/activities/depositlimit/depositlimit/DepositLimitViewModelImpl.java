/*
 * Sits between the deposit limit fragment and DepositLimitModelImpl, which it creates in its
 * constructor. User actions and onStart become model calls, and model results go straight to the
 * view. A successful update triggers a fresh load.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit;

import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import presenters.DepositLimitPresenter;

import java.util.List;

public class DepositLimitViewModelImpl implements DepositLimitContract.DepositLimitViewModel {
    private final DepositLimitContract.DepositLimitView view;
    private DepositLimitContract.DepositLimitModel model;

    public DepositLimitViewModelImpl(DepositLimitContract.DepositLimitView view) {
        this.view = view;
        setModel(new DepositLimitModelImpl(this));
    }

    public void selectLimitType(PlayLimitType limitType) {
        // getNavigator may return null when the host is not the expected activity, and then the
        // selection is dropped. The config passed on is null until a limit load has succeeded.
        final DepositLimitPresenter navigator = view.getNavigator();
        if (navigator != null) {
            navigator.openNewLimit(limitType, model.getConfig());
        }
    }

    @Override
    public void loadLimits() {
        // Loading is shown before the request so that showLimits or showError can hide it.
        view.showLoading();
        model.loadLimits();
    }

    public void onBackClick(View view) {
        this.view.onBack();
    }

    @Override
    public void onUpdateSuccess() {
        // Reloads without calling view.showLoading, because the fragment's submitUpdate has
        // already turned the indicator on.
        this.model.loadLimits();
    }

    public void onPlayLimitClick(View view) {
        // This click always opens the new-limit flow with PLAY_LIMIT_WITH_TIME.
        selectLimitType(PlayLimitType.PLAY_LIMIT_WITH_TIME);
    }

    @Override
    public void updateLimit(UpdateLimitRequestFull updateDepositLimitRequest) {
        model.updateLimit(updateDepositLimitRequest);
    }

    @Override
    public void setModel(DepositLimitContract.DepositLimitModel model) {
        this.model = model;
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> list) {
        view.showLimits(list);
    }

    public void onStart() {
        loadLimits();
    }

    @Override
    public DepositLimitContract.DepositLimitModel getModel() {
        return model;
    }
}
