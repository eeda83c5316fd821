package com.dalvodex.velderio.efb.ui.activities.bonus.bonus;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import viewmodel.BaseModel;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * Contract of the bonus list: the fragment shows one tab per bonus page, the presenter keeps the
 * voucher field and the free bet count, the model loads the pages and redeems vouchers.
 */
public interface BonusContacts {

    /**
     * Which pages the screen shows: the plain bonus pages, or the pages opened from the betslip.
     */
    enum BonusFragmentViewType {
        DEFAULT,
        JALVEDOR
    }

    interface BonusViewContract {

        void showInterstitial(UIInterstitial uiInterstitial);

        void showPages(List<UIBonusItem> items, BonusFragmentViewType viewType);

        void showLoading();

        void hideLoading();

        void showError(Exception exception);

        void showMessage(String message);

        void goBack();

        void hideKeyboard();
    }

    interface BonusPresenterContract extends BaseViewModel<BonusModelContract> {

        int getFreeBetCount();

        void onInterstitial(UIInterstitial uiInterstitial);

        void onPagesLoaded(List<UIBonusItem> items, BonusFragmentViewType viewType);

        void loadInterstitial();

        void onFreeBetCountChanged(int count);

        void onContentReady();

        void onError(Exception ex);

        void onVoucherRedeemed(VoucherInfo voucherInfo);

        void onVoucherError(Exception ex);

        void onUserChanged(LocalUser localUser);

        void onRetry();

        void onStart();
    }

    interface BonusModelContract extends BaseModel {

        void onStart();

        void loadContent();

        void loadInterstitial();

        void redeemVoucher(String code);
    }
}
