package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

/**
 * Represents a player in Dota sport.
 */
interface DotaPlayer : ESportsPlayer<DotaPlayerDetails> {
}
