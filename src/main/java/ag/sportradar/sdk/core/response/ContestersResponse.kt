package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contester

/**
 * Represents a kotlin data model of a list of contesters (team/player/etc) based on a contester list response.
 *
 * @property contesters data model of the contesters.
 */
data class ContestersResponse<T : Contester>(val contesters: List<T>): Response()
