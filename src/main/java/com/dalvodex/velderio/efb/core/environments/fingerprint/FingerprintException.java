package com.dalvodex.velderio.efb.core.environments.fingerprint;

import androidx.annotation.StringRes;

/**
 * Fingerprint login cannot be used on this device; the message id names the reason.
 */
public class FingerprintException extends Exception {

    @StringRes
    private final int messageId;

    public FingerprintException(@StringRes int messageId) {
        this.messageId = messageId;
    }

    @StringRes
    public int getMessageId() {
        return messageId;
    }
}
