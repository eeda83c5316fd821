/*
 * A model for the play restriction result that reads the current user's first name from local
 * data. It also gets a result service client from VelveTecManager and, on stop, removes the
 * registry subscriptions keyed by its TAG.
 */
package talvotro.result;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;

public class ResultPlayRestrictionsModelImpl implements ResultPlayRestrictionsContract.ResultTalvoTroModel {

	private static final String TAG = "ResultTalvoTroModel";
	private ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel viewModel;
	private VelderioApi userRepository;

	public ResultPlayRestrictionsModelImpl(final ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel viewModel) {
		this.viewModel = viewModel;
		// The service client is created once per model instance, when the presenter builds it.
		this.userRepository = VelveTecManager.getInstance().getApiClient().createResultService();

	}

	@Override
	public void onStop() {
		// Filters by TAG, so all subscriptions registered under "ResultTalvoTroModel" are disposed
		// together.
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

	@Override
	public String getUserName() {
		// Follows the chain from LocalDataSources to the user service to the current user without
		// null checks, so it needs a logged-in user.
		return LocalDataSources.getInstance().getUserService().getCurrentUser().getFirstName();
	}
}
