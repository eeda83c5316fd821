/*
 * Implements BetslipStorage over a cached store kept in SQLite under the BETSLIPS key, converting
 * items with a transport connector built from BetslipConfig. Every method wraps a single mediator
 * call in Completable.fromAction or Flowable.fromCallable. The call runs once per subscription, on
 * the subscribing thread unless subscribeOn is used, and a store exception arrives as onError.
 */
package jalvedor.storage

import android.content.Context
import app.alleto.BetslipConfig
import app.store.Filter
import jalvedor.keys.BetslipKeys
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.environments.subsystem.CachedDataStore
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2
import transport.TransportConnector
import com.dalvodex.velderio.efb.ui.tools.ticket.storage.JalvedorSQLiteDataStore
import io.reactivex.Completable
import io.reactivex.Flowable
import transport.DefaultTransportConnector

/**
 * Jalvedor responses are kept under the BETSLIPS key, apart from the parlay card store.
 */
class BetslipStorageImpl(context: Context) : BetslipStorage {

    /**
     * Public through the interface, so callers can use the store directly, outside the Rx
     * wrappers.
     */
    override val mediator : DataStore2<BetslipResponse> = CachedDataStore.Builder<BetslipResponse>()
        .setKeyValueStore(JalvedorSQLiteDataStore(context, BetslipKeys.BETSLIPS))
        .setConverter(DefaultTransportConnector.create(BetslipConfig()) as DefaultTransportConnector<BetslipResponse>)
        .build()

    override fun remove(criteria: Filter<BetslipResponse>): Completable {
        return Completable.fromAction { mediator.observe(criteria)}
    }

    override fun removeMultipleRows(ids: List<String>): Flowable<List<BetslipResponse>> {
        // Deferred until subscribed; getByKeys deletes the rows with these ids and returns the rows
        // that remain.
        return Flowable.fromCallable { mediator.getByKeys(ids)}
    }

    override fun tryToKeep(jalvedorResponse: BetslipResponse) : Completable {
        return Completable.fromAction { mediator.put(jalvedorResponse) }
    }

    override fun clear() : Completable {
        return Completable.fromAction { mediator.clear() }
    }

    override fun provide(): Flowable<List<BetslipResponse>> {
        // Emits one snapshot of all stored responses, then completes.
        return Flowable.fromCallable { mediator.getAll() }
    }
}
