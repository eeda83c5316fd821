package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.TeamJersey

/**
 * The jerseys of both teams of a match.
 */
internal class FishnetMatchJerseys(
    override val homeJerseys: TeamJersey?,
    override val awayJerseys: TeamJersey?
) : MatchJerseys
