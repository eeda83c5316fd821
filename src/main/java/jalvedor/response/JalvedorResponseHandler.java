package jalvedor.response;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

/**
 * Runs configurable callbacks against one JalvedorResponse. Each hook defaults to a no-op and each
 * predicate to false, so an unconfigured handler only takes the "else" branches.
 */
public final class JalvedorResponseHandler {
    private final JalvedorResponse response;

    /**
     * The predicates are plain hooks. Which one drives which action is fixed by handle(), not by
     * the hook names.
     */
    private Predicate<JalvedorResponse> onAvailable = JalvedorResponseHandler::isAvailable;
    private Predicate<JalvedorResponse> onPending = JalvedorResponseHandler::isPending;
    private Predicate<JalvedorResponse> onConfirmed = JalvedorResponseHandler::isConfirmed;
    private Predicate<JalvedorResponse> onRejected = JalvedorResponseHandler::isRejected;
    private Predicate<JalvedorResponse> onClosed = JalvedorResponseHandler::isClosed;
    private Function<JalvedorResponse, Exception> errorSupplier = JalvedorResponseHandler::createError;
    private Function<JalvedorResponse, String> messageSupplier = JalvedorResponseHandler::createMessage;
    private Runnable beforeHandle = JalvedorResponseHandler::ignoreBefore;
    private Consumer<Exception> onError = JalvedorResponseHandler::ignoreError;
    private Consumer<JalvedorResponse> onSuccess = JalvedorResponseHandler::ignoreSuccess;
    private Consumer<Void> onAvailableAction = JalvedorResponseHandler::ignoreAvailable;
    private Consumer<Void> onPendingAction = JalvedorResponseHandler::ignorePending;
    private Consumer<Void> onRejectedAction = JalvedorResponseHandler::ignoreRejected;
    private Consumer<String> onMessage = JalvedorResponseHandler::ignoreMessage;
    private Consumer<Void> onClosedAction = JalvedorResponseHandler::ignoreClosed;
    private Runnable afterHandle = JalvedorResponseHandler::ignoreAfter;

    private JalvedorResponseHandler(JalvedorResponse response) {
        this.response = response;
    }

    /**
     * Handles a jalvedor response based on several conditions
     */
    public void handle() {
        this.beforeHandle.run();
        // An error is reported only when onAvailable is true and onClosed is false. The error is
        // built only in that case.
        if (this.onAvailable.test(this.response) && !this.onClosed.test(this.response)) {
            this.onError.accept(this.errorSupplier.apply(this.response));
        }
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

    private static boolean isAvailable(JalvedorResponse response) {
        return false;
    }

    private static boolean isPending(JalvedorResponse response) {
        return false;
    }

    private static boolean isConfirmed(JalvedorResponse response) {
        return false;
    }

    private static boolean isRejected(JalvedorResponse response) {
        return false;
    }

    private static boolean isClosed(JalvedorResponse response) {
        return false;
    }

    private static Exception createError(JalvedorResponse response) {
        return new Exception();
    }

    private static String createMessage(JalvedorResponse response) {
        return "";
    }

    private static void ignoreBefore() {

    }

    private static void ignoreAvailable(Void arg) {

    }

    private static void ignoreError(Exception arg) {

    }

    private static void ignoreSuccess(JalvedorResponse arg) {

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
    public static JalvedorResponseHandler of(JalvedorResponse response) {
        return new JalvedorResponseHandler(response);
    }

    public JalvedorResponseHandler setAfterHandle(Runnable afterHandle) {
        this.afterHandle = afterHandle;
        return this;
    }

    public JalvedorResponseHandler setOnConfirmed(Predicate<JalvedorResponse> onConfirmed) {
        this.onConfirmed = onConfirmed;
        return this;
    }

    public JalvedorResponseHandler setOnAvailable(Predicate<JalvedorResponse> onAvailable) {
        this.onAvailable = onAvailable;
        return this;
    }

    public JalvedorResponseHandler setOnPending(Predicate<JalvedorResponse> onPending) {
        this.onPending = onPending;
        return this;
    }

    public JalvedorResponseHandler setOnRejected(Predicate<JalvedorResponse> onRejected) {
        this.onRejected = onRejected;
        return this;
    }

    public JalvedorResponseHandler setOnClosed(Predicate<JalvedorResponse> onClosed) {
        this.onClosed = onClosed;
        return this;
    }

    public JalvedorResponseHandler setMessageSupplier(Function<JalvedorResponse, String> messageSupplier) {
        this.messageSupplier = messageSupplier;
        return this;
    }

    public JalvedorResponseHandler setBeforeHandle(Runnable beforeHandle) {
        this.beforeHandle = beforeHandle;
        return this;
    }

    public JalvedorResponseHandler setOnPendingAction(Consumer<Void> onPendingAction) {
        this.onPendingAction = onPendingAction;
        return this;
    }

    public JalvedorResponseHandler setOnError(Consumer<Exception> onError) {
        this.onError = onError;
        return this;
    }

    public JalvedorResponseHandler setOnRejectedAction(Consumer<Void> onRejectedAction) {
        this.onRejectedAction = onRejectedAction;
        return this;
    }

    public JalvedorResponseHandler setOnAvailableAction(Consumer<Void> onAvailableAction) {
        this.onAvailableAction = onAvailableAction;
        return this;
    }

    public JalvedorResponseHandler setOnClosedAction(Consumer<Void> onClosedAction) {
        this.onClosedAction = onClosedAction;
        return this;
    }

    public JalvedorResponseHandler setOnSuccess(Consumer<JalvedorResponse> onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public JalvedorResponseHandler setOnMessage(Consumer<String> onMessage) {
        this.onMessage = onMessage;
        return this;
    }

    public JalvedorResponseHandler setErrorSupplier(Function<JalvedorResponse, Exception> errorSupplier) {
        this.errorSupplier = errorSupplier;
        return this;
    }
}
