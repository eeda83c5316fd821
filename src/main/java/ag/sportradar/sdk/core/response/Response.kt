package ag.sportradar.sdk.core.response

/**
 * Represents single API call response in the SDK
 */
abstract class Response {
    /**
     * Null means no expiry was supplied; subclasses may override this property.
     */
    open var expiryTimestamp: Long? = null
}
