/*
 * Stage of a tournament with a name, optional group, round, stage type and parent competition,
 * plus flags for being outdated and for cup rounds; it can take notification subscriptions.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

interface TournamentStage : SportRadarModel, NotificationSubscribable {
    val isOutdated: Boolean
    val name: String
    val groupName: String?
    val currentRound: Int?
    val activeSeasonId: Long?
    val stageType: StageType?
    val hasCupRounds: Boolean
    val isCurrentRoundCupRound: Boolean
    val parent: Competition?
}
