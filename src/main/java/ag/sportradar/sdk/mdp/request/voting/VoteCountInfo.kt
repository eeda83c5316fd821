/*
 * Holds one value's vote count; the no-argument constructor fills -1 and null.
 */
package ag.sportradar.sdk.mdp.request.voting

data class VoteCountInfo(
        val valueId: Long,
        val extra: String?,
        val count: Int
) {
    constructor() : this(-1, null, -1)
}
