package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents a snooker team
 */
public interface SnookerTeam : Team<SnookerTeamDetails>
