package co.syvitro.opal.sdk.push.model

/**
 * Utility class used to declare the used of styles for local notifications.
 */
object ExtendedNotificationStyle {
    /**
     * Can be returned if the style was not specified in the push payload.
     */
    private const val STYLE_DEFAULT = 1

    /**
     * Styles 2 to 4 are public; the default value 1 stays private and is reached only through
     * getDefaultStyle().
     */
    const val STYLE_BIG_TEXT = 2

    const val STYLE_BIG_PICTURE = 3

    const val STYLE_INBOX = 4

    /**
     * Returns the default style. This is used when not style is specified in the push payload
     */
    fun getDefaultStyle(): Int {
        return STYLE_DEFAULT
    }
}
