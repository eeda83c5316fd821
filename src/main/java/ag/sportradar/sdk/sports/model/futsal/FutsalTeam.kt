/*
 * Futsal team type, a generic team carrying futsal team details.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.Team

interface FutsalTeam : Team<FutsalTeamDetails>
