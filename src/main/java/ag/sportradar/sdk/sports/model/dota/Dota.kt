package ag.sportradar.sdk.sports.model.dota

/**
 * Model representing the "Dota 2" sport.
 */
object Dota : DotaSport()
