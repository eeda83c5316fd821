package ag.sportradar.sdk.sports.model.cycling

/**
 * Specific state of a cycling race, stage or discipline.
 */
enum class CyclingStatusTypes {
    NOT_STARTED,
    STARTED,
    RUNNING,
    FINISHED,
    COMPLETED,
    CLOSED,
    PRELIMINARY,
    CANCELLED,
    INTERRUPTED
}
