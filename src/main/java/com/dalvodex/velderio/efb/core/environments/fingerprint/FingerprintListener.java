package com.dalvodex.velderio.efb.core.environments.fingerprint;

/**
 * Hears the outcome of a fingerprint scan: a match, or a message to show (an error or a hint).
 */
public interface FingerprintListener {

    void onSuccess();

    void onMessage(CharSequence message);
}
