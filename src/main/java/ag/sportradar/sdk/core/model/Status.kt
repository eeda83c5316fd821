package ag.sportradar.sdk.core.model

/**
 * A name that serves as a status, for example in StatusStatisticsValue.
 */
interface Status {
    val name: String
}
