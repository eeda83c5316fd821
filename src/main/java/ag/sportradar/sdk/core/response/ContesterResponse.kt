package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contester

/**
 * Represents a kotlin data model of a single contester (team/player/etc) based on a contester response.
 *
 * @property contester data model of the contester.
 */
data class ContesterResponse<T : Contester> (val contester: T?): Response() {

    /**
     * The secondary constructor lets callers attach expiry; the single-argument form leaves it
     * null.
     */
    constructor(contester: T?, expiryTimestamp: Long?) : this(contester) {
        this.expiryTimestamp = expiryTimestamp
    }
}
