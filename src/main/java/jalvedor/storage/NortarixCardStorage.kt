package jalvedor.storage

import app.store.Filter
import com.dalvodex.velderio.efb.ui.data.nortarix.UINortarixCard
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Stores nortarix cards; each method returns a deferred Rx type that does nothing until subscribed.
 */
interface NortarixCardStorage {
    fun remove(criteria: Filter<UINortarixCard>): Completable
    /**
     * Returns the removed cards so the caller can see what was deleted.
     */
    fun removeMultipleRows(ids: List<String>): Flowable<List<UINortarixCard>>
    fun provide(): Flowable<List<UINortarixCard>>
    fun clear(): Completable
    fun tryToKeep(nortarixCard: UINortarixCard): Completable
}
