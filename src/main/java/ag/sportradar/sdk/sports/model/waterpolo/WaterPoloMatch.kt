/*
 * Water polo match type that fixes StagedMatch's generics to the water polo team, details,
 * coverage, stage and tournament types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * WaterPoloMatchStatus fills two separate type parameters of StagedMatch.
 */
public interface WaterPoloMatch : StagedMatch<WaterPoloTeam, WaterPoloMatchDetails, WaterPoloDetailsCoverage, WaterPoloMatchStatus, WaterPoloMatchStatus, WaterPoloStage, WaterPoloTournament>
