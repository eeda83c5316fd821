/*
 * Attaches predicates, suppliers and callbacks to one BetslipResponse and runs them in a fixed
 * sequence. handle() calls beforeHandle, then the error check, then three if/else pairs decided by
 * onPending, onConfirmed and onRejected, and ends with afterHandle. The pairs do not depend on
 * each other, so one call can fire several callbacks. Each supplier is called only in the branch
 * that uses its result.
 */
package jalvedor.response;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

/**
 * Runs configurable callbacks against one BetslipResponse. Each hook defaults to a no-op and each
 * predicate to false, so an unconfigured handler only takes the "else" branches.
 */
public final class BetslipResponseHandler {
    /**
     * Set once by of(); every predicate and supplier gets this same instance on each call to
     * handle().
     */
    private final BetslipResponse response;

    /**
     * The predicates are plain hooks. Which one drives which action is fixed by handle(), not by
     * the hook names.
     */
    private Predicate<BetslipResponse> onAvailable = BetslipResponseHandler::isAvailable;
    private Predicate<BetslipResponse> onPending = BetslipResponseHandler::isPending;
    private Predicate<BetslipResponse> onConfirmed = BetslipResponseHandler::isConfirmed;
    private Predicate<BetslipResponse> onRejected = BetslipResponseHandler::isRejected;
    private Predicate<BetslipResponse> onClosed = BetslipResponseHandler::isClosed;
    /**
     * The default builds a plain Exception with no message.
     */
    private Function<BetslipResponse, Exception> errorSupplier = BetslipResponseHandler::createError;
    /**
     * The default returns an empty string.
     */
    private Function<BetslipResponse, String> messageSupplier = BetslipResponseHandler::createMessage;
    private Runnable beforeHandle = BetslipResponseHandler::ignoreBefore;
    private Consumer<Exception> onError = BetslipResponseHandler::ignoreError;
    private Consumer<BetslipResponse> onSuccess = BetslipResponseHandler::ignoreSuccess;
    /**
     * The Consumer<Void> actions always receive null; they carry no data, only the fact that their
     * branch was taken.
     */
    private Consumer<Void> onAvailableAction = BetslipResponseHandler::ignoreAvailable;
    private Consumer<Void> onPendingAction = BetslipResponseHandler::ignorePending;
    private Consumer<Void> onRejectedAction = BetslipResponseHandler::ignoreRejected;
    private Consumer<String> onMessage = BetslipResponseHandler::ignoreMessage;
    private Consumer<Void> onClosedAction = BetslipResponseHandler::ignoreClosed;
    private Runnable afterHandle = BetslipResponseHandler::ignoreAfter;

    /**
     * Private, so instances can only come from of().
     */
    private BetslipResponseHandler(BetslipResponse response) {
        this.response = response;
    }

    /**
     * Handles a betslip response based on several conditions
     */
    public void handle() {
        this.beforeHandle.run();
        // An error is reported only when onAvailable is true and onClosed is false. The error is
        // built only in that case.
        if (this.onAvailable.test(this.response) && !this.onClosed.test(this.response)) {
            // With the default onError, the exception that was built is discarded.
            this.onError.accept(this.errorSupplier.apply(this.response));
        }
        // Example: with onPending and onConfirmed true and everything else left at its default,
        // handle runs onSuccess, onPendingAction and onClosedAction, in that order.
        if (this.onPending.test(this.response)) {
            this.onSuccess.accept(this.response);
        }
        else {
            // Runs whenever onPending is false, including under the default predicates.
            this.onAvailableAction.accept(null);
        }
        if (this.onConfirmed.test(this.response)) {
            // Note the pairing here: onConfirmed true triggers onPendingAction, and false triggers
            // onRejectedAction.
            this.onPendingAction.accept(null);
        }
        else {
            this.onRejectedAction.accept(null);
        }
        if (this.onRejected.test(this.response)) {
            // The message is built only when onRejected holds. Otherwise onClosedAction runs.
            this.onMessage.accept(this.messageSupplier.apply(this.response));
        }
        else {
            this.onClosedAction.accept(null);
        }
        // Runs only if none of the earlier callbacks threw.
        this.afterHandle.run();
    }

    /**
     * The five default predicates ignore the response and return false, so they also accept null.
     */
    private static boolean isAvailable(BetslipResponse response) {
        return false;
    }

