package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Represents a snooker match
 */
public interface SnookerMatch :
    StagedMatch<
        SnookerTeam,
        SnookerMatchDetails,
        SnookerDetailsCoverage,
        SnookerMatchStatus,
        SnookerMatchStatus,
        SnookerStage,
        SnookerTournament,
        >
