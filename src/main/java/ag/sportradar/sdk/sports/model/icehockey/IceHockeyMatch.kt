/*
 * Binds StagedMatch to the ice hockey types; IceHockeyMatchStatus fills two of its type slots.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface IceHockeyMatch : StagedMatch<
    IceHockeyTeam,
    IceHockeyMatchDetails,
    IceHockeyDetailsCoverage,
    IceHockeyMatchStatus,
    IceHockeyMatchStatus,
    IceHockeyStage,
    IceHockeyTournament,
    >
