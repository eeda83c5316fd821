/*
 * Person who acts as an official, with an optional free-text official type.
 */
package ag.sportradar.sdk.core.model

interface Official : Person {
    val officialType: String?
}
