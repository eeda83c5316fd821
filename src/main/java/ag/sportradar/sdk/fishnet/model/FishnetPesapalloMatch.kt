/*
 * Pesapallo match with no members of its own. It fixes the seven type arguments of
 * FishnetStagedMatchImpl to the pesapallo team, details, coverage, status, stage and tournament
 * types, with a halftime-based period status. It passes the environment and optional time provider
 * straight to that base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

/**
 * Declared open, so it can be subclassed; a null timeProvider is passed on unchanged.
 */
open class FishnetPesapalloMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetStagedMatchImpl<
    PesapalloTeam,
    PesapalloMatchDetails,
    PesapalloDetailsCoverage,
    PesapalloMatchStatus,
    HalftimeBasedPeriodStatus,
    PesapalloStage,
    PesapalloTournament,
    >(environment, timeProvider),
    PesapalloMatch
