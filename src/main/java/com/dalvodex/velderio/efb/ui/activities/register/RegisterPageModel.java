/*
 * Drives the dynamic registration page: it loads the form definition from the API, maps it into UI
 * steps, validates steps on the server and submits the completed form, reporting results to the
 * view contract it was built with. Step validation runs in two stages: the current step's fields
 * go to validateRegistration, and if a next step exists its fields then go to KYC validation. Each
 * of the four requests carries TAG, which onStop uses to clear the matching subscriptions from the
 * shared DisposableRegistry.
 */
package com.dalvodex.velderio.efb.ui.activities.register;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.DynamicRegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.KycValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterValidationResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegistrationFieldsResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import interstitial.InterstitialSelector;
import com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterFormMapper;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterStep;

import java.util.List;
import java.util.Map;

public class RegisterPageModel implements RegisterContract.RegisterViewModelListener {

    /**
     * Passed with every API call in this class and matched by key in onStop, so the subscriptions
     * for these requests are cleared by that one key.
     */
    private static final String TAG = "RegisterPageModel";


    /**
     * Receives every result; the anonymous callbacks reach it through getView rather than through
     * the field directly.
     */
    private RegisterContract.RegisterViewModelContract view;
    private VelderioApi service;
    private SettingsService storage;

    public RegisterPageModel(RegisterContract.RegisterViewModelContract viewModel) {

        view = viewModel;
        // The API client comes from the shared VelveTecManager singleton, so every call made here
        // goes through the same client as the rest of the app.
        service = VelveTecManager.getInstance().getApiClient().createResultService();
        storage = LocalDataSources.getInstance().getSettingsService();
    }

    @Override
    public void onStartRegistration() {
        // load data
        service.getRegistrationFields(new ResultCallback<RegistrationFieldsResponse>() {
            @Override
            public void onSuccess(RegistrationFieldsResponse response) {
                // The server's register form is converted to UI steps here, so the view only ever
                // sees the mapped form.
                List<UIRegisterStep> uiSteps= RegisterFormMapper.toUISteps(response.getRegisterForm());
                view.onStepsLoaded(uiSteps);
            }

            @Override
            public void onError(Throwable e) {
                view.onRegistrationError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void requestInterstitial() {
        // Uses the placement key "register" with both remaining arguments null; a null result
        // means no interstitial applies, and the view is not asked to show anything.
        UIInterstitial interstitial = InterstitialSelector.getInterstitial(storage.getSettings(), "register", null, null);

        if (interstitial != null) {
            view.showInterstitial(interstitial);
        }
    }

    @Override
    public void showStepFields(List<UIRegisterField> uiFields, int index) {
        // validate current step

        DynamicRegisterRequest request = new DynamicRegisterRequest();

        // Fields are grouped by container before sending; the same grouping is used by both
        // validation calls and by submitFields.
        request.setRequest(RegisterFormMapper.groupByContainer(uiFields));

        service.validateKyc(request, new ResultCallback<KycValidationResponse>() {
            @Override
            public void onSuccess(KycValidationResponse response) {
                // Only the exact action string "reject" counts as a rejection; any other action,
                // including an unknown one, is treated as accepted. The registration data is read
                // only when accepted, so a rejection without it still shows its message.
                if (response.getReponse().getAction().equals("reject")) {
                    // The index is passed back so the view can attach the server's message to that
                    // step.
                    getView(RegisterPageModel.this).onStepError(response.getReponse().getMessage(), index);
                }
                else {
                    Map<String, Object> data = response.getReponse().getRegistrationData().getMap();
                    getView(RegisterPageModel.this).onRegistrationSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error from the call itself goes to onStepFailure, separate from a rejection,
                // which arrives in a successful response and goes to onStepError.
                getView(RegisterPageModel.this).onStepFailure((Exception) e, index);
            }
        }, TAG);
    }

    /**
     * Two-stage check: a success from validateRegistration hands nextStepUiFields to the
     * single-list overload, which runs KYC validation on them with the same index; an error stops
     * the chain at the first stage.
     */
    @Override
    public void showStepFields(List<UIRegisterField> uiFields, List<UIRegisterField> nextStepUiFields, int index) {
        // validate current step

        DynamicRegisterRequest request = new DynamicRegisterRequest();

        request.setRequest(RegisterFormMapper.groupByContainer(uiFields));

        service.validateRegistration(request, new ResultCallback<RegisterValidationResponse>() {
            @Override
            public void onSuccess(RegisterValidationResponse response) {
                // An empty next-step list marks the current step as the last one; the list must
                // not be null, since size() is called on it.
                if (nextStepUiFields.size() == 0) {
                    // no next step, raise event
                    getView(RegisterPageModel.this).onFieldsValid();
                }
                else {
                    // run KYC validation on the next step's fields
                    RegisterPageModel.this.showStepFields(nextStepUiFields, index);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView(RegisterPageModel.this).onStepFailure((Exception) e, index);
            }
        }, TAG);
    }

    @Override
    public void submitFields(List<UIRegisterField> uiFields) {
        DynamicRegisterRequest request = new DynamicRegisterRequest();
        request.setRequest(RegisterFormMapper.groupByContainer(uiFields));

        // The response body is not read: any success just tells the view that registration is
        // complete.
        service.registerDynamic(request, new ResultCallback<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                getView(RegisterPageModel.this).onRegistrationFailure((Exception) e);
            }

            @Override
            public void onSuccess(RegisterResponse response) {
                getView(RegisterPageModel.this).onRegistrationComplete();
            }
        }, TAG);
    }

    /**
     * Static accessor the anonymous callbacks use to read the model's current view.
     */
    static RegisterContract.RegisterViewModelContract getView(RegisterPageModel model) {
        return model.view;
    }

    @Override
    public void onStop() {
        // Removes the shared registry's subscriptions whose key matches TAG, the tag given to
        // every request above.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
