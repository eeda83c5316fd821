/*
 * Response for a stage day: the sport, its stage events, and for each event a list of related
 * models; any part may be null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.response.Response

class StageDayResponse(
    val sportInstance: Sport<*,*,*,*,*>?,
    val stageEvents: List<Contest<*,*,*,*>>?,
    val stageRaces: Map<Contest<*,*,*,*>, List<SportRadarModel>>?
) : Response()
