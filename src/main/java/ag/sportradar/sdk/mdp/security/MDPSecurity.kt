package ag.sportradar.sdk.mdp.security

/**
 * The device identity sent along with the MDP login, as name and value pairs.
 */
class MDPSecurity(private val parameters: Map<String, String>) {

    /**
     * The pairs to add to the login body.
     */
    fun getParameterMapping(): Map<String, String> = parameters
}
