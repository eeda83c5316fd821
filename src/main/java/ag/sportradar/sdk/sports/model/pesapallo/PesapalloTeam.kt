/*
 * Specializes the generic team model with the Pesapallo team details type.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.Team

interface PesapalloTeam : Team<PesapalloTeamDetails>
