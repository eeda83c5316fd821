/*
 * Turns betslip responses into presenter calls and EventBus triggers. The public factory methods
 * wrap a caller's consumer in a ResultCallback whose success path runs processResponse: it hides
 * the busy state, reports blocking errors as a RetrofitError, routes on result success and on
 * disabled events, and only then calls the caller's consumer. Failures go to onError. The methods
 * share the presenter passed in at construction and read sticky ParlayCardsTrigger and
 * BetslipTrigger events from the default EventBus. publishResponse replaces the sticky
 * BetslipTrigger and, for quick picks, can keep the previous trigger's quick-pick id.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResult;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.ParlayBetslipResponse;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.BetUpdate2;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import callbacks.ResultCallback;
import flow.ResponseFlow;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * The type parameter lets callers keep their concrete presenter type while every call here goes
 * through the BetslipContract.BetslipPresenter methods.
 */
public final class BetslipResponseHandler<ViewModel extends BetslipContract.BetslipPresenter> {

    /**
     * Every UI reaction and every trigger published by this handler goes through this presenter.
     */
    private final ViewModel presenter;

    public BetslipResponseHandler(final ViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * An event counts as disabled when either its market status or its odd status maps to
     * UIOddStatus.DISABLED.
     */
    private static boolean isEventDisabled(final BetslipEvent event) {
        return UIOddStatus.fromName(event.getMarketStatus()) == UIOddStatus.DISABLED
                || UIOddStatus.fromName(event.getOddStatus()) == UIOddStatus.DISABLED;
    }

    /**
     * The entry is found by comparing each result's transaction id, turned into a string, with the
     * negotiation's bet id. If no result matches, nothing is changed and no trigger is published.
     */
    private final void applyDiscount(final BetslipResponse jalvedorResponse,
                                     final BetUpdate2 negotiation) {
        final Map.Entry<String, BetslipResult> firstMapEntry = findResultEntry(
                jalvedorResponse.getResults().getMap(),
                negotiation.getBetId()
        );

        if (null != firstMapEntry) {
            Float discount = negotiation.getDiscount();
            Float verifiedStake = firstMapEntry.getValue().getVerifiedStake();

            jalvedorResponse.getResults()
                    .getMap()
                    .get(firstMapEntry.getKey())
                    .setDiscount(discount);

            // The reduced stake is the verified stake minus the discount. For example, a verified
            // stake of 10.0 with a discount of 2.5 gives 7.5.
            jalvedorResponse.getResults()
                    .getMap()
                    .get(firstMapEntry.getKey())
                    .setReducedStake(verifiedStake - discount);

            // The trigger carries the same response object, now holding the discount and reduced
            // stake set above.
            presenter.publishTrigger(new BetslipTrigger(jalvedorResponse));
        }
    }

    /**
     * The presenter is told that the betslip changed before the trigger holding the new response
     * is published.
     */
    private final void refreshBetslip(final BetslipResponse jalvedorResponse) {
        presenter.onJalvedorChanged();
        presenter.publishTrigger(new BetslipTrigger(jalvedorResponse));
    }

    /**
     * A null or empty event list counts as having no disabled event.
     */
    private final boolean hasDisabledEvent(final BetslipResponse jalvedorResponse) {
        if (CollectionUtils.isNullOrEmpty(jalvedorResponse.getEvents())) {
            return false;
        }

        return Stream.of(jalvedorResponse.getEvents())
                .anyMatch(event -> isEventDisabled(event));
    }

    /**
     * Errors normally block the response. The exception is when the sticky ParlayCardsTrigger
     * marks the last selection and the response reports a number-of-events error; then this
     * returns false.
     */
    private final boolean hasBlockingErrors(final BetslipResponse jalvedorResponse) {
        final boolean hasErrors = CollectionUtils.hasItems(jalvedorResponse.getErrors());
        final ParlayCardsTrigger refreshTrigger =
                EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);

        if (hasErrors && refreshTrigger != null) {
            if (refreshTrigger.getIsLastSelection() && jalvedorResponse.isNumberOfEventsError()) {
                return false;
            }
        }

        return hasErrors;
    }

    /**
     * Success is judged on the BetslipResult2 that BetslipResultHelper derives from the response,
     * the same value toBetslipResult returns.
     */
    private final boolean hasValidResult(final BetslipResponse jalvedorResponse) {
        return BetslipResultHelper.create(jalvedorResponse)
                .toData()
                .getJalvedorResult()
                .isSuccess();
    }

    private final boolean isAddOneMoreEventError(final BetslipResponse jalvedorResponse) {
        if (CollectionUtils.isNullOrEmpty(jalvedorResponse.getErrors())) {
            return false;
        }
        // Only the first error is compared, so this key at a later position is not recognised.
        return jalvedorResponse.getErrors()
                .get(0)
                .equals("jalvedor_add_one_more_event_to_jalvedor");
    }

