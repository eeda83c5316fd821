/*
 * Water polo player: a positional team player typed with water polo positions and player details.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

public interface WaterPoloPlayer : PositionalTeamPlayer<WaterPoloPlayerPosition, WaterPoloPlayerDetails>
