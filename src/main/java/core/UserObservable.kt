package core

import co.syvitro.opal.sdk.user.DefaultUserCallback
import java.util.Vector

/**
 * Keeps the callbacks that want the default user's identifier and hands each published value to
 * all of them.
 */
internal class UserObservable {

    private val callbacks = Vector<DefaultUserCallback>()

    /**
     * Adding the same callback twice has no effect.
     */
    @Synchronized
    fun addCallback(callback: DefaultUserCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.addElement(callback)
        }
    }

    fun publish(user: String) {
        // Called outside the lock, so a callback may add another one.
        val callbacksLocal: Array<DefaultUserCallback> = synchronized(this) { callbacks.toTypedArray() }
        for (callback in callbacksLocal) {
            callback.onDefaultUserUpdate(user)
        }
    }
}
