/*
 * Floorball teams are Team values whose details are FloorballTeamDetails.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.Team

interface FloorballTeam : Team<FloorballTeamDetails>
