package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

/**
 * Represents a kotlin data model of a single [T] based on a competition response.
 *
 * @property competition data model of the competition/stage.
 */
data class CompetitionResponse<T : Competition>(val competition: T?) : Response() {

    /**
     * expiryTimestamp is assigned after the primary constructor runs, so it stays outside equals,
     * hashCode and copy.
     */
    constructor(competition: T?, expiryTimestamp: Long?) : this(competition) {
        this.expiryTimestamp = expiryTimestamp
    }
}
