/*
 * Serves the secret-questions screen. It fetches the question lists, reads the cached user info,
 * and sends the chosen question IDs with their answers as a user update. Each asynchronous call is
 * tagged with TAG and reports to the view model passed at construction, through
 * onRegisterDataLoaded, onSuccess or onError. onStop removes registry entries that match the same
 * tag, which covers both kinds of request.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.PasswordDetails;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import app.velderio.api.VelderioApi;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

import java.util.List;

/**
 * Model for the secret-questions screen; register data comes from the velderio API, the update
 * goes through the user bridge.
 */
public class EditSecretQuestionsModel implements EditSecretQuestionsContract.Model {

    private static final String TAG = "EditSecretQuestionsModel";

    private UserBridge userBridge;
    /**
     * Created once from the shared API client and reused by every loadRegisterData call.
     */
    private VelderioApi registerDataRepository;
    private EditSecretQuestionsContract.ViewModel viewModel;

    public EditSecretQuestionsModel( EditSecretQuestionsContract.ViewModel viewModel ) {
        this.viewModel = viewModel;
        this.registerDataRepository = VelveTecManager.getInstance().getApiClient().createResultService();
        this.userBridge = BridgeProvider
                .getInstance()
                .getUserBridge();
    }

    @Override
    public void updateSecretQuestions( int secretQuestion1ID,
                                       int secretQuestion2ID,
                                       String secretAnswer1,
                                       String secretAnswer2) {

        // Only the password details are filled in here; no other part of the request is set.
        UpdateUserRequest request = new UpdateUserRequest();

        PasswordDetails passwordDetails = new PasswordDetails();

        // A question ID is sent only together with a non-empty answer. For example, with answer1
        // "blue" and answer2 "", only the first ID and answer are set, and the second pair keeps
        // PasswordDetails' defaults.
        if(StringUtils.isNotNullOrEmpty(secretAnswer1)){
            passwordDetails.setSecretQuestionID( secretQuestion1ID );
            passwordDetails.setSecretAnswer( secretAnswer1 );
        }

        if(StringUtils.isNotNullOrEmpty(secretAnswer2)){
            passwordDetails.setSecretQuestion2ID( secretQuestion2ID );
            passwordDetails.setSecretAnswer2( secretAnswer2 );
        }

        request.setPasswordDetails( passwordDetails );

        // The list passed to onSuccess is ignored; the view model only learns that the update
        // finished.
        userBridge.updateUser(request,
                new ResultCallback<List<Object>>() {
                    @Override
                    public void onError(Throwable t) {
                        viewModel.onError((Exception)t);
                    }

                    @Override
                    public void onSuccess(List<Object> object) {
                        viewModel.onSuccess();
                    }
                }, TAG);
    }

    @Override
    public UserInfoResponse getUserInfo() {
        return LocalDataSources
                .getInstance()
                .getUserJsonService()
                .getUserInfo();
    }

    @Override
    public void onStop() {
        // Uses the same TAG as both updateUser and getNewRegisterData, so it targets the work
        // either one registered.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadRegisterData() {
        // The loaded lists go to onRegisterDataLoaded, which also hides the progress that the view
        // model showed in onStart.
        registerDataRepository.getNewRegisterData(new ResultCallback< NewRegisterDataResponse >() {
            @Override
            public void onSuccess( NewRegisterDataResponse data ) {
                viewModel.onRegisterDataLoaded(data);
            }

            @Override
            public void onError( Throwable t ) {
                viewModel.onError((Exception)t);
            }
        }, TAG);
    }
}
