/*
 * Describes one stored vote; the no-argument constructor uses -1 and null defaults.
 */
package ag.sportradar.sdk.mdp.request.voting

data class VoteInfo(
        val id: Int,
        val valueId: Long,
        val created: Long,
        val extra: String?
) {
    constructor() : this(-1, -1, -1, null)
}
