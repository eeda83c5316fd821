/*
 * A model for the kyc web view that only does cleanup: onStop drops entries in the shared
 * DisposableRegistry that match a key filter built from this class's TAG.
 */
package kyc.webview;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class KycWebviewModelImpl implements KycContract.KycModel {

    private static final String TAG = "KycWebviewModel";

    private KycContract.KycViewModel viewModel;

    public KycWebviewModelImpl(KycContract.KycViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStop() {
        // Removal goes by the TAG key, so any subscription registered under "KycWebviewModel" is
        // removed, whoever registered it.
        DisposableRegistry.getInstance()
                .removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
