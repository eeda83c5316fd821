/*
 * Fetches pool betting data from the content repository and hands each result to the view model
 * contract passed to the constructor. requestPrograms loads the active draws and feeds the view in
 * a fixed order: draws, selection options, programs, and then hiding the loader. showPools turns
 * the UI boards into a verification request, and requestDraws fetches the available systems.
 * onStart registers with EventBus so that a sticky remove-selections trigger resets the boards,
 * and onStop unregisters and drops subscriptions made under TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsRemoveSelectionsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.PoolRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDrawsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.VerifyPoolResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;

import api.ContentRepository;
import callbacks.ResultCallback;
import interstitial.InterstitialSelector;

import app.pools.FootballPoolsTriggers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BelbeTecModel implements PoolBettingContract.PoolBettingModelContract {
	//region constants
	private static final String TAG = "BelbeTecModel";
	//endregion constants

	//region fields
	private PoolBettingContract.PoolBettingViewModelContract view;
	private ContentRepository poolBettingApi;
	private SettingsService configService;
	//endregion fields

	//region methods
	public BelbeTecModel(PoolBettingContract.PoolBettingViewModelContract view) {
		this.view = view;
		this.poolBettingApi = VelveTecManager.getInstance().getApiClient().createPaymentService();
		this.configService = LocalDataSources.getInstance().getSettingsService();
	}

	@Override
	public void cancel() {
		// An interstitial is looked up from the current settings under the key "belbeTec" and
		// shown only when the selector returns one.
		UIInterstitial interstitial = InterstitialSelector.getInterstitial(configService.getSettings(),
				"belbeTec", null, null);
		if (interstitial != null) {
			view.showInterstitial(interstitial);
		}
	}

	@Override
	public void showPools(final boolean isSystem, final List<List<UIPoolItem>> boards) {
		final PoolRequest request = new PoolRequest();
		request.setIsSystem(isSystem);
		// Each UI board becomes one request Board whose list holds every item's selection string
		// in item order; null selections are added as null.
		request.setBoards(new ArrayList<>());
		for (List<UIPoolItem> items : boards) {
			Board board = new Board();
			board.setVSelection(new ArrayList<>());
			request.getBoards().add(board);
			for (UIPoolItem item : items) {
				board.getVSelection().add(item.getSelection());
			}
		}
		poolBettingApi
				.verifyPool(request, new ResultCallback<VerifyPoolResponse>() {
					@Override
					public void onError(Throwable error) {
						view.showLoadError((Exception)error);
					}

					@Override
					public void onSuccess(VerifyPoolResponse response) {
						// The response is passed back with the mode flag and the request boards
						// that were sent.
						view.showVerifiedPool(response, isSystem, request.getBoards());
					}
				}, TAG);
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onBelbeTecRemoveSelectionsReceived(FootballPoolsRemoveSelectionsTrigger triggerEvent) {
		// The sticky event is cleared first so that it is not delivered again the next time
		// onStart registers; then the boards are reset.
		FootballPoolsTriggers.clearStickyRemoveSelections();
		view.showProgramsLoading();
	}


	@Override
	public void onStop() {
		// Removes the registered subscriptions whose key matches TAG, the tag that every request
		// here passes.
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void requestDraws() {
		// Loads the available systems; success goes to showSystems and failure goes to
		// showVerifyError.
		poolBettingApi.getAvailableSystems(new ResultCallback<AvailableSystemsResponse>() {
			@Override
			public void onError(Throwable error) {
				view.showVerifyError((Exception) error);
			}

			@Override
			public void onSuccess(AvailableSystemsResponse response) {
				view.showSystems(response);
			}
		}, TAG);
	}

	@Override
	public void requestPrograms() {
		poolBettingApi
				.getActiveDraws(new ResultCallback<ActiveDrawsResponse>() {
					@Override
					public void onSuccess(ActiveDrawsResponse response) {
						try {
							// With no active program, the empty state is shown and nothing else is
							// passed to the view.
							if (CollectionUtils.isNullOrEmpty(response.getActiveProgram())) {
								view.clearSelection();
								return;
							}
							// The draws are passed before the programs, and the loader is hidden
							// last. An exception at any step is logged, and the steps after it are
							// skipped.
							view.showDraws(response.getActiveDraw());
							view.showSelections(response.isAllowSystem(),
									response.getAllowedSinglesColumns(),
									response.getAllowedSystemColumns());
							view.showPrograms(response.getActiveProgram());
							view.hideLoading();
						} catch (Exception e) {
							VelveTecManager.getInstance().getLogger().logException(e);
						}
					}

					@Override
					public void onError(Throwable error) {
						view.showError((Exception)error);
					}
				}, TAG);
	}

	@Override
	public void onStart() {
		// Pairs with the unregister call in onStop; a pending sticky trigger is delivered as soon
		// as this registers.
		EventBus.getDefault().register(this);
	}
	//endregion methods
}
