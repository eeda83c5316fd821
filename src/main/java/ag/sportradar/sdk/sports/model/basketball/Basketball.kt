package ag.sportradar.sdk.sports.model.basketball

/**
 * Object representing the Basketball sport.
 * It extends [BasketballSport]
 */
object Basketball : BasketballSport()
