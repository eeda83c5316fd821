package ag.sportradar.sdk.sports.model

/**
 * Kinds a soccer goal can have; one goal may have several.
 */
enum class GoalType {
    Post,
    OwnGoal,
    Penalty,
    Header
}
