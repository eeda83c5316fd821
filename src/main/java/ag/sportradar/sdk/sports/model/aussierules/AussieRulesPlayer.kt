/*
 * Makes an Aussie Rules player a PositionalTeamPlayer with Aussie Rules position and details
 * types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface AussieRulesPlayer :
    PositionalTeamPlayer<AussieRulesPlayerPosition, AussieRulesPlayerDetails>
