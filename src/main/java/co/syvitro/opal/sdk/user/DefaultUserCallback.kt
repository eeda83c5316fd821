/*
 * Receives the updated default user as a string.
 */
package co.syvitro.opal.sdk.user

interface DefaultUserCallback {
    fun onDefaultUserUpdate(user: String)
}
