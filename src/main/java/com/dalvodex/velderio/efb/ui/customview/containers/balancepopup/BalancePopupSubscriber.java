/*
 * Presenter for the balance popup that feeds user updates from EventBus into the view model and
 * writes the balance-hidden preference back through the local user service. onStart registers and
 * onStop unregisters this object, so the two calls must be paired.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalancePopupSubscriber implements BalancePopupContract.Presenter {

    private BalancePopupContract.ViewModel viewModel;
    private LocalUserService userService;

    public BalancePopupSubscriber( BalancePopupContract.ViewModel viewModel ) {
        this.viewModel = viewModel;
        this.userService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void setBalanceHidden( boolean b ) {
        LocalUser user = userService.getCurrentUser();
        user.balanceHidden( b );
        userService.saveUser( user, false );
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, registering delivers the last posted UserTrigger at once, so the popup fills
     * as soon as it starts; delivery happens on the main thread, where the bound fields may be
     * set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged( UserTrigger userTrigger ) {
        viewModel.updateUser( userTrigger.getUser() );
    }

}
