package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Represents a snooker player
 */
public interface SnookerPlayer : TeamPlayer<SnookerPlayerDetails>
