package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerJersey
import ag.sportradar.sdk.core.model.teammodels.TeamJersey

/**
 * A team's outfield and goalkeeper jerseys.
 */
internal class FishnetTeamJersey(
    override val player: PlayerJersey?,
    override val goalie: PlayerJersey?
) : TeamJersey
