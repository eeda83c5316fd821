/*
 * Declares the three layers of the betslip free bet control. The view shows loading, errors and
 * the result of applying or removing a bonus. The view model takes those two requests and the
 * presenter's outcomes. The presenter sends the requests on. Each request names the bonus by its
 * id, and applying also takes the current betslip response.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

public interface BetslipFreebetContract {

    interface View2 extends viewmodel.BaseView<BetslipFreebetContract.ViewModel> {

        void showLoading();

        void showError(Exception e);

        void hideLoading();

        void onApplySuccess();

        void onRemoveSuccess();
    }

    interface ViewModel extends viewmodel.BaseViewModel<BetslipFreebetContract.Presenter> {

        void removeBonus(@androidx.annotation.NonNull Long bonusId);

        void applyBonus(@androidx.annotation.NonNull Long bonusId, BetslipResponse jalvedorResponse);

        void onApplyError(Exception e);

        void onApplySuccess();

        void onRemoveSuccess();

        void onRemoveError(Exception e);

        void onStop();
    }

    interface Presenter extends viewmodel.BaseModel {

        void removeBonus(@androidx.annotation.NonNull Long bonusId);

        void applyBonus(@androidx.annotation.NonNull Long bonusId, BetslipResponse jalvedorResponse);

        @Override
        void onStop();
    }
}
