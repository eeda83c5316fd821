package ag.sportradar.sdk.annotation

/**
 * Marks a details interface whose details params class is generated from its properties: one
 * loading property per property of the interface.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class GenerateDetailsParams
