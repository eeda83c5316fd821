/*
 * Implements ParlayCardStorage with a cached store kept in SQLite under NORTARIX_BETSLIPS,
 * converting items with a transport connector built from ParlayCardConfig. Each method defers one
 * mediator call into a Completable or Flowable, so nothing runs until subscription and a store
 * exception arrives as onError. Unlike BetslipStorageImpl, this store stays private and is reached
 * only through these methods.
 */
package jalvedor.storage

import android.content.Context
import app.alleto.ParlayCardConfig
import app.store.Filter
import jalvedor.keys.BetslipKeys
import com.dalvodex.velderio.efb.core.environments.subsystem.CachedDataStore
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2
import transport.TransportConnector
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard
import com.dalvodex.velderio.efb.ui.tools.ticket.storage.JalvedorSQLiteDataStore
import io.reactivex.Completable
import io.reactivex.Flowable
import transport.DefaultTransportConnector

/**
 * Parlay cards are kept under NORTARIX_BETSLIPS, apart from the plain betslips.
 */
class ParlayStorage(context: Context) : ParlayCardStorage {
    /**
     * The connector returned by the factory is cast to the card type that the builder expects.
     */
    private val mediator : DataStore2<UIParlayCard> = CachedDataStore.Builder<UIParlayCard>()
        .setKeyValueStore(JalvedorSQLiteDataStore(context, BetslipKeys.NORTARIX_BETSLIPS))
        .setConverter(DefaultTransportConnector.create(ParlayCardConfig()) as DefaultTransportConnector<UIParlayCard>)
        .build()

    override fun remove(criteria: Filter<UIParlayCard>): Completable {
        return Completable.fromAction { mediator.observe(criteria)}
    }

    override fun removeMultipleRows(ids: List<String>): Flowable<List<UIParlayCard>> {
        return Flowable.fromCallable { mediator.getByKeys(ids)}
    }

    override fun provide(): Flowable<List<UIParlayCard>> {
        // Emits one snapshot of all cards, then completes.
        return Flowable.fromCallable { mediator.getAll()}
    }

    override fun clear(): Completable {
        return Completable.fromAction { mediator.clear() }
    }

    override fun tryToKeep(nortarixCard: UIParlayCard): Completable {
        return Completable.fromAction { mediator.put(nortarixCard) }
    }
}
