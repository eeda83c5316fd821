package co.syvitro.opal.sdk

/**
 * Defines the initialization mode for the SDK.
 */
enum class InitializationMode {
    /**
     * The SDK is enabled.
     */
    ON,

    /**
     * The SDK is disabled.
     */
    OFF
}
