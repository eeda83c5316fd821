/*
 * Builds a register request from five contact flags taken by position and sends it through the
 * user bridge obtained at construction. The view model is kept both as the base model's listener
 * and in its own field, and the error callback uses that field.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModel;

import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.List;

/**
 * Saves contact preferences through the user bridge's register call. A success is only logged; a
 * failure is reported back to the view model.
 */
public class CommunicationPresenterImpl
        extends PreferencesModel
        implements CommunicationContract.CommunicationPresenter
{

    /**
     * This is the same object as the listener given to the base class, typed as the view model so
     * the callback can call onSaveError.
     */
    private CommunicationContract.CommunicationViewModel viewModel;
    private UserBridge userRepository;

    public CommunicationPresenterImpl(CommunicationContract.CommunicationViewModel modelListener)
    {
        super(modelListener);
        viewModel = modelListener;
        userRepository = BridgeProvider.getInstance().getUserBridge();
    }

    @Override
    public void saveContactPreferences(List<Boolean> contactPreferences)
    {
        RegisterRequest request = new RegisterRequest();
        // Indexes 0 to 4 map to email, phone, post, SMS and third party, matching the order
        // CommunicationViewModelImpl builds. A list shorter than five throws
        // IndexOutOfBoundsException before any request is sent.
        request.setContactByEmail(contactPreferences.get(0));
        request.setContactByPhone(contactPreferences.get(1));
        request.setContactByPost(contactPreferences.get(2));
        request.setContactBySMS(contactPreferences.get(3));
        request.setContactByThirdParty(contactPreferences.get(4));

        // A failure goes to the view model, which shows it and puts the checkboxes back to the
        // saved state.
        userRepository.register(request, new ResultCallback<List<Object>>() {
            @Override
            public void onError(Throwable t) {
                VelveTecManager.getInstance().getLogger().debug("BasePreferencesModel", "onErrorResponse: ");
                viewModel.onSaveError((Exception) t);
            }

            @Override
            public void onSuccess(List<Object> data) {
                // No listener callback is made here, so the view model keeps the values the user
                // set.
                VelveTecManager.getInstance().getLogger().debug("BasePreferencesModel", "onSucceed: ");
            }

        }, "BasePreferencesModel");
    }

    @Override
    public void onStop() {

    }
}
