/*
 * Makes an Aussie Rules team a Team that carries AussieRulesTeamDetails.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.Team

interface AussieRulesTeam : Team<AussieRulesTeamDetails>
