package ag.sportradar.sdk.core.model

/**
 * The state of a contest, named and identified by the feed's status id.
 */
interface ContestStatus : SportRadarModel, Status {
    val isNotStarted: Boolean
    val isCanceled: Boolean
    val isInterrupted: Boolean
    val isEnded: Boolean
}
