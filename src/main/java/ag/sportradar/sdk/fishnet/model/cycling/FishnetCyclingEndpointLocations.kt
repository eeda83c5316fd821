/*
 * Mutable start and finish description for a cycling event: departure and arrival city names plus
 * an optional distance, all assigned after construction.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingDistance
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations

class FishnetCyclingEndpointLocations: CyclingEndpointLocations {
    override var departureCity: String = ""
    override var arrivalCity: String = ""
    override var distance: CyclingDistance? = null
}
