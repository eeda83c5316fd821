/*
 * Connects one odd text view to the live socket and to the betslip. For the event and market ids
 * it holds, it sends a subscribe signal on start and an unsubscribe signal on stop. While
 * registered on the default EventBus, it receives market updates and socket reconnects on the main
 * thread. Each market update hands the first market to the presenter and restarts a two-second
 * timer. When the timer fires, the betslip is fetched unless the sticky betslip trigger already
 * holds a successful result, and the fetched odds are compared with the sticky data and reposted
 * as a new sticky trigger.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.System;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OddTextModelImpl implements OddTextContract.OddTextModel {

	/**
	 * Also used as the registry key for the pending refresh timer and passed with betslip
	 * requests; because it is a static constant, the key is shared by every instance.
	 */
	private static final String TAG = "OddTextModel";

	private final OddTextContract.OddTextPresenter presenter;

	/**
	 * Both stay null until setEventIds runs; while either is null or empty, no socket signal is
	 * sent.
	 */
	private String eventId,marketId;

	private final LiveSocketClient socketClient;
	private final BetslipService betslipApi;

	public OddTextModelImpl(OddTextContract.OddTextPresenter presenter) {
		this.presenter = presenter;

		socketClient = VelveTecManager.getInstance().getLiveSocket();
		betslipApi = VelveTecManager.getInstance().getApiClient().createRetailService();
	}

	/**
	 * Sets both flags on currentEvent from a plain comparison of the two odds. Equal odds clear
	 * both, so an unchanged odd loses any earlier mark.
	 */
	private static void updateEventOdds(BetslipEvent currentEvent, BetslipEvent newEvent) {

		currentEvent.setOddDecrement(
				newEvent.getOdd() > currentEvent.getOdd()
		);

		currentEvent.setOddIncrement(
				newEvent.getOdd() < currentEvent.getOdd()
		);
	}

	/**
	 * Same comparison as for events, applied to the total odd of a system.
	 */
	private static void updateSystemOdds(BetslipSystem system, BetslipSystem update) {

		system.setOddDecrement(
				update.getTotalOdd() > system.getTotalOdd()
		);

		system.setOddIncrement(
				update.getTotalOdd() < system.getTotalOdd()
		);
	}

	@Override
	public void onStart() {
		// EventBus rejects registering a subscriber twice, so an already registered instance first
		// goes through onStop. That also unsubscribes the socket and cancels any pending refresh,
		// and the subscription is then sent again below.
		if(isRegistered()){
			stopListening();
		}
		EventBus.getDefault().register(this);

		if (StringUtils.isNotNullOrEmpty(eventId) && StringUtils.isNotNullOrEmpty(marketId)) {
			final SocketSignal signal = SocketSignals.subscribeEventMarketSignal(eventId,marketId);
			socketClient.emitWithAuth(signal);
		}
	}

	@Override
	public void onStop() {
		EventBus.getDefault().unregister(this);

		if (StringUtils.isNotNullOrEmpty(eventId) && StringUtils.isNotNullOrEmpty(marketId)) {
			final SocketSignal signal = SocketSignals.unsubscribeEventMarketSignal(eventId,marketId);
			socketClient.emitWithAuth(signal);
		}
		// Drops the pending betslip refresh so that no fetch happens after stop.
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

	/**
	 * Sets the event and market ids and restarts listening for their market updates
	 * @param e event Id
	 * @param m market Id
	 */
	@Override
	public void setEventIds(String e,String m){
		// The same ids while registered mean nothing has changed, so the socket subscription is
		// not resent.
		if(this.eventId != null && this.eventId.equals(e) && this.marketId!=null && this.marketId.equals(m) && isRegistered()){
			return;
		}

		// Stop runs while the old ids are still set, so the old pair is unsubscribed before the
		// new pair is subscribed. For example, moving from E1/M1 to E1/M2 sends an unsubscribe for
		// M1 and then a subscribe for M2. Listening restarts here whether or not onStart was
		// called before.
		stopListening();

		this.eventId = e;
		this.marketId=m;

		startListening();
	}


	private void startListening(){
		onStart();
	}

	private void stopListening(){
		onStop();
	}

	/**
	 * Static entry point used by the fetch callback. The first response is the one whose events
	 * and systems get updated; the second supplies the values they are compared with.
	 */
	static void applyBetslipUpdatesTo(OddTextModelImpl oddComponentModel, BetslipResponse response, BetslipResponse payload) {
		oddComponentModel.applyBetslipUpdates(response, payload);
	}

	/**
	 * False for a null system or one with no systems, so systemsOf is only reached for systems
	 * that have items.
	 */
	private static boolean hasSystems(System system) {
		return null != system && CollectionUtils.hasItems(system.getSystems());
	}

	private static Stream<BetslipSystem> systemsOf(System system) {
		return Stream.of(system.getSystems());
	}

	/**
	 * Same null and empty check, used when reading systems from the compared response.
	 */
	private static boolean hasSystemsFilter(System system) {
		return null != system && CollectionUtils.hasItems(system.getSystems());
	}

	private static Stream<BetslipSystem> systemsOfFilter(System system) {
		return Stream.of(system.getSystems());
	}
	/**
	 * Timer callback; the tick value is not used.
	 */
	private void onPollTick(Long ignore) throws Exception {
		refreshBetslipIfNeeded();
	}

	private void applyBetslipUpdates(BetslipResponse response, BetslipResponse payload) {
		// Each existing event is compared with the payload's event of the same odd, and each system
		// with the payload's system of the same name.
		Stream.of(response.getEvents())
			.forEach((oldEvent) -> updateEventOddsFor(payload, oldEvent));

		// Systems are updated only when the response has a non-null system with items.
		Stream.of(response.getSystem())
			.filter(OddTextModelImpl::hasSystems)
			.flatMap(OddTextModelImpl::systemsOf)
			.forEach((oldSystem) -> updateSystemOddsFor(payload, oldSystem));
	}

	private void refreshBetslipIfNeeded() {
		BetslipTrigger trigger = EventBus.getDefault()
				.getStickyEvent(BetslipTrigger.class);
		// A sticky trigger whose data holds a successful Jalvedor result means no fetch. A missing
		// trigger, missing data or an unsuccessful result leads to a fetch.
		if (trigger != null && trigger.getData() != null && BetslipResultHelper.fromBetslipTrigger(trigger).toData().getJalvedorResult().isSuccessful()) {
			return;
		}
		fetchBetslip();
	}

	private void fetchBetslip() {

		betslipApi.refreshBetslip(new ResultCallback<BetslipResponse>() {

			@Override
			public void onError(Throwable throwable) {
				// Failures are only logged; the sticky trigger is left unchanged.
				VelveTecManager.getInstance().getLogger().logException(throwable);
			}

			@Override
			public void onSuccess(BetslipResponse payload) {
				// Needs a sticky betslip trigger with data to merge the response into.
				BetslipTrigger trigger = EventBus.getDefault()
						.getStickyEvent(BetslipTrigger.class);
				if (trigger == null || trigger.getData() == null) {
					return;
				}

				BetslipResponse current = trigger.getData();
				// The newly fetched payload's events and systems get their up and down flags from
				// a comparison with the data already held.
				applyBetslipUpdatesTo(OddTextModelImpl.this, payload, current);

				// Results and the quick pick id are carried over from the old trigger so that the
				// repost keeps them.
				payload.setResults(current.getResults());

				BetslipTrigger update = new BetslipTrigger(payload);
				update.setQuickPickId(trigger.getQuickPickId());

				// Replaces the previous sticky BetslipTrigger, since EventBus keeps one sticky
				// event per type, and delivers it to the current subscribers.
				EventBus.getDefault().postSticky(update);
			}
		},TAG);
	}


	private boolean isRegistered() {
		return EventBus.getDefault().isRegistered(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHandleEventChanges(SocketMarketTrigger data) {
		List<UIMarket> markets = data.getData();
		// Only the first market of the update is used. A list without items skips the presenter
		// but still schedules a refresh.
		if(CollectionUtils.hasItems(markets)){
			UIMarket market = markets.get(0);
			presenter.onMarketChanged(market);
		}

		// Replace any pending betslip refresh with one that runs shortly after this market update
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
		// A burst of updates therefore leads to one fetch, two seconds after the last of them. The
		// timer runs on the computation scheduler and the fetch starts on the main thread; errors
		// go to onPollError.
		final Disposable subscription =
				Flowable.timer(2L, TimeUnit.SECONDS)
						.subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe( (tick) -> onPollTick(tick), (error) -> onPollError(error) );

		DisposableRegistry.getInstance().put(TAG, subscription);

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSocketConnected(SocketConnectedTrigger trigger) {
		// After a reconnect the instance is still registered, so onStart passes through onStop and
		// then registers and resends its subscribe signal.
		onStart();
	}

	/**
	 * Timer errors are handled here and dropped.
	 */
	private static void onPollError(Throwable t) throws Exception { }

	private static void updateSystemOddsFor(BetslipResponse payload, BetslipSystem system) {
		// Matches systems by name; each matching system in the compared response sets the flags,
		// so the last match decides them.
		Stream.of(payload.getSystem())
			.filter(OddTextModelImpl::hasSystemsFilter)
			.flatMap(OddTextModelImpl::systemsOfFilter)
			.filter((updated) -> updated.getName().equals(system.getName()))
			.forEach((updated) -> updateSystemOdds(system, updated));
	}

	private static void updateEventOddsFor(BetslipResponse payload, BetslipEvent event) {
		// Matches events by odd ID; an event with no match keeps its flags unchanged.
		Stream.of(payload.getEvents())
			.filter((updated) -> updated.getOddID().equals(event.getOddID()))
			.forEach((updated) -> updateEventOdds(event, updated));
	}

}
