package co.syvitro.opal.sdk.push.inbox

import co.syvitro.opal.sdk.model.error.OpalError
import java.util.Vector

open class TBOpalInboxObservable {
    /**
     * A Vector plus the synchronized methods lets observers be added or removed while a
     * notification is running.
     */
    private val observers = Vector<OpalInboxObserver>()
    private var hasChanged = false

    /**
     * Throws on null, and adding the same observer twice has no effect, so each one is called once
     * per notification.
     */
    @Synchronized
    fun addObserver(o: OpalInboxObserver?) {
        if (o == null) throw NullPointerException()
        if (!observers.contains(o)) {
            observers.addElement(o)
        }
    }

    @Synchronized
    fun deleteObserver(o: OpalInboxObserver) {
        observers.removeElement(o)
    }

    @Synchronized
    fun setHasChanged() {
        hasChanged = true
    }

    fun notifyObservers(arg: Long) {
        val arrLocal: Array<Any>
        synchronized(this) {
            if (!hasChanged)
                return
            // Copies the list under the lock and calls observers outside it, so a callback may
            // subscribe or unsubscribe without deadlock.
            arrLocal = observers.toTypedArray()
            clearChanged()
        }
        // Observers are called newest first.
        for (i in arrLocal.indices.reversed())
            (arrLocal[i] as OpalInboxObserver).onInboxUpdate((this as OpalInbox).getInboxMessages(),
                arg,
                null)
    }

    fun notifyObservers(error: OpalError) {
        val arrLocal: Array<Any>
        synchronized(this) {
            if (!hasChanged)
                return
            arrLocal = observers.toTypedArray()
            clearChanged()
        }
        for (i in arrLocal.indices.reversed())
            (arrLocal[i] as OpalInboxObserver).onInboxUpdate((this as OpalInbox).getInboxMessages(),
                0,
                error)
    }

    @Synchronized
    fun clearChanged() {
        hasChanged = false
    }

    @Synchronized
    fun countObservers(): Int {
        return observers.size
    }
}
