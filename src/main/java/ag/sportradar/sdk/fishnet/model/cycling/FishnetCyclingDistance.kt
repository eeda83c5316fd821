/*
 * Mutable cycling distance: a name, a number and a unit, all filled in after construction.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingDistance

class FishnetCyclingDistance: CyclingDistance {
    override var name: String = ""
    override var distance: Float = -1f
    override var unit: String = ""
}
