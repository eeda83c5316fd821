package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.EnumStatus

/**
 * Status of a match, typed by [MatchStatusType].
 */
interface MatchStatus : ContestStatus, EnumStatus<MatchStatusType>
