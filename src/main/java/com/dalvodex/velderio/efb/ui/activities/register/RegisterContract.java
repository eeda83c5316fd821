/*
 * Defines the three-way contract of the registration screen. The view calls
 * RegisterViewModelContract. The view model forwards loading and submission work to a
 * RegisterViewModelListener and relays the listener's results to RegisterViewContract, which owns
 * the steps, the tabs and navigation.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;
import navigation.ActivityNavigator;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;
import java.util.Map;

public interface RegisterContract {

    /**
     * Implemented by the view model; the view sets display text and flags here, and the listener
     * reports outcomes through the on* methods.
     */
    interface RegisterViewModelContract extends BaseViewModel<RegisterViewModelListener> {

        void setTitle(String title);

        void setButtonText(String text);

        void setLoadingVisible(boolean loadingVisible);

        void showInterstitial(UIInterstitial interstitial);

        boolean isFormValid();

        void requestInterstitial();

        /**
         * Used when a step has optional fields: step holds the optional fields, requiredFields
         * holds the step's required ones (possibly empty), and index is the list position after
         * the current step.
         */
        void showStepFields(List<UIRegisterField> step, List<UIRegisterField> requiredFields, int index);

        void onStepsLoaded(List<UIRegisterStep> steps);

        void onStepError(String msg, int stepIndex);

        void onStartRegistration();

        void submitFields(List<UIRegisterField> values);

        void onFieldsValid();

        void onRegistrationFailure(Exception exception);

        void onRegistrationSuccess(Map<String, Object> values);

        void onRegistrationComplete();

        void onStepFailure(Exception error, int stepIndex);

        void onRegistrationError(Exception pError);

        void showPromotion(UIRegisterPromotion promotion);

        void onStart();

        void onStop();

        void onPromotionAccepted();

        void hidePromotion();

        /**
         * Overload for a step whose fields are all required: step holds those fields, and index is
         * again the next list position.
         */
        void showStepFields(List<UIRegisterField> step, int index);
    }

    /**
     * The model side: requests flow to it, and its results come back through the view model's
     * methods.
     */
    interface RegisterViewModelListener extends BaseModel {

        void showStepFields(List<UIRegisterField> step, List<UIRegisterField> requiredFields, int index);

        void requestInterstitial();

        void onStartRegistration();

        void submitFields(List<UIRegisterField> values);

        void showStepFields(List<UIRegisterField> step, int index);
    }

    /**
     * Implemented by the registration activity, which holds the step list and the view state.
     */
    interface RegisterViewContract extends BaseView<RegisterViewModelContract> {

        void goToPreviousStep();

        void closeScreen();

        ActivityNavigator getInterstitialRouter();

        void showInterstitial(UIInterstitial uiInterstitial);

        Context getViewContext();

        void showLoading();

        void hideLoading();

        void showSteps(List<UIRegisterStep> steps);

        void onNextClicked();

        void onFieldsValid();

        void onRegistrationFailure(Exception error);

        void onRegistrationSuccess(Map<String, Object> values);

        void onRegistrationComplete();

        /**
         * stepIndex is a step number, matched against the step value, not a list position.
         */
        void onStepError(String msg, int stepIndex);

        /**
         * Works like onStepError but takes the message from the exception; stepIndex has the same
         * step-number meaning.
         */
        void onStepFailure(Exception error, int stepIndex);

        void showBackConfirmation(Exception pError);

        RegisterViewState getViewState();
    }
}
