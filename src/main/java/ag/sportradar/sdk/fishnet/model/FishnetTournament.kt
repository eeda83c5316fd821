/*
 * Tournament contract that makes parent, name and sport writable. It also adds writable
 * realCategoryId and uniqueTournamentId fields.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament

internal interface FishnetTournament : Tournament {
    override var parent: Competition?
    override var name: String
    var realCategoryId: Long
    var uniqueTournamentId: Long
    override var sport: Sport<*, *, *, *, *>
}
