package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

/**
 * Details of a darts team: matches, stages and manager.
 */
@GenerateDetailsParams
interface DartsTeamDetails : TeamDetails<DartsMatch, DartsStage>
