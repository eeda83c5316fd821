/*
 * Binds the generic staged match model to bandy teams, details, stages and tournaments, with
 * halftime-based period status.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

public interface BandyMatch : StagedMatch<
    BandyTeam,
    BandyMatchDetails,
    BandyDetailsCoverage,
    BandyMatchStatus,
    HalftimeBasedPeriodStatus,
    BandyStage,
    BandyTournament,
    >
