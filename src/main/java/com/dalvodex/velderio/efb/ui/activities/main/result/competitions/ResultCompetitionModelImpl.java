/*
 * Model for the competition list. It holds the presenter that created it, and on onStop it asks
 * DisposableRegistry to remove entries whose key matches this class's TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.competitions;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class ResultCompetitionModelImpl implements ResultCompetitionContract.ResultCompetitionModel {

    private static final String TAG = "ResultCompetitionModel";
    private ResultCompetitionContract.ResultCompetitionPresenter presenter;

    public ResultCompetitionModelImpl(ResultCompetitionContract.ResultCompetitionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance() .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

}
