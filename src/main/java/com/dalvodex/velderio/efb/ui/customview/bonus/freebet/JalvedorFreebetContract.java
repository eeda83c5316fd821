package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

/**
 * Same three-layer split as the CMS button, for applying and removing a jalvedor bonus.
 */
public interface JalvedorFreebetContract {

    interface View2 extends viewmodel.BaseView<JalvedorFreebetContract.ViewModel> {

        void showLoading();

        void showError(Exception e);

        void hideLoading();

        void onApplySuccess();

        void onRemoveSuccess();
    }

    interface ViewModel extends viewmodel.BaseViewModel<JalvedorFreebetContract.Presenter> {

        /**
         * bonusId is turned into a string for the API, so it must not be null.
         */
        void removeBonus(@androidx.annotation.NonNull Long bonusId);

        void applyBonus(@androidx.annotation.NonNull Long bonusId, JalvedorResponse jalvedorResponse);

        void onApplyError(Exception e);

        void onApplySuccess();

        void onRemoveSuccess();

        void onRemoveError(Exception e);

        void onStop();
    }

    interface Presenter extends viewmodel.BaseModel {

        void removeBonus(@androidx.annotation.NonNull Long bonusId);

        void applyBonus(@androidx.annotation.NonNull Long bonusId, JalvedorResponse jalvedorResponse);

        /**
         * Redeclared so the view model can cancel pending requests when detached.
         */
        @Override
        void onStop();
    }
}
