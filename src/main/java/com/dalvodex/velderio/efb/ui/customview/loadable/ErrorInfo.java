/*
 * Holds what an error screen needs: the message text, an error category, and click handlers for
 * retrying and for going back. The static factory works out the category from a code string
 * through ErrorType, so callers pass codes rather than enum values. LoadableLayout reads these
 * getters when it draws an error.
 */
package com.dalvodex.velderio.efb.ui.customview.loadable;

import android.view.View;

import androidx.annotation.Nullable;

public class ErrorInfo {

    private final String message;
    private final ErrorType type;
    private final View.OnClickListener retryListener;
    private final View.OnClickListener backListener;

    /**
     * backListener may be null; for an UNEXPECTED error, LoadableLayout then hides the error
     * button.
     */
    public ErrorInfo(String message, ErrorType type, View.OnClickListener retryListener, @Nullable View.OnClickListener backListener) {
        this.message = message;
        this.type = type;
        this.retryListener = retryListener;
        this.backListener = backListener;
    }

    public static ErrorInfo create(String message, String code, View.OnClickListener onRetryClick, View.OnClickListener onHomeClick) {
        return new ErrorInfo(message, ErrorType.mapCodeToErrorType(code), onRetryClick, onHomeClick);
    }

    public ErrorType getType() {
        return type;
    }

    @Nullable
    public View.OnClickListener getBackListener() {
        return backListener;
    }

    public View.OnClickListener getRetryListener() {
        return retryListener;
    }

    public String getMessage() {
        return message;
    }
}
