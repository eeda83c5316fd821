/*
 * Table tennis player typed with the shared PlayerDetails rather than a sport-specific details
 * type.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface TableTennisPlayer : TeamPlayer<PlayerDetails>
