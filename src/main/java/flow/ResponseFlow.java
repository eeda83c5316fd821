/*
 * Each builder method stores one optional stage and replaces any value set before, and run carries
 * them out against the one response given to of. A stage whose predicate is unset is skipped along
 * with its actions. The first action runs before the failure check, so it runs even for a failing
 * response. The validity and disabled checks do not exclude each other: a response passing the
 * failure check goes through both.
 */
package flow;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

/**
 * Runs one response through a fixed order of stages: the first action, the error check, the
 * validity check, the disabled check and the final action. A failing response is reported, or
 * silently dropped when it is to be ignored, and goes no further.
 */
public final class ResponseFlow<T> {

    /**
     * Fixed at construction, so repeated calls to run test the same response again.
     */
    private final T response;

    private Runnable first;
    private Predicate<T> failure;
    private Predicate<T> ignored;
    private Function<T, Exception> errorMapper;
    private Consumer<Exception> errorAction;
    private Predicate<T> validity;
    private Consumer<T> validAction;
    private Consumer<Void> invalidAction;
    private Predicate<T> disabled;
    private Consumer<Void> disabledAction;
    private Consumer<Void> enabledAction;
    private Runnable last;

    private ResponseFlow(T response) {
        this.response = response;
    }

    public static <T> ResponseFlow<T> of(T response) {
        return new ResponseFlow<>(response);
    }

    public ResponseFlow<T> doFirst(Runnable action) {
        first = action;
        return this;
    }

    public ResponseFlow<T> failIf(Predicate<T> predicate) {
        failure = predicate;
        return this;
    }

    public ResponseFlow<T> ignoreIf(Predicate<T> predicate) {
        ignored = predicate;
        return this;
    }

    public ResponseFlow<T> toError(Function<T, Exception> mapper) {
        errorMapper = mapper;
        return this;
    }

    public ResponseFlow<T> onError(Consumer<Exception> action) {
        errorAction = action;
        return this;
    }

    public ResponseFlow<T> validIf(Predicate<T> predicate) {
        validity = predicate;
        return this;
    }

    public ResponseFlow<T> onValid(Consumer<T> action) {
        validAction = action;
        return this;
    }

    public ResponseFlow<T> onInvalid(Consumer<Void> action) {
        invalidAction = action;
        return this;
    }

    public ResponseFlow<T> disabledIf(Predicate<T> predicate) {
        disabled = predicate;
        return this;
    }

    public ResponseFlow<T> onDisabled(Consumer<Void> action) {
        disabledAction = action;
        return this;
    }

    public ResponseFlow<T> onEnabled(Consumer<Void> action) {
        enabledAction = action;
        return this;
    }

    public ResponseFlow<T> andThen(Runnable action) {
        last = action;
        return this;
    }

    public void run() {
        if (first != null) {
            first.run();
        }
        if (failure != null && failure.test(response)) {
            // The error is reported only when both toError and onError are set; with either one
            // missing, a failure is dropped just as an ignored one is.
            if ((ignored == null || !ignored.test(response)) && errorAction != null && errorMapper != null) {
                errorAction.accept(errorMapper.apply(response));
            }
            // Returning here also skips andThen, so the final action runs only for responses that
            // pass the failure check.
            return;
        }
        // Without validIf, neither onValid nor onInvalid runs, even if they are set.
        if (validity != null) {
            if (validity.test(response)) {
                if (validAction != null) validAction.accept(response);
            } else if (invalidAction != null) {
                // The Void consumers carry no value and always receive null.
                invalidAction.accept(null);
            }
        }
        // The disabled check runs whatever the validity result was. For example, an invalid but
        // enabled response triggers onInvalid and then onEnabled.
        if (disabled != null) {
            if (disabled.test(response)) {
                if (disabledAction != null) disabledAction.accept(null);
            } else if (enabledAction != null) {
                enabledAction.accept(null);
            }
        }
        if (last != null) {
            last.run();
        }
    }
}
