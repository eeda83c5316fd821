/*
 * Base model for a bet-slip page. It keeps its view model, answers retail-mode questions from
 * shared preferences and app config, and passes user changes from the event bus to the view model.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base;

import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base Model for MVVM architecture
 */

public abstract class BasePageModel<ViewModel extends BetslipPageContract.PageViewModel> implements BetslipPageContract.PageModel {

    private ViewModel viewModel;

    public BasePageModel(final ViewModel vm) {
        this.viewModel = vm;
    }

    /**
     * When the is_retail_mode preference is true or absent (default true), this returns true
     * without reading config; otherwise the app settings decide.
     */
    @Override
    public boolean isRetailOrAllowed() {
        if (VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true))
            return true;
        else
            return VelveTecManager.getInstance().getConfig().getAppSettings().isAllowed();
    }

    @Override
    public boolean isNotRetailMode() {
        return !VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true);
    }

    /**
     * Sticky delivery hands over the last posted UserTrigger as soon as this model is registered,
     * on the main thread, so the view model gets the current user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onUserStatusChanged(final UserTrigger trigger) {
        viewModel.updateUser(trigger.getUser());
    }
}
