/*
 * Binds the positional team player to floorball position and details types.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface FloorballPlayer : PositionalTeamPlayer<FloorballPlayerPosition, FloorballPlayerDetails>
