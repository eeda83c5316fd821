/*
 * Declares the account operations an implementation supplies: login, automatic login, logout,
 * registration, user and e-mail updates, preferences, balance and incentive-fee lookups. Each
 * method except clearSession returns nothing and delivers its outcome through a ResultCallback,
 * alongside a cmd or TAG string.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.user;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.login.LoginRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.UpdateRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive.IncentiveFeeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.login.LoginResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.logout.LogoutResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;

import java.util.List;

import callbacks.ResultCallback;

public interface UserBridge
{
    void fetchIncentiveFee(ResultCallback<IncentiveFeeResponse> callback, String cmd);

    void submitLogin(LoginRequest loginRequest, ResultCallback<LoginResponse> callback, String cmd);

    void logout(ResultCallback<LogoutResponse> callback, String cmd);

    /**
     * Takes no callback, so any outcome of clearing the session is not reported back to the
     * caller.
     */
    void clearSession();

    /**
     * updateUser, updateRegistration, fetchUserInfo and register answer with a List<Object>, so
     * callers cast each element; the signatures fix neither its types nor their order.
     */
    void updateUser(UpdateUserRequest updateUserRequest, ResultCallback<List<Object>> callback, String cmd);

    /**
     * autoLogin, login and submitLogin all report a LoginResponse; submitLogin takes a
     * LoginRequest object while these two take the username and password as plain strings.
     */
    void autoLogin(String username, String oldPassword, ResultCallback<LoginResponse> callback, String cmd);

    void login(String username, String password, ResultCallback<LoginResponse> callback, String cmd);

    void updateRegistration(UpdateRequest updateRequest, ResultCallback<List<Object>> listResultCallback, String cmd);

    void fetchPreferences(ResultCallback<Preferences> callback, String cmd);

    void updatePreferences2(PreferenceRequest request, ResultCallback<Preferences> callback, String cmd);

    void fetchUserInfo(ResultCallback<List<Object>> listResultCallback, String cmd);

    void fetchBalance(ResultCallback<BalanceResponse> callback, String cmd);

    void register(RegisterRequest registerRequest, ResultCallback<List<Object>> listResultCallback, String cmd);
    /**
     * Its callback is typed Object, so the result carries no compile-time shape; the last argument
     * is named TAG where the other methods say cmd.
     */
    void updateUserMail(final UpdateUserMailRequest updateUserMailRequest, final ResultCallback<Object> callback, final String TAG);
}
