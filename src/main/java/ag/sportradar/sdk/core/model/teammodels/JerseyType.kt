package ag.sportradar.sdk.core.model.teammodels

/**
 * Sleeve cut of a jersey.
 */
enum class JerseyType {
    LongSleeves,
    ShortSleeves,
    NoSleeves
}
