/*
 * Sorts an error code string into one of three categories by comparing it with two constants on
 * the core utils ErrorInfo, which is a different class from this package's ErrorInfo. Any code
 * matching neither constant falls through to OTHER.
 */
package com.dalvodex.velderio.efb.ui.customview.loadable;

import com.dalvodex.velderio.efb.core.utils.error.ErrorInfo;

import androidx.annotation.NonNull;

public enum ErrorType {

    NO_INTERNET, UNEXPECTED, OTHER;

    public static ErrorType mapCodeToErrorType(@NonNull String code) {
        if (ErrorInfo.CONNECTION_ERROR_CODE_TEXT.equals(code)) {
            return NO_INTERNET;
        }
        else if (ErrorInfo.UNEXPECTED_ERROR_CODE_TEXT.equals(code)) {
            return UNEXPECTED;
        }

        return ErrorType.OTHER;
    }
}
