/*
 * Bandy team whose details are typed as bandy team details.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.Team

public interface BandyTeam : Team<BandyTeamDetails>
