/*
 * Immutable record of one highest win: both scores, period, winner, goal difference and the match
 * fields, each of which may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem

internal class FishnetHighestWinItem(
    override val home: Int?,
    override val away: Int?,
    override val period: String?,
    override val winner: String?,
    override val goalDiff: Int?,
    override val matchId: Int?,
    override val matchUts: Int?
) : HighestWinItem
