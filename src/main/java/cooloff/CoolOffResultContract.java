/*
 * Declares the cool-off result screen's roles: a view that navigates back and supplies a Context,
 * a view model fed period data and close clicks, and a presenter supplying the user's name.
 */
package cooloff;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface CoolOffResultContract {

    interface CoolOffResultView extends BaseView<CoolOffResultViewModel> {

        void navigateBack();

        Context getViewContext();

    }

    interface CoolOffResultViewModel extends BaseViewModel<CoolOffResultPresenter> {

        void showDayCountNotice();

        void updateCoolOffPeriod(UICoolOffInfo coolOffInfo);

        void onCloseClicked();
    }

    interface CoolOffResultPresenter extends BaseModel {

        String getUserName();
    }
}
