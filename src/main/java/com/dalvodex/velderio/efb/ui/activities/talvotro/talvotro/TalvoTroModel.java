/*
 * Submits a self-exclusion request for the chosen period and keeps the stored user in step with
 * the reply. submitExclusion parses the period, records its expiry text, builds the request and
 * sends it through the API service. On success it writes the returned dates and flag to the local
 * user service before notifying the view model; on error it passes the failure on. Exclusion-state
 * queries read the stored current user on each call. onStop removes registry entries whose key is
 * TAG, the same key the request is sent with.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.exclude.ExcludeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.exclude.ExcludeResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.talvotro.utils.DateRange;
import com.dalvodex.velderio.efb.ui.activities.talvotro.utils.PeriodOption;

import app.velderio.api.VelderioApi;
import callbacks.ResultCallback;
import date.DateUtils;

public class TalvoTroModel implements PlayRestrictionsContract.PlayRestrictionsModelContract {
    private static final String TAG = "TalvoTroModel";

    private VelderioApi service;

    private PlayRestrictionsContract.PlayRestrictionsPresenterContract viewModel;

    private LocalUserService localService;

    /**
     * Expiry text from the last submitted period; null until submitExclusion runs.
     */
    private String endDate;

    public TalvoTroModel(PlayRestrictionsContract.PlayRestrictionsPresenterContract viewModel) {
        this.viewModel = viewModel;
        service = VelveTecManager.getInstance().getApiClient().createResultService();
        localService = LocalDataSources.getInstance().getUserService();
    }

    @Override
    public void submitExclusion(String selectedPeriod) {
        PeriodOption option = new PeriodOption(selectedPeriod);
        final DateRange dateRange = option.toDateRange();
        // Set before the call, so it is ready when the success callback leads the view to ask for
        // it.
        endDate = option.getExpiryDate();

        ExcludeRequest request = new ExcludeRequest();
        // A valid range gives a request flagged "1" that starts now and ends one day from now.
        // Otherwise the flag is "0" and the range's own start and end dates are used.
        request.setIsIndefinite(dateRange.isValid() ? "1" : "0");
        request.setStartDate(dateRange.isValid() ? DateUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ssZ") : dateRange.getStartDate());
        request.setEndDate(dateRange.isValid() ? DateUtils.formatDaysFromNow(1) : dateRange.getEndDate());
        // Reason, license type and cool-off are fixed for every request.
        request.setReason("Personal reasons");
        request.setLicenseType("velderio");
        request.setCoolOff(false);

        service.excludeUser(request, new ResultCallback<ExcludeResponse>() {
            @Override
            public void onSuccess(ExcludeResponse response) {
                // Stored before notifying, because the view then reads isIndefinite from the
                // stored user.
                localService.updateSelfExclusion(true,
                        formatDate(response.getResponse().getRestrictFromDate()),
                        formatDate(response.getResponse().getRestrictUntilDate()),
                        response.getResponse().getIsIndefinitely());

                viewModel.onExcludeSuccess();
            }

            @Override
            public void onError(Throwable t) {
                viewModel.onError((Exception)t);
            }
        }, TAG);

    }

    /**
     * Applied to both the from and the until date.
     */
    private String formatDate(String restrictUntilDate) {
        return DateUtils.dateTimeToStandaloneMonth(restrictUntilDate);
    }

    @Override
    public boolean isSelfExcluded() {
        return localService.getCurrentUser().isSelfExcluded();
    }

    @Override
    public boolean isIndefinite() {
        return localService.getCurrentUser().isSelfExclusionIndefinitely();
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
