package ag.sportradar.sdk.sports.model.motorsport

/**
 * A race of any motorsport, whatever its driver and statistics types.
 */
typealias AnyMotorsportRace = MotorsportRace<*, *>