    private final Map.Entry<String, BetslipResult> findResultEntry(
            final Map<String, BetslipResult> results,
            final String betId) {
        return Stream.of(results)
                .filter(resultEntry -> matchesTransactionId(betId, resultEntry))
                .findFirst()
                .orElse(null);
    }

    /**
     * All error strings are joined with newlines into one exception message.
     */
    private final Exception buildErrorException(final BetslipResponse jalvedorResponse) {
        return new RetrofitError(StringUtils.join("\n", jalvedorResponse.getErrors()));
    }

    // Runs the response through the error, result and disabled-event checks, then the given runnable.
    private void processResponse(BetslipResponse jalvedorResponse, Runnable runnable) {

        // The steps are set up in this order: hide busy, error handling, valid/invalid routing,
        // disabled/enabled routing, then the runnable.
        ResponseFlow.of(jalvedorResponse)
                .doFirst(() -> presenter.hideBusy())
                .failIf(response -> hasBlockingErrors(response))
                .ignoreIf(response -> isAddOneMoreEventError(response))
                .toError(response -> buildErrorException(response))
                .onError(exception -> onFailure(exception))
                .validIf(response -> hasValidResult(response))
                .onValid(response -> refreshBetslip(response))
                .onInvalid(ignore -> onDone(ignore))
                .disabledIf(response -> hasDisabledEvent(response))
                .onDisabled(ignore -> onLoadComplete(ignore))
                .onEnabled(ignore -> onCompleted(ignore))
                .andThen(runnable)
                .run();
    }

    /**
     * True only when both the previous sticky trigger's data and the new response have no selected
     * systems.
     */
    private boolean haveSameEmptySystems(BetslipTrigger betslipTrigger, BetslipResponse jalvedorResponse) {
        boolean emptySystemSelected = CollectionUtils.isNullOrEmpty(betslipTrigger.getData().getSystem().getSystemsSelected());
        boolean emptySystemSelectedRefresh = CollectionUtils.isNullOrEmpty(jalvedorResponse.getSystem().getSystemsSelected());

        return emptySystemSelected && emptySystemSelectedRefresh;
    }

    /**
     * Matches when exactly one system is selected and its text equals the event count, ignoring
     * case. For example, systems ["3"] with 3 events gives true.
     */
    private boolean isSingleSystemMatchingEvents(BetslipResponse jalvedorResponse) {
        return jalvedorResponse.getSystem() != null &&
                jalvedorResponse.getSystem().getSystemsSelected() != null &&
                jalvedorResponse.getSystem().getSystemsSelected().size() == 1 &&
                jalvedorResponse.getSystem().getSystemsSelected().get(0).equalsIgnoreCase(String.valueOf(
                        jalvedorResponse.getEvents().size()
                ));
    }

    public final void publishResponse(final BetslipResponse jalvedorResponse,
                                final boolean isQuickPick) {

        BetslipTrigger betslipTrigger = new BetslipTrigger(jalvedorResponse);
        // Every trigger posted here is marked as the last selection.
        betslipTrigger.setIsLastSelection(true);

        if (isQuickPick) {
            //noinspection ConstantConditions
            BetslipTrigger betslipTriggerRefresh =
                    EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

            // The quick-pick id is carried over when the system choice is still compatible: both
            // are empty, the new response's single system matches its event count, or the previous
            // trigger had such a system and the new response has none selected.
            if (haveSameEmptySystems(betslipTriggerRefresh, jalvedorResponse) ||
                    isSingleSystemMatchingEvents(jalvedorResponse) ||
                    hasSingleSystemEmpty(betslipTriggerRefresh, jalvedorResponse)) {

                betslipTrigger.setQuickPickId(
                        betslipTriggerRefresh.getQuickPickId()
                );
            }
        }

        // The sticky post replaces the previous sticky BetslipTrigger, which the next quick-pick
        // call reads back.
        EventBus.getDefault().postSticky(betslipTrigger);
    }

    final BetslipResult2 toBetslipResult(
            final BetslipResponse jalvedorResponse) {
        return BetslipResultHelper.create(jalvedorResponse)
                .toData()
                .getJalvedorResult();
    }

    /**
     * Any open message is dismissed before the error is shown.
     */
    final void onError(final Throwable error) {
        presenter.dismissMessage();
        presenter.showException((Exception) error);
    }

