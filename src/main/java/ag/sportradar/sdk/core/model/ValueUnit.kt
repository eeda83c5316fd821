package ag.sportradar.sdk.core.model

/**
 * Tells how a statistics value is to be read.
 */
enum class ValueUnit {
    Count,
    Date,
    Factor,
    Index,
    String,
    Other
}
