/*
 * Lets a contest take in another contest's data through merge and report through hasExpired
 * whether it has expired.
 */
package ag.sportradar.sdk.core.model

interface MergableContest {
    fun merge(other: AnyContest)
    fun hasExpired(): Boolean
}
