package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents a snooker tournament
 */
public interface SnookerTournament : TeamTournament<SnookerMatch, SnookerTeam, SnookerTournamentDetails>
