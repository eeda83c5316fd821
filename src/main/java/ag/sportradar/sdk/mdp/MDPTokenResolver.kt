/*
 * Returns a usable access token, renewing it through the initializer when the current token cannot
 * be parsed or has expired by server-corrected time. Without an initializer, the stale token is
 * returned unchanged.
 */
package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.hasExpired

import java.util.concurrent.Callable

import org.slf4j.LoggerFactory

open class MDPTokenResolver(
    var currentToken: String,
    private val accurateTime: AccurateTimeProvider,
    private val mdpInitializer: MDPInitializer? = null,
    private val executor: ExecutorWrapper
) : Callable<String?> {

    private val logger = LoggerFactory.getLogger(MDPTokenResolver::class.java)

    override fun call(): String? {
        val jwt = JWTUtils.getJWT(currentToken)
        return if (jwt == null || jwt.hasExpired(accurateTime.accurateTime)) {
            mdpInitializer?.let {
                logger.info("Token has expired, fetching new one.")
                // Blocks until a full re-login completes and stores its token for later calls.
                // Subclasses are notified only when settings were refetched.
                currentToken = (executor.submit(mdpInitializer).get() as MDPResponse).also {
                    if (it.settingsChanged) {
                        onSettingsChanged(it)
                    }
                }.accessToken
            }
            currentToken
        } else {
            currentToken
        }
    }

    /**
     * No-op hook for subclasses that react to refetched settings.
     */
    protected open fun onSettingsChanged(mdpResponse: MDPResponse) {}
}
