package ag.sportradar.sdk.core.model

/**
 * Gender of a person or of a competition's field.
 */
enum class Gender {
    Male,
    Female
}
