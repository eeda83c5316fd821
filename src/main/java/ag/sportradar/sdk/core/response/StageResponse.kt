/*
 * Wraps one tournament stage, possibly null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StageResponse<T : TournamentStage>(
    val stage: T?
) : Response() {

    /**
     * Sets the inherited expiry after the primary constructor runs.
     */
    constructor(
        stage: T?,
        expiryTimestamp: Long?
    ) : this(stage) {
        this.expiryTimestamp = expiryTimestamp
    }
}
