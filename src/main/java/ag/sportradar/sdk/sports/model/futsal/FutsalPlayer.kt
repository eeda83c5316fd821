/*
 * Futsal player type: a positional team player with futsal position and details types.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface FutsalPlayer : PositionalTeamPlayer<FutsalPlayerPosition, FutsalPlayerDetails>
