package ag.sportradar.sdk.sports.model.motorsport

/**
 * Kind of a race within a stage.
 */
enum class MotorsportRaceType {
    Practice,
    Qualification,
    Race
}
