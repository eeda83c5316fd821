/*
 * Holds a tournament stage as a mutable object that starts with placeholder values and is filled
 * in field by field after construction; its notification tag is fixed to Stage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.subscribable.NotificationTag

internal abstract class FishnetTournamentStage : TournamentStage {
    override lateinit var sport: Sport<*, *, *, *, *>
    override lateinit var name: String
    /**
     * Reads the lateinit name, so calling toString before name is assigned throws.
     */
    override fun toString(): String = name
    override var id: Long = -1
    override var parent: Competition? = null
    override var stageType: StageType? = null
    override var groupName: String? = null
    override var hasCupRounds = false
    override var currentRound: Int? = null
    override var isCurrentRoundCupRound = false
    override var isOutdated = false
    override var activeSeasonId: Long = -1
    override val tag: NotificationTag = NotificationTag.Stage

    /**
     * Stays -1 until set.
     */
    var uniqueTournamentId: Long = -1
    var cupRosterIds: List<Long>? = null
}
