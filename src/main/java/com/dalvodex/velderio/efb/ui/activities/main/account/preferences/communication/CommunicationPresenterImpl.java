package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModel;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.List;

/**
 * Saves contact preferences through the user bridge's register call. Results are only logged and
 * are never reported back to the view model.
 */
public class CommunicationPresenterImpl
        extends PreferencesModel
        implements CommunicationContract.CommunicationPresenter
{

    private CommunicationContract.CommunicationViewModel viewModel;
    private UserBridge userRepository;

    public CommunicationPresenterImpl(PreferencesModelListener modelListener)
    {
        super(modelListener);
        userRepository = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public void saveContactPreferences(List<Boolean> contactPreferences)
    {
        RegisterRequest request = new RegisterRequest();
        // Index order must match the list built in CommunicationViewModelImpl. A list shorter than
        // five throws IndexOutOfBoundsException.
        request.setContactByEmail(contactPreferences.get(0));
        request.setContactByPhone(contactPreferences.get(1));
        request.setContactByPost(contactPreferences.get(2));
        request.setContactBySMS(contactPreferences.get(3));
        request.setContactByThirdParty(contactPreferences.get(4));

        // Both success and failure are only logged, so the UI is not told when a save fails and
        // the checkboxes keep their new state.
        userRepository.register(request, new ResultCallback<List<Object>>() {
            @Override
            public void onError(Throwable t) {
                VelveTecManager.getInstance().getLogger().debug("BasePreferencesModel", "onErrorResponse: ");
            }

            @Override
            public void onSuccess(List<Object> data) {
                VelveTecManager.getInstance().getLogger().debug("BasePreferencesModel", "onSucceed: ");
            }

        }, "BasePreferencesModel");
    }

    @Override
    public void onStop() {

    }
}
