/*
 * Table tennis match contract: both a ServiceMatch and a Match that uses the generic
 * DetailsCoverage, with scores typed as TeamIntScoreWithPeriods over TableTennisPeriodStatus or
 * any subtype, through the out projection.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

interface TableTennisMatch : ServiceMatch<TableTennisTeam>, Match<
    TableTennisTeam,
    TableTennisMatchDetails,
    DetailsCoverage,
    TableTennisMatchStatus,
    TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>,
    >
