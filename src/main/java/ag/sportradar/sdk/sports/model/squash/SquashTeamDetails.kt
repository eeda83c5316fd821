package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

/**
 * Details of a squash team: matches, stages and manager.
 */
@GenerateDetailsParams
interface SquashTeamDetails : TeamDetails<SquashMatch, SquashStage>
