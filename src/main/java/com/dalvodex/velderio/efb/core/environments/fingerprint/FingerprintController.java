package com.dalvodex.velderio.efb.core.environments.fingerprint;

/**
 * Starts and stops listening for a fingerprint on the device's sensor.
 */
public interface FingerprintController {

    void start(FingerprintListener listener);

    void stop(FingerprintListener listener);
}
