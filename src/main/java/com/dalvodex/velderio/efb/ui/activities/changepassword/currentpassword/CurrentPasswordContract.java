package com.dalvodex.velderio.efb.ui.activities.changepassword.currentpassword;

import base.BaseModel;
import base.BaseView;
import base.BaseViewModel;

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
