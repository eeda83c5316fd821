package ag.sportradar.sdk.sports.model.badminton

/**
 * Badminton sport representation.
 */
object Badminton : BadmintonSport()
