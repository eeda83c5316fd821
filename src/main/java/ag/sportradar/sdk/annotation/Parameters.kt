package ag.sportradar.sdk.annotation

/**
 * The parameters a details property takes in the generated details params.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class Parameters(vararg val value: Param)
