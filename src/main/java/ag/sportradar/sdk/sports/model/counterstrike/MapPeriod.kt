/*
 * Mutable period model: id, half, name, score and counter-terrorists team.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team

class MapPeriod(override var id: Long) : SportRadarModel {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var counterTerrorists: Team<*>
    var half: Int = -1
    var name: String = ""
    var score: Score = Score()
}
