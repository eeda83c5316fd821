/*
 * Model side of the result-country screen. When stopped, it asks the shared DisposableRegistry to
 * drop every entry that a KeyFilter built from MODEL_TAG matches.
 */
package app.result;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class ResultCountryModel implements ResultCountryContract.CountryModelCallback {

    private static final String MODEL_TAG = "ResultCountryModel";
    private ResultCountryContract.CountryViewModel viewModel;

    public ResultCountryModel(ResultCountryContract.CountryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStop() {
        // Entries whose key fails the MODEL_TAG filter are left in the registry.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(MODEL_TAG));
    }
}
