package ag.sportradar.sdk.core.model.teammodels

/**
 * Condition of the pitch a match is played on.
 */
enum class PitchCondition {
    Good,
    Medium,
    Bad
}
