/*
 * Squash team: a Team whose details are typed as SquashTeamDetails.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.Team

interface SquashTeam : Team<SquashTeamDetails>
