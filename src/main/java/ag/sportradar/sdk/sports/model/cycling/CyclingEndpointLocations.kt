package ag.sportradar.sdk.sports.model.cycling

/**
 * Describes locations and route distance of a [CyclingRace]
 */
interface CyclingEndpointLocations {
    /** departure city for road race */
    val departureCity: String

    /** arrival city for road race */
    val arrivalCity: String

    /** information about route distance */
    val distance: CyclingDistance?
}
