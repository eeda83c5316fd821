/*
 * Backs the registration layout through data binding: public ObservableFields carry the title, the
 * button text and the loading, keyboard and promotion flags that the layout reads. Clicks from the
 * layout go to the view, and requests from the view go to a RegisterPageModel created in the
 * constructor. The model's results are relayed to the view unchanged, while showPromotion and
 * hidePromotion also update the observables. While started, it listens on the default EventBus for
 * keyboard changes.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.KeyboardTrigger;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterPageViewModel implements RegisterContract.RegisterViewModelContract {

    /**
     * Each observable starts with a value ("" or false), so bound views never read null before the
     * first set.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(false);
    public ObservableField<Boolean> keyboardHidden = new ObservableField<>(false);
    public ObservableField<Boolean> promotionVisible = new ObservableField<>(false);

    private RegisterContract.RegisterViewModelListener listener;
    private RegisterContract.RegisterViewContract view;

    /**
     * The model is created with this instance as its view model, so it reports back through the
     * on* methods.
     */
    public RegisterPageViewModel(RegisterContract.RegisterViewContract view) {
        this.view = view;

        setModel(new RegisterPageModel(this));
    }

    @Override
    public RegisterContract.RegisterViewModelListener getModel() {
        return listener;
    }

    @Override
    public void setModel(RegisterContract.RegisterViewModelListener listener) {
        this.listener = listener;
    }

    /**
     * With sticky delivery, registering in onStart delivers the last posted KeyboardTrigger at
     * once, so the flag is correct without waiting for a new event; main thread mode lets the
     * handler set bound fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKeyboardEvent(KeyboardTrigger pTrigger) {
        // Stores the inverse: keyboardHidden is true when the trigger reports the keyboard not
        // shown.
        keyboardHidden.set(!pTrigger.isShown());
    }

    @Override
    public void onStart() {
        // Must pair with onStop; the activity calls both from its own lifecycle methods.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setTitle(String title) {
        this.title.set(title);
    }

    @Override
    public void setButtonText(String text) {
        this.buttonText.set(text);
    }

    @Override
    public void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible.set(loadingVisible);
    }

    /**
     * Called from the layout; the view decides between submitting, checking fields and advancing.
     */
    public void onNextClicked() {
        view.onNextClicked();
    }

    public void onBackClicked(View view) {
        this.view.goToPreviousStep();
    }

    public void onCloseClicked(View view) {
        this.view.closeScreen();
    }

    /**
     * Opens the customer service page named in the settings.
     */
    public void onHelpClick(View view) {
        // The URL comes from a chain of settings lookups, and the interstitial router opens it.
        openLink(LocalDataSources.getInstance().getSettingsService().getSettings().getResponse().getConfig()
                .getProjectSettings().getSettings().getCustomerServiceURL());
    }

    private void openLink(String url) {
        view.getInterstitialRouter().openLink(url);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        view.showInterstitial(interstitial);
    }

    @Override
    public boolean isFormValid() {
        // Always returns true.
        return true;
    }

    @Override
    public void requestInterstitial() {
        listener.requestInterstitial();
    }

    @Override
    public void showStepFields(List<UIRegisterField> step, List<UIRegisterField> requiredFields, int index) {
        listener.showStepFields(step, requiredFields, index);
    }

    @Override
    public void onStepsLoaded(List<UIRegisterStep> steps) {
        view.showSteps(steps);
    }

    @Override
    public void onStepError(String msg, int stepIndex) {
        view.onStepError(msg, stepIndex);
    }

    @Override
    public void onStartRegistration() {
        listener.onStartRegistration();
    }

    @Override
    public void submitFields(List<UIRegisterField> values) {
        // Shows loading before handing the fields to the model, and the model's result later hides
        // it through the view.
        view.showLoading();
        listener.submitFields(values);
    }

    @Override
    public void onFieldsValid() {
        view.onFieldsValid();
    }

    @Override
    public void onRegistrationFailure(Exception exception) {
        view.onRegistrationFailure(exception);
    }

    @Override
    public void onRegistrationSuccess(Map<String, Object> values) {
        view.onRegistrationSuccess(values);
    }

    @Override
    public void onRegistrationComplete() {
        view.onRegistrationComplete();
    }

    @Override
    public void onStepFailure(Exception error, int stepIndex) {
        view.onStepFailure(error, stepIndex);
    }

    @Override
    public void onRegistrationError(Exception pError) {
        // A registration error is shown as a back confirmation, which lets the user leave the
        // screen.
        view.showBackConfirmation(pError);
    }

    @Override
    public void showPromotion(UIRegisterPromotion promotion) {
        // Marks the promotion shown, switches to the detail title and resets keyboardHidden before
        // the router opens the detail page.
        promotionVisible.set(true);
        title.set(view.getViewContext().getString(R.string.title_register_promotion_detail));
        keyboardHidden.set(false);

        view.getInterstitialRouter().openPromotionDetail(promotion);
    }

    @Override
    public void onPromotionAccepted() {
        // Resets the observables first, then asks the router to close the detail page.
        hidePromotion();
        view.getInterstitialRouter().closePromotionDetail();
    }

    @Override
    public void hidePromotion() {
        keyboardHidden.set(false);
        promotionVisible.set(false);
        // Sets the title_register_promotion string rather than a step title.
        title.set(view.getViewContext().getString(R.string.title_register_promotion));
    }

    @Override
    public void showStepFields(List<UIRegisterField> step, int index) {
        listener.showStepFields(step, index);
    }

    /**
     * Pairs each error type with a code string.
     */
    public enum RegisterErrorType {

        EMAIL_ALREADY_USED("5003"),
        USERNAME_ALREADY_USED("/* TODO ODS add proper code */"),
        IBAN_ALREADY_USED("5000"),
        NONE("0");

        String type;

        RegisterErrorType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Compares by exact string over all constants in declaration order; a null or unmatched
         * code gives NONE.
         */
        public static RegisterErrorType from(String type) {
            for (RegisterErrorType errorType : values()) {
                if (errorType.getType().equals(type)) {
                    return errorType;
                }
            }
            return NONE;
        }
    }
}
