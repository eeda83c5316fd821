/*
 * Squash player: a TeamPlayer whose details are typed as SquashPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SquashPlayer : TeamPlayer<SquashPlayerDetails>
