/*
 * Turns exceptions into strings. Both public mappers first log the exception, then wrap it as a
 * RetrofitError if it is not one already, and finally read either its code or a resolved message.
 * getThrowableMessage reads the text directly and skips logging and wrapping.
 */
package com.dalvodex.velderio.efb.core.utils.error;

import android.content.Context;

import com.annimon.stream.function.Function;
import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public final class ErrorMessages {

    private ErrorMessages() {
    }

    /**
     * Both public mappers share this wrapper, so any exception that is not a RetrofitError goes
     * through the same wrapping constructor.
     */
    private static final Function<Exception, RetrofitError> WRAPPER = exception -> {
        return toRetrofitError(exception);
    };

    private static String mapToMessage(final Exception exception,
                                       final Function<Exception, RetrofitError> exceptionMapper,
                                       final Function<RetrofitError, String> messageMapper) {
        // Logging runs before any mapping, so the exception is recorded even if a mapper later
        // throws.
        VelveTecManager.getInstance().getLogger().logException(exception);
        final RetrofitError ex = exceptionMapper.apply(exception);
        return messageMapper.apply(ex);
    }

    // -1 means no message resource; the error's own message is used instead
    private static String messageFor(final Context context, RetrofitError retrofitError) {
        return retrofitError.getMessageResId() == -1?
                retrofitError.message():
                context.getString(retrofitError.getMessageResId());
    }

    /**
     * ex must be non-null. A RetrofitError answers through message() instead of getMessage().
     */
    public static String getThrowableMessage(final Throwable ex) {
        if(ex instanceof RetrofitError){
            return ((RetrofitError) ex).message();
        }
        return ex.getMessage();
    }

    private static RetrofitError toRetrofitError(final Exception exception) {
        return exception instanceof RetrofitError? (RetrofitError) exception: new RetrofitError(exception);
    }

    public static String getDefaultMessage(final Exception exception) {
        // This returns the error's code, not readable text.
        return mapToMessage(exception, WRAPPER, RetrofitError::getCode);
    }

    public static String getErrorMessage(final Context context, final Exception exception) {
        // A null context falls back to the application's base context, so a resource id can still
        // be resolved.
        final Context ctx = context == null ? FobaApplication.getInstance().getBaseContext() : context;
        return mapToMessage(exception, WRAPPER, (ex) -> messageFor(ctx, ex));
    }
}
