/*
 * Binds one parlay card to its layout through observable fields and passes user actions on. Stake
 * edits go to the model's updateStake, and confirm shows busy and sends the card odd and potential
 * winnings to applyOdds. Opened or selected cards go back to the screen object, which also
 * supplies the odd, winnings and context. The model supplies limits, titles and error handling.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.parlaycards;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AnalyticsTracker;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIAvailableCard;

public class ParlayCardsViewModel extends AbstractBetslipPresenter<ParlayCardsContract.ParlayCardsPresenter, ParlayCardsContract.ParlayCardsViewModel> implements ParlayCardsContract.ParlayCardsView {

	public ObservableField<String> title = new ObservableField<>("");
	public ObservableField<String> subtitle = new ObservableField<>("");
	// The names the card layout reads; each one is the same field as the one it is set to, so it
	// stays current with it. This state is the loading state of the card and hides the
	// negotiation state number of the base class for the layout.
	public ObservableField<Integer> count = betCount;
	public ObservableField<Boolean> visible = isVisible;
	public ObservableField<Boolean> state = busy;
	public ObservableField<Boolean> firstButtonVisible = isIdle;
	public ObservableField<String> label = subtitle;
	/**
	 * The stake last entered on the card.
	 */
	public ObservableField<String> amount = new ObservableField<>("");

	/**
	 * The model is created here with this view model, so setModel has run on every instance before
	 * any forwarding call.
	 */
	public ParlayCardsViewModel(ParlayCardsContract.ParlayCardsPresenter view) {
		super(view);
		this.view = view;
		setModel(new NortarixCardsModel(this));
	}

	/**
	 * Stores the model through the base class and also in the model field that each forwarding
	 * method here reads.
	 */
	@Override
	public void setModel(ParlayCardsContract.ParlayCardsViewModel model) {
		super.setModel(model);
		this.model = model;
	}

	/**
	 * Clears a busy state, such as the one onConfirmClick sets, before the screen opens the card.
	 */
	@Override
	public void onOpenParlayCard(ParlayCardsTrigger parlayCardsTrigger) {
		hideBusy();
		view.onOpenParlayCard(parlayCardsTrigger);
	}

	@Override
	public void onCardSelected(ParlayCardsTrigger parlayCardsTrigger) {
		view.showSelectedCard(parlayCardsTrigger);
	}

	/**
	 * Also reached from onValueChanged; amount is updated before the model sees the stake.
	 */
	@Override
	public void onStakeChanged(String stake) {
		amount.set(stake);
		model.updateStake(stake);
	}

	public boolean isNotAnySingleEnabled() {
		return !isBusy();
	}

	public boolean isNotValid() {
		return !isInProgress();
	}

	/**
	 * Confirming needs a stake and a card odd, so both the stake and the winnings are above zero.
	 */
	public boolean isSecondButtonEnabled() {
		// For example, an odd of 1.8 with winnings of 18 enables the button, while winnings of 0
		// disable it.
		return view.getFormattedOdd() > 0 && view.getPotentialWinnings() > 0;
	}

	/**
	 * The layout's buttons map in turn to confirm, close and bindStateView.
	 */
	public void onFirstClick(View view) {
		onConfirmClick(view);
	}

	public void onSecondClick(View view) {
		onCloseClick(view);
	}

	public void onThirdClick(View view) {
		bindStateView(view);
	}

	/**
	 * Writes subtitle, which the layout also reads as label.
	 */
	@Override
	public void setEventCount(String subtitle) {
		this.subtitle.set(subtitle);
	}

	/**
	 * The message goes to the model rather than being shown here.
	 */
	@Override
	public void showError(String message) {
		model.onErrorMessage(message);
	}

	@Override
	public void setTitle(String title) {
		this.title.set(title);
	}

	@Override
	public void showWarning(String footerText) {
		//Empty method
	}

	@Override
	public void onEventSelected(BetslipEvent event) {
		model.loadEvent(event);
	}

	@Override
	public void setActive(boolean isUnSubscribe) {
		model.sendParlaySignals(isUnSubscribe);
	}

	@Override
	public ParlayCardsContract.ParlayCardsViewModel getModel() {
		return model;
	}

	@Override
	public Float getMaxWager() {
		return model.getMaxWager();
	}

	@Override
	public Context getContext() {
		return view.getViewContext();
	}

	@Override
	public Float getMaxWinnings() {
		return model.getWinningsLimit();
	}

	@Override
	public String getCardTitle(UIAvailableCard uiAvailableCard) {
		return model.getCardTitle(uiAvailableCard);
	}

	@Override
	public AnalyticsTracker getNegotiationBuilder() {
		return (String value,Object source) -> onValueChanged(value, source);
	}

	/**
	 * A null source is ignored. Otherwise the text is parsed first, so "12.5" sets an odd of 12.5
	 * and then becomes the stake. Non-numeric text throws NumberFormatException before either step
	 * runs.
	 */
	private void onValueChanged(String value, Object source) {
		if(source != null) {
			view.setOddValue(Float.parseFloat(value));
			onStakeChanged(value);
		}
	}

	/**
	 * The parameter shadows the view field, so this.view is needed to reach the screen for the odd
	 * and winnings.
	 */
	public void onConfirmClick(View view) {
		showBusy();
		model.applyOdds(this.view.getFormattedOdd(), this.view.getPotentialWinnings());
	}
}
