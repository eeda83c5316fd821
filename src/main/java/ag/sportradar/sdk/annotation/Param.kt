package ag.sportradar.sdk.annotation

import kotlin.reflect.KClass

/**
 * One parameter of a details property: its name and the type of its value.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Param(val name: String, val type: KClass<*>)
