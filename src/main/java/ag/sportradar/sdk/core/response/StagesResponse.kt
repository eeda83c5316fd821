/*
 * Wraps a nullable list of stages of type T.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.TournamentStage

data class StagesResponse<T : TournamentStage>(
    val stages: List<T>?
) : Response() {

    /**
     * Also stores the base response's expiry timestamp.
     */
    constructor(
        stages: List<T>?,
        expiryTimestamp: Long?
    ) : this(stages) {
        this.expiryTimestamp = expiryTimestamp
    }
}
