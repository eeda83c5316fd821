package ag.sportradar.sdk.core.model

/**
 * A category is a bigger grouping of sport competitions.
 */
interface Category : Competition {
    /** The country of the competition. */
    val country: Country?
}
