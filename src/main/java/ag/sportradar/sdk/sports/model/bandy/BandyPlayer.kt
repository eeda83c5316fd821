/*
 * Bandy player typed with bandy positions and bandy player details.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

public interface BandyPlayer : PositionalTeamPlayer<BandyPlayerPosition, BandyPlayerDetails>
