package com.dalvodex.velderio.efb.ui.activities.main.account.main;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

import avatar.AvatarFileUtil;

import co.syvitro.opal.sdk.model.error.OpalError;
import co.syvitro.opal.sdk.push.inbox.OpalInbox;
import co.syvitro.opal.sdk.push.inbox.OpalInboxObserver;
import co.syvitro.opal.sdk.push.model.InboxMessage;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.trigger.LogoutTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintAvailability;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTabItem;
import com.dalvodex.velderio.efb.ui.util.SdkVersion;
import com.dalvodex.velderio.oh.prod.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Supplies account data and passes user, logout and inbox events on to the presenter.
 */
public class AccountModel implements AccountContract.Model, OpalInboxObserver {

    private final static String TAG = "AccountModel";

    private final Context context;
    private final AccountContract.Presenter presenter;
    private final LocalUserService userService;

    public AccountModel(Context context,
                        AccountContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
        userService = LocalDataSources.getInstance().getUserService();
    }

    private boolean isTransactionHistory(String item) {
        return item.equals(context.getResources().getStringArray(R.array.account_wallet_items)[3]);
    }

    /**
     * Returns the position of MY_MSGS, or -1. It reads the enum values using the resource array
     * length, so the array must not be longer than the enum.
     */
    private int findMyAccountIndex () {

        int c = 0;
        while (c < context.getResources().getStringArray(R.array.account_myaccount_items).length) {
            if (AccountConstants.MyAccountItems.values()[c] == AccountConstants.MyAccountItems.MY_MSGS){
                return c;
            }
            c++;
        }
        return -1;
    }

    @Override
    public File getAvatarFile(String username) {
        String path = AvatarFileUtil.getAvatarPath(context.getFilesDir(), username);
        if (path != null) {
            return new File(path);
        }
        return null;
    }

    @Override
    public void loadUser() {
        presenter.onUserLoaded(userService.getCurrentUser(), userService.hasStoredUser());
    }

    /**
     * Deletes the file only when a path exists for this user, so removing it twice does nothing.
     */
    @Override
    public void removeAvatar(String username) {
        if(AvatarFileUtil.getAvatarPath(context.getFilesDir(), username) != null){
            AvatarFileUtil.deleteAvatar(context.getFilesDir(), username);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public List<UIAccountTab> getTabs() {
        List<UIAccountTab> tabs = new ArrayList<>();

        // Build list of wallet items
        List<UIAccountTabItem> walletItems = new ArrayList<>();
        int i = 0;
        // Each string is paired with the enum value at the same index, so a longer array throws
        // ArrayIndexOutOfBoundsException.
        for (String walletItem : context.getResources().getStringArray(R.array.account_wallet_items)) {
            walletItems.add(UIAccountTabItem
                    .builder()
                    .type(AccountConstants.WalletItems.values()[i++])
                    .title(walletItem)
                    .numberInBadge(0)
                    .expanded(false)
                    .build());
        }
        tabs.add(UIAccountTab
                .builder()
                .title(context.getString(R.string.account_wallet))
                .items(walletItems)
                .build());

        // Build list of account items
        List<UIAccountTabItem> accountItems = new ArrayList<>();

        // The touch id item is only listed when the SDK level and the device's fingerprint hardware allow it.
        if (SdkVersion.isMarshmallowOrNewer() && FingerprintAvailability.hasBiometricHardware(context)) {

            i = 0;
            for (String myAccountItem : context.getResources().getStringArray(R.array.account_myaccount_items)) {

                AccountConstants.MyAccountItems accountItem = AccountConstants.MyAccountItems.values()[i++];
                int msgCount = 0;
                accountItems.add(UIAccountTabItem
                        .builder()
                        .type(accountItem)
                        .title(myAccountItem)
                        .numberInBadge(msgCount)
                        .expanded(false)
                        .build());
            }
        } else {
            i = 0;
            for (String myAccountItem : context.getResources().getStringArray(R.array.account_myaccount_items_without_touch_id)) {

                AccountConstants.MyAccountItemsWithoutTouchId accountItem = AccountConstants.MyAccountItemsWithoutTouchId.values()[i++];
                int msgCount = 0;
                accountItems.add(UIAccountTabItem
                        .builder()
                        .type(accountItem)
                        .title(myAccountItem)
                        .numberInBadge(msgCount)
                        .expanded(false)
                        .build());
            }
        }

        tabs.add(UIAccountTab
                .builder()
                .title(context.getString(R.string.account_my_account))
                .items(accountItems)
                .build());

        return tabs;
    }

    @Override
    public void onInboxUpdate(@NotNull ArrayList<InboxMessage> mailItems, long unreadMailCount, @Nullable OpalError inboxUpdateError) {

        int id = findMyAccountIndex();
        if (id != -1) {
            // The unread count is sent as the badge for the messages item; a long count above
            // Integer.MAX_VALUE wraps when cast.
            presenter.onTabSelected(id, (int) unreadMailCount);
        }
    }

    @Override
    public void onStart() {
        // Registration must be paired with the unregistration in onStop, or events keep reaching a
        // stopped screen.
        EventBus.getDefault().register(this);
        OpalInbox.subscribeForInbox(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Drops Rx subscriptions whose key matches this model's TAG.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        OpalInbox.unsubscribe(this);
    }

    /**
     * Sticky, so the latest user state is delivered as soon as the model registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserStatusChanged(UserTrigger trigger) {
        // Transfer user to the presenter
        presenter.onUserLoaded(trigger.getUser(), userService.hasStoredUser());
    }

    @Override
    public void saveAvatar(String username, File avatarFile) {
        //Store the new avatar
        AvatarFileUtil.saveAvatar(context.getFilesDir(), avatarFile, username);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutTrigger trigger) {
        presenter.onLogout();
    }
}
