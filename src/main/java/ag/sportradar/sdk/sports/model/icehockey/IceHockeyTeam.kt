/*
 * Ice hockey team, typed by its hockey-specific team details.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.Team

interface IceHockeyTeam : Team<IceHockeyTeamDetails>
