/*
 * Declares the roles of the current-password screen: a view that shows loading, reports a verified
 * password or cancels, a view model that validates, and an empty model.
 */
package com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface CurrentPasswordContract {
    interface CurrentPasswordViewContract extends BaseView<CurrentPasswordViewModelContract> {
        void showLoading();
        void onPasswordVerified(String password);
        void onCancel();
    }

    interface CurrentPasswordViewModelContract extends BaseViewModel<CurrentPasswordModelContract>{
        void validatePassword();
    }

    interface CurrentPasswordModelContract extends BaseModel {
    }
}
