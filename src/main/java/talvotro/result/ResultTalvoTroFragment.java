/*
 * A fragment that shows the outcome of a play restriction, either permanent or timed for a named
 * user. onCreateView builds the binding and the presenter once. onStart then sets the tick image,
 * the matching restriction text and the progress state, and hides the toolbar each time the
 * fragment starts. The presenter gets its context and navigation back through this fragment.
 */
package talvotro.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ResultPlayLimitBinding;
import com.dalvodex.velderio.efb.ui.activities.talvotro.PlayRestrictionsView;
import com.dalvodex.velderio.oh.prod.R;

public class ResultTalvoTroFragment extends AppCoreBaseFragment implements ResultPlayRestrictionsContract.ResultPlayRestrictionsView {

	private static final String TAG = "ResultTalvoTroFragment";
	private ResultPlayLimitBinding binding;
	private ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel viewModel;

	/**
	 * permanent carries a BundleField annotation like username, while newInstance leaves the
	 * Bundle empty.
	 */
	@BundleField
	public String username;
	@BundleField
	public boolean permanent;

	public ResultTalvoTroFragment() {

	}

	public static ResultTalvoTroFragment newInstance(final String username, final boolean isPermanent) {
		// An empty Bundle is still attached, so getArguments is not null for this fragment.
		ResultTalvoTroFragment playLimitFragment = new ResultTalvoTroFragment();
		Bundle arguments = new Bundle();
		playLimitFragment.setArguments(arguments);

		playLimitFragment.username = username;
		playLimitFragment.permanent = isPermanent;

		return playLimitFragment;
	}

	@Override
	public String getScreenName() {
		return TAG;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
							 final ViewGroup container,
							 final Bundle savedInstanceState) {
		// The binding and presenter are made only once per fragment instance; later view creations
		// reuse both.
		if (binding == null) {
			binding = ResultPlayLimitBinding.inflate(inflater, container, false);
			ResultPlayRestrictionsPresenter resultPlayRestrictionsPresenter = new ResultPlayRestrictionsPresenter(this);
			binding.setPlayLimit(resultPlayRestrictionsPresenter);
			setViewModel(binding.getPlayLimit());
		}

		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();

		binding.image.setImageResource(R.drawable.ic_tick);

		if(permanent) {
			viewModel.showPermanentRestriction();
		} else {
			// A null or empty username is shown as "N/A" in the timed restriction text.
			viewModel.showTimedRestriction(StringUtils.isNullOrEmpty(username) ? "N/A" : username);
		}

		// Runs after the restriction text is set, so the progress indicator goes off only once
		// there is text to show.
		viewModel.hideProgress();

		binding.toolbar.getRoot().setVisibility(View.GONE);
	}

	@Override
	public void openRules() {
		showLoading2();
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public void navigateBack() {
		// The host activity must implement PlayRestrictionsView; any other host makes this cast
		// throw a ClassCastException.
		PlayRestrictionsView parent = (PlayRestrictionsView) getHostActivity();
		parent.getHost();
	}

	@Override
	public ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public void setViewModel(final ResultPlayRestrictionsContract.ResultPlayRestrictionsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void navigateHome() {
		hideLoading2();
	}
}
