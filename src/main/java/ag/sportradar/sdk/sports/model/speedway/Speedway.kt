package ag.sportradar.sdk.sports.model.speedway

/**
 * Speedway sport object.
 * @constructor Object is private to the class.
 */
object Speedway : SpeedwaySport()
