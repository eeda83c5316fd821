/*
 * Mutable model with an id, a name, a Score and a growable MapPeriod list.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.SportRadarModel

class Map(override var id: Long) : SportRadarModel {
    var name: String = ""
    var score: Score = Score()
    var periods: MutableList<MapPeriod> = mutableListOf()
}
