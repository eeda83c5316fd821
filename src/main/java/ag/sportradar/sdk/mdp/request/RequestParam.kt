/*
 * Renders a query parameter as "name=value", or as an empty string when value is null.
 */
package ag.sportradar.sdk.mdp.request

class RequestParam(val name: String, val value: String?) {

    override fun toString() = value?.let { "$name=$it" } ?: ""
}
