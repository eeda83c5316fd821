package ag.sportradar.sdk.sports.model.cycling

/**
 * Information about road race's route distance.
 */
interface CyclingDistance {
    /** route name */
    val name: String

    /** route unit (unit of [distance]) */
    val unit: String

    /** route distance */
    val distance: Float
}
