/*
 * Darts player type: a TeamPlayer whose details are DartsPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface DartsPlayer : TeamPlayer<DartsPlayerDetails>
