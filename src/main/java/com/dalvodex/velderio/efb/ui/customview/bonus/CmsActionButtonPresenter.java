/*
 * Builds the ButtonState for CmsActionButton and sends opt-in and opt-out requests through the API
 * service. The outcome of each request is reported back to the view model. Every request is tagged
 * with this class's simple name. onStop uses that tag to remove the matching entries from the
 * shared DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus.OptOutRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsActionButton;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmsActionButtonPresenter implements CmsActionButtonContract.Presenter {

    /**
     * This is the simple class name, so every instance of this presenter carries the same tag.
     */
    private final String tag;
    private final VelderioApi api;
    private final CmsActionButtonContract.ViewModel view;

    public CmsActionButtonPresenter(CmsActionButtonContract.ViewModel viewModel) {
        tag = getClass().getSimpleName();
        this.view = viewModel;
        // The service is created once per presenter, from the singleton manager's API client.
        api = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    @Override
    public void optOut(@NonNull String accountBonusId) {

        // The account bonus id is the only field set on the request.
        OptOutRequest optOutRequest = new OptOutRequest();
        optOutRequest.setAccountBonusId(accountBonusId);

        api.optOutVoucher(optOutRequest
                , new ResultCallback<VoucherInfoResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.onOptOutError((Exception) t);
                    }

                    @Override
                    public void onSuccess(VoucherInfoResponse response) {
                        // Only the VoucherInfo part of the response is passed on.
                        view.onOptOutSuccess(response.getVoucherInfo());
                    }
                }, tag);
    }

    @Override
    public CmsActionButton.ButtonState createButtonState(@Nullable UiCmsActionButton uiCmsActionButton
            , @Nullable String promotionVoucher
            , @NonNull String optInCode
            , @NonNull String optOutCode) {

        CmsActionButton.ButtonState buttonState;

        // If either input is missing, the state is hidden, the codes and label are empty strings,
        // and the custom action, URL and click action are null. setUpUi then hides the view and
        // clears its click listener.
        if (uiCmsActionButton == null || promotionVoucher == null) {
            buttonState = new CmsActionButton.ButtonState(false
                    , null
                    , ""
                    , ""
                    , ""
                    , null
                    , null);
        } else {
            // The argument order maps fields as follows. The voucher becomes customAction. getText
            // becomes the label. getClickAction becomes navUrl. getClickType becomes the
            // ClickActionType. For example, a NAV button passes its getClickAction value as the
            // URL given to onNavigate.
            buttonState = new CmsActionButton.ButtonState(uiCmsActionButton.isDisplay()
                    , promotionVoucher
                    , optInCode
                    , optOutCode
                    , uiCmsActionButton.getText()
                    , uiCmsActionButton.getClickAction()
                    , uiCmsActionButton.getClickType()
            );
        }

        return buttonState;
    }

    @Override
    public void optIn(@NonNull String code) {

        OptInRequest optInRequest = new OptInRequest();
        // The code is the only field set on the request.
        optInRequest.setCode(code);

        api.optInVoucher(optInRequest
                , new ResultCallback<VoucherInfoResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.onOptInError((Exception) t);
                    }

                    @Override
                    public void onSuccess(VoucherInfoResponse response) {
                        view.onOptInSuccess(response.getVoucherInfo());
                    }
                }, tag);
    }

    @Override
    public void onStop() {
        // Removes the registry entries keyed by this tag, the same key passed with each API call
        // above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(tag));
    }
}
