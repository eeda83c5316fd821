package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Player model for this sport.
 */
interface PesapalloPlayer :
    PositionalTeamPlayer<PesapalloPlayerPosition, PesapalloPlayerDetails>
