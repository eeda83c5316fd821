package ag.sportradar.sdk.sports.model.floorball

/**
 * Default floorball sport instance.
 */
object Floorball : FloorballSport()
