/*
 * Internal response that carries a single tennis tournament stage, which may be null.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage

internal class TennisTournamentInfoResponse(val tournament: FishnetTennisTournamentStage?): Response()
