package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Season model for this sport.
 */
interface PesapalloSeason :
    RankingTeamSeason<PesapalloMatch, PesapalloTeam, PesapalloSeasonDetails>