    private static boolean isPending(BetslipResponse response) {
        return false;
    }

    private static boolean isConfirmed(BetslipResponse response) {
        return false;
    }

    private static boolean isRejected(BetslipResponse response) {
        return false;
    }

    private static boolean isClosed(BetslipResponse response) {
        return false;
    }

    private static Exception createError(BetslipResponse response) {
        return new Exception();
    }

    private static String createMessage(BetslipResponse response) {
        return "";
    }

    /**
     * The no-op defaults keep every hook non-null unless a setter stores null.
     */
    private static void ignoreBefore() {

    }

    private static void ignoreAvailable(Void arg) {

    }

    private static void ignoreError(Exception arg) {

    }

    private static void ignoreSuccess(BetslipResponse arg) {

    }

    private static void ignorePending(Void arg) {

    }

    private static void ignoreRejected(Void arg) {

    }

    private static void ignoreMessage(String arg) {

    }

    private static void ignoreClosed(Void arg) {

    }

    private static void ignoreAfter() {

    }

    /**
     * Each handler is bound to one response. Configure it with the fluent setters, then call
     * handle().
     */
    public static BetslipResponseHandler of(BetslipResponse response) {
        return new BetslipResponseHandler(response);
    }

    /**
     * Each setter replaces one hook and returns this for chaining. The last call for a hook wins,
     * and a null value makes handle() throw a NullPointerException when it reaches that hook.
     */
    public BetslipResponseHandler setAfterHandle(Runnable afterHandle) {
        this.afterHandle = afterHandle;
        return this;
    }

    public BetslipResponseHandler setOnConfirmed(Predicate<BetslipResponse> onConfirmed) {
        this.onConfirmed = onConfirmed;
        return this;
    }

    public BetslipResponseHandler setOnAvailable(Predicate<BetslipResponse> onAvailable) {
        this.onAvailable = onAvailable;
        return this;
    }

    /**
     * A true onPending passes the response to onSuccess; false runs onAvailableAction instead.
     */
    public BetslipResponseHandler setOnPending(Predicate<BetslipResponse> onPending) {
        this.onPending = onPending;
        return this;
    }

    /**
     * A true onRejected passes the messageSupplier result to onMessage; false runs onClosedAction.
     */
    public BetslipResponseHandler setOnRejected(Predicate<BetslipResponse> onRejected) {
        this.onRejected = onRejected;
        return this;
    }

    /**
     * onClosed only blocks the error report; onRejected, not onClosed, decides whether
     * onClosedAction runs.
     */
    public BetslipResponseHandler setOnClosed(Predicate<BetslipResponse> onClosed) {
        this.onClosed = onClosed;
        return this;
    }

    public BetslipResponseHandler setMessageSupplier(Function<BetslipResponse, String> messageSupplier) {
        this.messageSupplier = messageSupplier;
        return this;
    }

    public BetslipResponseHandler setBeforeHandle(Runnable beforeHandle) {
        this.beforeHandle = beforeHandle;
        return this;
    }

    public BetslipResponseHandler setOnPendingAction(Consumer<Void> onPendingAction) {
        this.onPendingAction = onPendingAction;
        return this;
    }

    public BetslipResponseHandler setOnError(Consumer<Exception> onError) {
        this.onError = onError;
        return this;
    }

    public BetslipResponseHandler setOnRejectedAction(Consumer<Void> onRejectedAction) {
        this.onRejectedAction = onRejectedAction;
        return this;
    }

    public BetslipResponseHandler setOnAvailableAction(Consumer<Void> onAvailableAction) {
        this.onAvailableAction = onAvailableAction;
        return this;
    }

    public BetslipResponseHandler setOnClosedAction(Consumer<Void> onClosedAction) {
        this.onClosedAction = onClosedAction;
        return this;
    }

    /**
     * Receives the handler's own response.
     */
    public BetslipResponseHandler setOnSuccess(Consumer<BetslipResponse> onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public BetslipResponseHandler setOnMessage(Consumer<String> onMessage) {
        this.onMessage = onMessage;
        return this;
    }

    /**
     * Called at most once per handle(), and only when the error check passes.
     */
    public BetslipResponseHandler setErrorSupplier(Function<BetslipResponse, Exception> errorSupplier) {
        this.errorSupplier = errorSupplier;
        return this;
    }
}
