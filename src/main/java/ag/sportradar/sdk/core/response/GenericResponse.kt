package ag.sportradar.sdk.core.response

/**
 * Represents a generic response which contains just a value
 *
 * @property value response value.
 */
data class GenericResponse<T>(val value: T?) : Response() {
    /**
     * Expiry is outside the data class fields, so copy() yields a null expiry.
     */
    constructor(
        value: T?,
        expiryTimestamp: Long?
    ) : this(value) {
        this.expiryTimestamp = expiryTimestamp
    }
}
