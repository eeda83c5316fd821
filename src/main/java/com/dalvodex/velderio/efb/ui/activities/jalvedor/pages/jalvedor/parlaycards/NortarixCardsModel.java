/*
 * Presenter for a parlay-card betslip screen whose shared state is the sticky ParlayCardsTrigger
 * on the default EventBus. Removing an entry or setting a stake goes through betslipApi, and each
 * response builds a new trigger that keeps the previous card selection before being posted sticky.
 * Socket triggers change event and market statuses inside the current sticky trigger and post that
 * same object again. Live updates are started and stopped per event through the socket client, and
 * lastEventId links a removal request to the unsubscribe check made after its response.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketParlayCardEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.ParlayBetAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.livesocket.SocketSignals;
import com.dalvodex.velderio.efb.core.environments.livesocket.socketio.SocketSignal;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipPresenter;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NortarixCardsModel extends BetslipPresenter<ParlayCardsContract.ParlayCardsView>
		implements ParlayCardsContract.ParlayCardsViewModel {

	/**
	 * Key passed with every API call here, and used in onStop to remove registry entries matching
	 * it.
	 */
	private static final String TAG = "NortarixCardsModel";

	private final ParlayCardsContract.ParlayCardsView view;
	private final SettingsService settingsService;
	private final LiveSocketClient liveSocketClient;
	/**
	 * Set by loadEvent before the delete request and read in onRemoveResponse, so the unsubscribe
	 * check targets the removed entry's event; it is never cleared.
	 */
	private String lastEventId;

	public NortarixCardsModel(ParlayCardsContract.ParlayCardsView view) {
		super(view);
		this.view = view;
		this.settingsService = LocalDataSources.getInstance().getSettingsService();
		this.liveSocketClient = VelveTecManager.getInstance().getLiveSocket();
	}

	/**
	 * Null markets are skipped, so an empty or all-null input gives an empty list; each copy keeps
	 * only id, legacy id and name.
	 */
	private List<UIMarket> copyMarkets(List<UIMarket> markets) {
		final List<UIMarket> copy = new ArrayList<>();

		Stream.of(markets).withoutNulls().forEach(market -> copyMarket(copy, market));

		return copy;
	}

	/**
	 * Returns null when the odd has no id, so callers must allow for null; fields not passed to
	 * the builder keep its defaults.
	 */
	private UIOdd copyOdd(UIOdd odd) {
		if (odd.getId() == null)
			return null;

		return UIOdd.builder()
				.id(odd.getId())
				.code(odd.getCode())
				.cleanName(odd.getCleanName())
				.odd(odd.getOdd())
				.eventId(odd.getEventId())
				.eventName(odd.getEventName())
				.marketId(odd.getMarketId())
				.nortarixCardDiff(odd.getNortarixCardDiff())
				.build();
	}

	/**
	 * Needs a sticky trigger to be present already, because its last selected odd card id and
	 * selected card are copied into the new one.
	 */
	private void onBetAmountResponse(ParlayBetslipResponse response) {
		ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		ParlayCardsTrigger newTrigger = new ParlayCardsTrigger(response);
		newTrigger.setIsLastSelection(true);
		newTrigger.setLastSelectedOddCardId(parlayCardsTrigger.getLastSelectedOddCardId());
		newTrigger.setSelectedCard(parlayCardsTrigger.getSelectedCard());
		EventBus.getDefault().postSticky(newTrigger);

		// Only the first error in the response is shown.
		if (response.isNumberOfEventsError()) {
			view.showException(new RetrofitError(response.getErrors().get(0)));
		}
	}

	private static void copyMarket(List copy, UIMarket market) {
		copy.add(UIMarket.builder()
				.id(market.getId())
				.legacyMarketId(market.getLegacyMarketId())
				.name(market.getName())
				.build());
	}

	/**
	 * Picks the subscribe or unsubscribe signal for the entry's event id and sends it through the
	 * authenticated emit.
	 */
	private void sendParlaySignal(boolean unSubscribe, BetslipEvent event) {
		SocketSignal signal = unSubscribe ? SocketSignals.unsubscribeParlayCardSignal(event.getEventID()) : SocketSignals.subscribeParlayCardSignal(event.getEventID());
		liveSocketClient.emitWithAuth(signal);
	}

	private static void updateBetslipEvent(AtomicBoolean updated, UIEvent uiEvent, BetslipEvent betslipEvent) {
		// The flag is set before the market filter runs, so a matching event is posted again even
		// if none of its markets match.
		updated.set(true);
		betslipEvent.setStatus(uiEvent.getStatus().name());
		Stream.of(uiEvent.getMarkets()).withoutNulls()
				.filter(market -> hasSameMarketId(betslipEvent, market))
				.forEach(market -> applyMarketStatus(betslipEvent, market));
	}

	/**
	 * Marks the new trigger as a removal and as the last selection, and uses the emptiness of the
	 * response to decide whether the earlier card selection is kept.
	 */
	private void onRemoveResponse(ParlayBetslipResponse response) {
		ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		ParlayCardsTrigger newTrigger = new ParlayCardsTrigger(response);
		newTrigger.setActionType(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
		newTrigger.setIsLastSelection(true);
		newTrigger.setIsAddRemoveOdd(true);

		// An empty betslip leaves no card selected
		if (response.getEvents().size() == 0) {
			newTrigger.setLastSelectedOddCardId("-1");
			newTrigger.setSelectedCard(null);
		} else {
			newTrigger.setLastSelectedOddCardId(parlayCardsTrigger.getLastSelectedOddCardId());
			newTrigger.setSelectedCard(parlayCardsTrigger.getSelectedCard());
		}

		EventBus.getDefault().postSticky(newTrigger);
		view.hideBusy();

		if (response.isNumberOfEventsError()) {
			view.showException(new RetrofitError(response.getErrors().get(0)));
		}

		// The card is reopened only while entries remain; after the last one is removed the view
		// is only told to stop showing busy.
		if (newTrigger.getData().getEvents().size() != 0) {
			view.onCardSelected(newTrigger);
		}

		// Stays null until loadEvent has run at least once.
		if (lastEventId != null) {
			unsubscribeIfAbsent(lastEventId);
		}
	}

	// Stops live updates for the event once no betslip entry refers to it
	private void unsubscribeIfAbsent(String lastEventId) {
		// A sticky trigger with null data here would throw; a missing trigger counts as no entry.
		ParlayCardsTrigger stickyTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		boolean isFound = stickyTrigger != null && Stream.of(stickyTrigger.getData().getEvents()).anyMatch(event -> matchesEventId(lastEventId, event));
		// For example, with two entries from the same event, removing one still finds the other
		// and keeps the subscription.
		if (!isFound) {
			SocketSignal signal = SocketSignals.unsubscribeParlayCardSignal(lastEventId);
			liveSocketClient.emitWithAuth(signal);
		}
	}

	@Override
	public void sendParlaySignals(boolean isUnSubscribe) {
		// Needs a sticky trigger with data; one signal is sent per entry, so two entries from the
		// same event send the signal twice.
		Stream.of(EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class).getData().getEvents()).forEach(event -> sendParlaySignal(isUnSubscribe, event));
	}

	@Override
	protected boolean canHandleParlay(ParlayCardsTrigger parlayCardsTrigger) {
		// Accepts only a non-null trigger holding at least one entry; bet builder and plain
		// betslip triggers are always refused below.
		return parlayCardsTrigger != null && parlayCardsTrigger.getData().getEvents().size() > 0;
	}

	@Override
	protected boolean canHandleBetBuilder(BetBuilderTrigger trigger) {
		return false;
	}

	@Override
	protected boolean canHandleBetslip(BetslipTrigger trigger) {
		return false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHandleNewDataFromSocket(SocketParlayCardEventTrigger trigger) {
		ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		UIEvent data = trigger.getData();
		// Ignores empty socket data and any state in which there is no betslip entry to update.
		if (data.isEmpty() || parlayCardsTrigger == null || parlayCardsTrigger.getData() == null || parlayCardsTrigger.getData().getEvents().size() <= 0)
			return;

		AtomicBoolean updated = new AtomicBoolean(false);
		// Every entry with the same event id is changed in place; the trigger is posted again only
		// when something matched, so subscribers are not woken for unrelated events.
		Stream.of(parlayCardsTrigger.getData().getEvents()).filter(betslipEvent -> hasSameEventId(data, betslipEvent)).forEach(betslipEvent -> updateBetslipEvent(updated, data, betslipEvent));

		if (updated.get()) {
			EventBus.getDefault().postSticky(parlayCardsTrigger);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		// Removes registry entries filtered by TAG, the same key given with this presenter's API
		// calls.
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

	@Override
	public ParlayCardsTrigger getCurrentTrigger() {
		return EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
	}

	@Override
	public void loadEvent(BetslipEvent event) {
		view.showBusy();
		// Stored before the request so the response handler can check whether other entries still
		// use this event.
		lastEventId = event.getEventID();
		BetRequest betRequest = new BetRequest(event.getOddID());
		betslipApi.deleteParlayBet(betRequest,
				responseHandler.createParlayCallback(this::onRemoveResponse),
				TAG);
	}

	@Override
	public void applyOdds(double odds, double winnings) {
		ParlayCardsTrigger trigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		// Posts the current sticky trigger again unchanged and opens the card view with it.
		EventBus.getDefault().postSticky(trigger);
		view.onOpenParlayCard(trigger);
	}

	@Override
	public void updateStake(String stake) {
		view.showBusy();
		// The stake is sent as typed text; onBetAmountResponse then posts the new trigger with the
		// earlier selection kept.
		betslipApi.setParlayBetAmount(new ParlayBetAmount(stake), responseHandler.createParlayCallback(this::onBetAmountResponse), TAG);
	}

	@Override
	public Float getMaxWager() {
		// Each step of the settings chain must be present or this throws.
		return settingsService.getSettings().getResponse().getConfig().getProjectSettings().getSettings().getMaxWager();
	}

	@Override
	public void onErrorMessage(String message) {
		// Hides the busy state on an error message.
		view.hideBusy();
	}

	@Override
	public Float getWinningsLimit() {
		return settingsService.getSettings().getResponse().getConfig()
					   .getProjectSettings().getSettings().getWinningsLimit();
	}

	@Override
	public boolean isRetailOrAllowed() {
		return super.isRetailOrAllowed();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHandleNewDataFromSocket(SocketEventStartEndTrigger trigger) {
		ParlayCardsTrigger parlayCardsTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
		SocketEventStartEndTrigger.Data data = trigger.getData();

		// Runs before the betslip guard, so an unsubscribe can be sent even when the betslip is
		// empty.
		if (!data.shouldEventIsStarted()) {
			unsubscribeIfAbsent(data.getEventId());
		}

		if (parlayCardsTrigger == null || parlayCardsTrigger.getData() == null || parlayCardsTrigger.getData().getEvents().size() <= 0)
			return;

		// Finds only the first matching position; with entries A, B, A and an update for A it
		// yields 0, so the later A is left as it was.
		int indexOfEndedEvent = Stream.range(0, parlayCardsTrigger.getData().getEvents().size())
				.filter(integer -> matchesEventAt(parlayCardsTrigger, data, integer))
				.findFirst().orElse(-1);

		if (indexOfEndedEvent != -1) {
			// Runs for any matching start or end update: the entry is disabled by enum name and
			// the same trigger object is posted again.
			parlayCardsTrigger.getData().getEvents().get(indexOfEndedEvent).setStatus(UIOddStatus.DISABLED.name());
			EventBus.getDefault().postSticky(parlayCardsTrigger);
		}
	}

	private static boolean hasSameEventId(UIEvent uiEvent, BetslipEvent betslipEvent) {
		// equals is called on the betslip entry's id, so that id must not be null.
		return betslipEvent.getEventID().equals(uiEvent.getId());
	}

	private static boolean hasSameMarketId(BetslipEvent betslipEvent, UIMarket market) {
		// The market's id is the receiver here, so a market with no id would throw.
		return market.getId().equals(betslipEvent.getMarketID());
	}

	private static void applyMarketStatus(BetslipEvent betslipEvent, UIMarket market) {
		// Stores the market status as its enum name.
		betslipEvent.setMarketStatus(market.getStatus().name());
	}

	private static boolean matchesEventAt(ParlayCardsTrigger parlayCardsTrigger, SocketEventStartEndTrigger.Data data, Integer integer) {
		// Index comes from the range over the same event list, so get stays within bounds.
		return parlayCardsTrigger.getData().getEvents().get(integer).getEventID().equals(data.getEventId());
	}

	private static boolean matchesEventId(String lastEventId, BetslipEvent event) {
		// A null entry id would throw, while a null lastEventId only gives false.
		return event.getEventID().equals(lastEventId);
	}

	@Override
	public String getCardTitle(UIAvailableCard card) {
		// The title comes from the card id and the view's context.
		return UIParlayCard.getCardTitle(card.getId(), view.getContext());
	}
}
