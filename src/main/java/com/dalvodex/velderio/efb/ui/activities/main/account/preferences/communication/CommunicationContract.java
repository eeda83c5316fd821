/*
 * Declares the communication preferences screen's roles: a view that supplies register state and
 * shows errors, a view model that receives preference results, and a presenter that saves five
 * contact flags.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface CommunicationContract
{

    interface CommunicationView
            extends BaseView<CommunicationViewModel>
    {
        RegisterViewState getRegisterViewState();

        void showError(Exception e);
    }

    interface CommunicationViewModel
            extends BaseViewModel<CommunicationPresenter>,
                    PreferencesModelListener
    {
    }

    interface CommunicationPresenter
            extends BaseModel
    {

        /**
         * Expects five flags in the order email, phone, post, SMS, third party.
         */
        void saveContactPreferences(List<Boolean> contactPreferences);
    }

}
