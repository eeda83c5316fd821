/*
 * Implements the model side of cool-off. loadPeriods fetches the available periods, and
 * submitCoolOff sends an exclusion request for the chosen index. Both report back through the
 * CoolOffViewModel given to the constructor. Both calls are registered under TAG, so onStop can
 * drop any pending subscriptions in one step. On success the stored user is read back, so the view
 * sees the same dates the session keeps.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff;

import app.velderio.api.VelderioApi;

import callbacks.ResultCallback;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.cooloff.CoolOffPeriodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffModel;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffViewModel;
import com.dalvodex.velderio.efb.ui.activities.cooloff.utils.CoolOffPair;
import com.dalvodex.velderio.efb.ui.activities.cooloff.utils.CoolOffPeriods;
import com.dalvodex.velderio.efb.ui.activities.cooloff.utils.CoolOffTimestamp;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

import date.DateUtils;

/**
 * Sends the cool-off request to the velderio API and saves the resulting dates in the local user
 * session.
 */
public class CoolOffModelImpl implements CoolOffModel {

    private static final String TAG = "CoolOffModel";
    private VelderioApi api;
    private CoolOffViewModel view;
    private LocalUserService session;
    /**
     * Set at the start of each submit, before the request is sent, so it holds the chosen period's
     * formatted date even if the request fails; it is null until the first submit.
     */
    private String endDate;

    public CoolOffModelImpl(CoolOffViewModel viewModel) {
        this.view = viewModel;
        api = VelveTecManager.getInstance().getApiClient().createResultService();
        session = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void submitCoolOff(int periodNumber) {

        // The selected index drives both the request dates and endDate; the view passes the
        // adapter's selected value, which is -1 when nothing is selected.
        CoolOffTimestamp coolOffTimestamp = new CoolOffTimestamp(periodNumber);
        CoolOffPair coolOffPair = coolOffTimestamp.toCoolOffPair();
        endDate = coolOffTimestamp.getFormattedDate();
        ExcludeRequest excludeRequest = new ExcludeRequest();
        excludeRequest.setIsIndefinite("0");
        // When the pair reports valid, the request starts now and ends one day from now; otherwise
        // it uses the pair's own first and second values.
        excludeRequest.setStartDate(coolOffPair.isValid() ? DateUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ssZ") : coolOffPair.getFirst());
        excludeRequest.setEndDate(coolOffPair.isValid() ? DateUtils.formatDaysFromNow(1) : coolOffPair.getSecond());
        excludeRequest.setReason("Personal reasons");
        excludeRequest.setLicenseType("velderio");
        excludeRequest.setCoolOff(true);
        api.excludeUser(excludeRequest, new ResultCallback<ExcludeResponse>() {
            @Override
            public void onSuccess(ExcludeResponse response) {

                // The session is updated with the flag false and with the response dates converted
                // by formatDate. The user is then read back, so the success info matches what was
                // stored.
                session.updateSelfExclusion(false,
                        formatDate(response.getResponse().getRestrictFromDate()),
                        formatDate(response.getResponse().getRestrictUntilDate()),
                        response.getResponse().getIsIndefinitely());
                UICoolOffInfo coolOffInfo = new UICoolOffInfo(session.getCurrentUser().getSelfExclusionStartDate(), session.getCurrentUser().getSelfExclusionEndDate());
                view.showCoolOffSuccess(coolOffInfo);

            }

            @Override
            public void onError(Throwable error) {
                view.showSubmitError((Exception) error);
            }
        }, TAG);
    }

    private String formatDate(String date) {
        return DateUtils.dateTimeToStandaloneMonth(date);
    }

    @Override
    public boolean isSelfExcluded2() {
        return session.getCurrentUser().isSelfExcluded();
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public void onStop() {
        // Matches subscriptions by TAG, the key both API calls here pass, so pending submit and
        // period requests are removed together.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void loadPeriods() {
        api.getCoolOffPeriods(new ResultCallback<CoolOffPeriodsResponse>() {
            @Override
            public void onError(Throwable error) {
                view.showPeriodsError((Exception) error);
            }

            @Override
            public void onSuccess(CoolOffPeriodsResponse response) {
                // Converts the response to UI periods before handing them on; the fragment then
                // builds a fresh adapter from them.
                view.showPeriods(CoolOffPeriods.toUiPeriods(response.getCoolOffPeriods()));
            }
        }, TAG);
    }
}