    /**
     * A discount is applied only when a negotiation exists, its discount is above zero and it was
     * accepted.
     */
    final void applyNegotiation(final BetslipResponse jalvedorResponse,
                                final BetUpdate2 negotiation) {
        if (null != negotiation
                && negotiation.getDiscount() > 0.0f
                && negotiation.isAccepted()) {
            applyDiscount(jalvedorResponse, negotiation);
        }
    }

    /**
     * Uses the same success and disabled-event routing as processResponse, but skips the busy and
     * error steps. It then publishes the response as a trigger through the presenter.
     */
    final void handleResponse(final BetslipResponse jalvedorResponse) {
        ResponseFlow.of(jalvedorResponse)
                .validIf(response -> hasValidResult(response))
                .onValid(response -> refreshBetslip(response))
                .onInvalid(ignore -> onDone(ignore))
                .disabledIf(response -> hasDisabledEvent(response))
                .onDisabled(ignore -> onLoadComplete(ignore))
                .onEnabled(ignore -> onCompleted(ignore))
                .andThen(() -> postResponse(jalvedorResponse))
                .run();
    }

    private void postResponse(final BetslipResponse jalvedorResponse) {
        publishTrigger(jalvedorResponse);
    }

    /**
     * The caller's consumer runs as the final step of processResponse, after the presenter has
     * been updated.
     */
    private void dispatchResponse(final Consumer<BetslipResponse> callback,
                                  final BetslipResponse jalvedorResponse) {
        processResponse(jalvedorResponse, () -> callback.accept(jalvedorResponse));
    }

    /**
     * ParlayBetslipResponse is passed straight to processResponse, which takes a BetslipResponse,
     * so both go through the same steps.
     */
    private void dispatchParlayResponse(final Consumer<ParlayBetslipResponse> callback,
                                        final ParlayBetslipResponse parlayBetslipResponse) {
        processResponse(parlayBetslipResponse,
                () -> callback.accept(parlayBetslipResponse));
    }

    /**
     * String.valueOf lets a non-string transaction id match its text form. For example, an id of
     * 42 matches the bet id "42".
     */
    private static boolean matchesTransactionId(final String transactionId,
                                                final Map.Entry<String, BetslipResult> resultEntry) {

        return String.valueOf(
                resultEntry.getValue().getTransactionId()
        ).equals(transactionId);
    }

    private final void publishTrigger(final BetslipResponse jalvedorResponse) {
        presenter.publishTrigger(new BetslipTrigger(jalvedorResponse));
    }

    /**
     * Runs when the response contains a disabled event.
     */
    private final void onLoadComplete(final Void ignore) {
        presenter.hideLoadingState();
    }

    private final void onFailure(final Exception error) {
        presenter.showException(error);
    }

    /**
     * Runs when no event in the response is disabled.
     */
    private final void onCompleted(final Void ignore) {
        presenter.onCompleted();
    }

    /**
     * Runs when the derived result is not a success.
     */
    private final void onDone(final Void ignore) {
        presenter.onBetslipDone();
    }

    /**
     * True when the previous trigger had one system equal to its event count and the new response
     * has an empty selected-systems list.
     */
    private boolean hasSingleSystemEmpty(BetslipTrigger betslipTriggerRefresh,
                                                BetslipResponse jalvedorResponse) {

        return isSingleSystemMatchingEvents(betslipTriggerRefresh.getData()) &&
                jalvedorResponse.getSystem().getSystemsSelected().size() == 0;
    }

    /**
     * Adapts a success consumer and an error consumer into a ResultCallback, passing each outcome
     * straight through.
     */
    public final <Data> ResultCallback<Data> createCallback(final Consumer<Data> callback,
                                                            final Consumer<Throwable> errorCallback) {

        return new ResultCallback<Data>() {
            @Override
            public void onSuccess(final Data jalvedorResponse) {
                callback.accept(jalvedorResponse);
            }

            @Override
            public void onError(final Throwable error) {
                errorCallback.accept(error);
            }
        };
    }

    /**
     * On success the response goes through processResponse before the caller's consumer. On
     * failure the error is shown through the presenter.
     */
    public final ResultCallback<BetslipResponse> createBetslipCallback(
            final Consumer<BetslipResponse> callback) {
        return createCallback(
                jalvedorResponse -> dispatchResponse(callback, jalvedorResponse),
                this::onError
        );
    }

    public final ResultCallback<ParlayBetslipResponse> createParlayCallback(
            final Consumer<ParlayBetslipResponse> callback) {
        return createCallback(
                jalvedorResponse -> dispatchParlayResponse(callback, jalvedorResponse),
                this::onError
        );
    }

    /**
     * Posts the sticky trigger without any quick-pick id carry-over.
     */
    public final void publishWithoutQuickPick(final BetslipResponse jalvedorResponse) {
        publishResponse(jalvedorResponse, false);
    }
}
