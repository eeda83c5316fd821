package jalvedor.storage

import app.store.Filter
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Stores parlay cards; each method returns a deferred Rx type that does nothing until subscribed.
 */
interface ParlayCardStorage {
    fun remove(criteria: Filter<UIParlayCard>): Completable
    /**
     * Deletes the cards with these ids and returns the cards that remain.
     */
    fun removeMultipleRows(ids: List<String>): Flowable<List<UIParlayCard>>
    fun provide(): Flowable<List<UIParlayCard>>
    fun clear(): Completable
    fun tryToKeep(nortarixCard: UIParlayCard): Completable
}
