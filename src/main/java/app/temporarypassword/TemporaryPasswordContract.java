/*
 * Groups the view, view model and model interfaces of the temporary password screen; only the view
 * interface adds methods to the base contracts.
 */
package app.temporarypassword;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface TemporaryPasswordContract {

  interface TemporaryPasswordViewContract extends BaseView<TemporaryPasswordViewModelContract> {
    void onClose();
    void onPasswordResetComplete();
    void onContinue();
  }

  interface TemporaryPasswordViewModelContract extends BaseViewModel<TemporaryPasswordModelContract> {

  }

  interface TemporaryPasswordModelContract extends BaseModel {

  }
}
