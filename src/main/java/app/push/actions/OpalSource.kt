package app.push.actions

/**
 * Where an opened campaign came from; passed as the "opal_source" extra, so it stays Serializable.
 */
enum class OpalSource {
    /**
     * A tapped push notification.
     */
    NOTIFICATION,

    /**
     * An inbox message presented by the app.
     */
    INBOX
}
