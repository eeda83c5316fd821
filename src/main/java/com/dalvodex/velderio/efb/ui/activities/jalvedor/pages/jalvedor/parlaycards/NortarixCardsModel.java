package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.NortarixCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNortarixCardEventTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.BetRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor.NortarixBetAmount;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.NortarixBetslipResponse;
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
import com.dalvodex.velderio.efb.ui.data.nortarix.UINortarixCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the current nortarix state in the sticky NortarixCardsTrigger on the EventBus; every handler
 * reads it from there and reposts it so subscribers redraw.
 */
public class NortarixCardsModel extends BetslipPresenter<NortarixCardsContract.NortarixCardsView>
		implements NortarixCardsContract.NortarixCardsViewModel {

	private static final String TAG = "NortarixCardsModel";

	private final NortarixCardsContract.NortarixCardsView view;
	private final SettingsService settingsService;
	private final LiveSocketClient liveSocketClient;
	private String lastEventId;

	public NortarixCardsModel(NortarixCardsContract.NortarixCardsView view) {
		super(view);
		this.view = view;
		this.settingsService = LocalDataSources.getInstance().getSettingsService();
		this.liveSocketClient = VelveTecManager.getInstance().getLiveSocket();
	}

	private List<UIMarket> copyMarkets(List<UIMarket> markets) {
		final List<UIMarket> copy = new ArrayList<>();

		Stream.of(markets).withoutNulls().forEach(market -> copyMarket(copy, market));

		return copy;
	}

	private UIOdd copyOdd(UIOdd odd) {
		// Odds without an id are turned into null, so callers must allow null entries.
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

	private void onBetAmountResponse(NortarixBetslipResponse response) {
		NortarixCardsTrigger nortarixCardsTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		NortarixCardsTrigger newTrigger = new NortarixCardsTrigger(response);
		newTrigger.setIsLastSelection(true);
		// The stake reply keeps whichever card and odd were selected before, so changing the
		// amount does not move the selection.
		newTrigger.setLastSelectedOddCardId(nortarixCardsTrigger.getLastSelectedOddCardId());
		newTrigger.setSelectedCard(nortarixCardsTrigger.getSelectedCard());
		EventBus.getDefault().postSticky(newTrigger);

		if (response.isNumberOfEventsError()) {
			// Only the first error is shown, and getErrors() must hold at least one when this flag
			// is set.
			view.showException(new RetrofitError(response.getErrors().get(0)));
		}
	}

	/**
	 * Raw List so it can be used from the stream lambda; only UIMarket objects are added.
	 */
	private static void copyMarket(List copy, UIMarket market) {
		// Copies only id, legacy id and name; status and odds are not carried over.
		copy.add(UIMarket.builder()
				.id(market.getId())
				.legacyMarketId(market.getLegacyMarketId())
				.name(market.getName())
				.build());
	}

	private void sendNortarixSignal(boolean unSubscribe, BetslipEvent event) {
		SocketSignal signal = unSubscribe ? SocketSignals.unsubscribeNortarixCardSignal(event.getEventID()) : SocketSignals.subscribeNortarixCardSignal(event.getEventID());
		liveSocketClient.emitWithAuth(signal);
	}

	private static void updateBetslipEvent(AtomicBoolean updated, UIEvent uiEvent, BetslipEvent betslipEvent) {
		// Every matching event counts as updated even when no market id matches; the event status
		// is copied in any case.
		updated.set(true);
		betslipEvent.setStatus(uiEvent.getStatus().name());
		Stream.of(uiEvent.getMarkets()).withoutNulls()
				.filter(market -> hasSameMarketId(betslipEvent, market))
				.forEach(market -> applyMarketStatus(betslipEvent, market));
	}

	private void onRemoveResponse(NortarixBetslipResponse response) {
		NortarixCardsTrigger nortarixCardsTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		NortarixCardsTrigger newTrigger = new NortarixCardsTrigger(response);
		newTrigger.setActionType(NortarixCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR);
		newTrigger.setIsLastSelection(true);
		newTrigger.setIsAddRemoveOdd(true);

		// An empty betslip leaves no card selected
		if (response.getEvents().size() == 0) {
			newTrigger.setLastSelectedOddCardId("-1");
			newTrigger.setSelectedCard(null);
		} else {
			newTrigger.setLastSelectedOddCardId(nortarixCardsTrigger.getLastSelectedOddCardId());
			newTrigger.setSelectedCard(nortarixCardsTrigger.getSelectedCard());
		}

		EventBus.getDefault().postSticky(newTrigger);
		view.hideBusy();

		if (response.isNumberOfEventsError()) {
			view.showException(new RetrofitError(response.getErrors().get(0)));
		}

		// Reads the count from the new trigger, so an emptied betslip selects no card.
		if (newTrigger.getData().getEvents().size() != 0) {
			view.onCardSelected(newTrigger);
		}

		// lastEventId is the event passed to the latest loadEvent; once the removal reply is in,
		// its socket subscription ends unless another entry still uses that event.
		if (lastEventId != null) {
			unsubscribeIfAbsent(lastEventId);
		}
	}

	// Stops live updates for the event once no betslip entry refers to it
	private void unsubscribeIfAbsent(String lastEventId) {
		// A sticky trigger with null data here would throw; a missing trigger counts as no entry.
		NortarixCardsTrigger stickyTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		boolean isFound = stickyTrigger != null && Stream.of(stickyTrigger.getData().getEvents()).anyMatch(event -> matchesEventId(lastEventId, event));
		if (!isFound) {
			SocketSignal signal = SocketSignals.unsubscribeNortarixCardSignal(lastEventId);
			liveSocketClient.emitWithAuth(signal);
		}
	}

	@Override
	public void sendNortarixSignals(boolean isUnSubscribe) {
		Stream.of(EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class).getData().getEvents()).forEach(event -> sendNortarixSignal(isUnSubscribe, event));
	}

	@Override
	protected boolean canHandleNortarix(NortarixCardsTrigger nortarixCardsTrigger) {
		// Handles nortarix data only when it has at least one event; bet builder and plain betslip
		// triggers are always refused below.
		return nortarixCardsTrigger != null && nortarixCardsTrigger.getData().getEvents().size() > 0;
	}

	@Override
	protected boolean canHandlePellaDex(PellaDexTrigger trigger) {
		return false;
	}

	@Override
	protected boolean canHandleBetslip(BetslipTrigger trigger) {
		return false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHandleNewDataFromSocket(SocketNortarixCardEventTrigger trigger) {
		NortarixCardsTrigger nortarixCardsTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		UIEvent data = trigger.getData();
		// Skips updates that arrive before any nortarix data exists or after the betslip has been
		// emptied.
		if (data.isEmpty() || nortarixCardsTrigger == null || nortarixCardsTrigger.getData() == null || nortarixCardsTrigger.getData().getEvents().size() <= 0)
			return;

		// Set from inside the stream lambda, so it has to be a mutable holder; a local boolean
		// cannot be assigned there.
		AtomicBoolean updated = new AtomicBoolean(false);
		Stream.of(nortarixCardsTrigger.getData().getEvents()).filter(betslipEvent -> hasSameEventId(data, betslipEvent)).forEach(betslipEvent -> updateBetslipEvent(updated, data, betslipEvent));

		// Reposts only when a betslip entry matched, so unrelated socket events cause no redraw.
		if (updated.get()) {
			EventBus.getDefault().postSticky(nortarixCardsTrigger);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		// Drops the requests registered under TAG so no reply arrives after the screen stops.
		DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
	}

	@Override
	public NortarixCardsTrigger getCurrentTrigger() {
		return EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
	}

	@Override
	public void loadEvent(BetslipEvent event) {
		view.showBusy();
		// Remembered so onRemoveResponse can tell which event's subscription may be dropped.
		lastEventId = event.getEventID();
		BetRequest betRequest = new BetRequest(event.getOddID());
		// The reply goes to onRemoveResponse, so choosing an event removes its odd from the
		// betslip.
		betslipApi.deleteNortarixBet(betRequest,
				responseHandler.createNortarixCallback(this::onRemoveResponse),
				TAG);
	}

	@Override
	public void applyOdds(double odds, double winnings) {
		NortarixCardsTrigger trigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		// Reposts the unchanged trigger so listeners refresh before the card opens; the odds and
		// winnings passed in are not used.
		EventBus.getDefault().postSticky(trigger);
		view.onOpenNortarixCard(trigger);
	}

	@Override
	public void updateStake(String stake) {
		view.showBusy();
		betslipApi.setNortarixBetAmount(new NortarixBetAmount(stake), responseHandler.createNortarixCallback(this::onBetAmountResponse), TAG);
	}

	@Override
	public Float getMaxWager() {
		// Every link in this chain must be set; a missing settings part throws here.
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
		NortarixCardsTrigger nortarixCardsTrigger = EventBus.getDefault().getStickyEvent(NortarixCardsTrigger.class);
		SocketEventStartEndTrigger.Data data = trigger.getData();

		// An event that is no longer started loses its socket subscription unless a betslip entry
		// still refers to it; this runs before the empty check, so it still happens when the
		// betslip is empty.
		if (!data.shouldEventIsStarted()) {
			unsubscribeIfAbsent(data.getEventId());
		}

		if (nortarixCardsTrigger == null || nortarixCardsTrigger.getData() == null || nortarixCardsTrigger.getData().getEvents().size() <= 0)
			return;

		// Only the first entry with this event id is found and disabled; later duplicates keep
		// their status.
		int indexOfEndedEvent = Stream.range(0, nortarixCardsTrigger.getData().getEvents().size())
				.filter(integer -> matchesEventAt(nortarixCardsTrigger, data, integer))
				.findFirst().orElse(-1);

		if (indexOfEndedEvent != -1) {
			nortarixCardsTrigger.getData().getEvents().get(indexOfEndedEvent).setStatus(UIOddStatus.DISABLED.name());
			EventBus.getDefault().postSticky(nortarixCardsTrigger);
		}
	}

	private static boolean hasSameEventId(UIEvent uiEvent, BetslipEvent betslipEvent) {
		return betslipEvent.getEventID().equals(uiEvent.getId());
	}

	private static boolean hasSameMarketId(BetslipEvent betslipEvent, UIMarket market) {
		return market.getId().equals(betslipEvent.getMarketID());
	}

	private static void applyMarketStatus(BetslipEvent betslipEvent, UIMarket market) {
		betslipEvent.setMarketStatus(market.getStatus().name());
	}

	private static boolean matchesEventAt(NortarixCardsTrigger nortarixCardsTrigger, SocketEventStartEndTrigger.Data data, Integer integer) {
		return nortarixCardsTrigger.getData().getEvents().get(integer).getEventID().equals(data.getEventId());
	}

	private static boolean matchesEventId(String lastEventId, BetslipEvent event) {
		return event.getEventID().equals(lastEventId);
	}

	@Override
	public String getCardTitle(UIAvailableCard card) {
		return UINortarixCard.getCardTitle(card.getId(), view.getContext());
	}
}
