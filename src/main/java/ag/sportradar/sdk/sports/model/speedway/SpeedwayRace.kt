/*
 * Defines a speedway race as a staged match, with SpeedwayRaceStatus filling two type slots.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SpeedwayRace : StagedMatch<SpeedwayTeam, SpeedwayRaceDetails,
        SpeedwayDetailsCoverage, SpeedwayRaceStatus, SpeedwayRaceStatus,
        SpeedwayStage, SpeedwayTournament>
