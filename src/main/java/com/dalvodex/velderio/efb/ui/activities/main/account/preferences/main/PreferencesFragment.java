/*
 * Shows the preferences list in a vertical RecyclerView and routes taps on its rows onward.
 * onCreateView builds the binding, the view model and the adapter, and, if not already set, the
 * preferences list taken from the view model. onActivityCreated, which runs afterwards, hands that
 * list to the adapter. Clicks reach onItemClick because the fragment registers itself as the
 * adapter's listener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.FragmentPreferencesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.adapter.AutoAcceptOddChangesAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.util.PreferencesListItemInternalRouting;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.tools.ItemClickListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreference;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreferences;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreferencesFragment extends BasePreferencesFragment
		implements PreferencesContract.PreferencesView, ItemClickListener<UIPreference> {

	private static final String TAG = "PreferencesFragment";

	/*
	 * UI Fields
	 */
	private FragmentPreferencesBinding binding;
	private PreferencesContract.PreferencesViewModel viewModel;

	private AutoAcceptOddChangesAdapter adapter;

	/**
	 * initPreferences fills this only while it is still null, so a value already present is kept
	 * rather than rebuilt.
	 */
	@BundleField
	public UIPreferences preferences;

	public static PreferencesFragment newInstance() {
		PreferencesFragment fragment = new PreferencesFragment();

		Bundle args = new Bundle();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Relies on onCreateView having created the adapter and filled preferences before this
		// lifecycle step.
		adapter.setItems(preferences.getPreferences());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Built once per fragment instance; later view creations return the same root.
		if (binding == null) {
			binding = FragmentPreferencesBinding.inflate(inflater, container, false);
			// The view model must exist before initPreferences, which reads from it.
			setViewModel(new PreferencesViewModelImpl(this));

			/*
			 * Initialize UI Components.
			 */
			initRecyclerView();

			initPreferences();
		}

		return binding.getRoot();
	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.tools.
	 * ItemClickListener#onItemClick(java.lang.Object)
	 */
	@Override
	public void onItemClick(UIPreference itemClicked) {
		// Without a host that provides a router, taps are ignored.
		if (getHostActivity() instanceof ToolBarRouterProvider) {
			ToolBarRouter router = ((ToolBarRouterProvider) getHostActivity()).getRouter();
			// Routing is handed to a new PreferencesListItemInternalRouting, built for each tap
			// from the tapped item and the router.
			new PreferencesListItemInternalRouting(itemClicked, router).route();
		}
	}

	@Override
	public String getScreenName() {
		return TAG;
	}

	/*
	 * @see com.dalvodex.velderio.efb.ui.activities.main.account.preferences
	 * .tools.BasePreferencesFragment#getTitleText()
	 */
	@Override
	protected String getTitleText() {
		return getString(R.string.title_preferences);
	}

	@Override
	public PreferencesContract.PreferencesViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public void setViewModel(PreferencesContract.PreferencesViewModel viewModel) {
		this.viewModel = viewModel;

	}

	private void initRecyclerView() {
		// The adapter is created here but gets its items only later, in onActivityCreated.
		adapter = new AutoAcceptOddChangesAdapter(getContext());
		adapter.setClickListener(this);

		/*
		 * Initialize RecyclerView.
		 */
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		binding.recyclerView.setAdapter(adapter);
	}

	private void initPreferences() {
		if (preferences == null) {

			preferences = viewModel.getPreferences();
		}
	}
}
