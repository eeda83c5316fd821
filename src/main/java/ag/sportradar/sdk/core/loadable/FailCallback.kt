/*
 * T is contravariant, so a FailCallback<Any> can serve where a FailCallback<String> is expected.
 */
package ag.sportradar.sdk.core.loadable

interface FailCallback<in T> {
    fun onFailure(t: Throwable)
}
