package com.dalvodex.velderio.efb.ui.customview.loadable;

import com.dalvodex.velderio.efb.core.utils.error.ErrorCodes;

import androidx.annotation.NonNull;

public enum ErrorType {

    NO_INTERNET, UNEXPECTED, OTHER;

    /**
     * Codes are compared with equals on the constant, so any code outside the two known constants
     * maps to OTHER.
     */
    public static ErrorType mapCodeToErrorType(@NonNull String code) {
        if (ErrorCodes.CONNECTION_ERROR_CODE_TEXT.equals(code)) {
            return NO_INTERNET;
        }
        else if (ErrorCodes.UNEXPECTED_ERROR_CODE_TEXT.equals(code)) {
            return UNEXPECTED;
        }

        return ErrorType.OTHER;
    }
}
