/*
 * A team event tied to a non-null integer period, with an optional score result typed by the same
 * team and carrying per-period statuses.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

interface PeriodScoreEvent<C : Team<*>> : Event<C> {
    val period: Int

    val result: TeamIntScoreWithPeriods<C, PeriodStatus>?
}
