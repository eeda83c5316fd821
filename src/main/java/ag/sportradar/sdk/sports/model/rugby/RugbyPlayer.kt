/*
 * Describes a rugby player as a team player with a rugby position and rugby details.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface RugbyPlayer : PositionalTeamPlayer<RugbyPlayerPosition, RugbyPlayerDetails>
