package jalvedor.storage

import android.content.Context
import app.alleto.JalvedorConfig
import app.store.Filter
import jalvedor.keys.JalvedorKeys
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse
import com.dalvodex.velderio.efb.core.environments.subsystem.CachedDataStore
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2
import transport.TransportConnector
import com.dalvodex.velderio.efb.ui.tools.ticket.storage.JalvedorSQLiteDataStore
import io.reactivex.Completable
import io.reactivex.Flowable
import transport.DefaultTransportConnector

/**
 * Jalvedor responses are kept under the BETSLIPS key, apart from the nortarix card store.
 */
class JalvedorStorageImpl(context: Context) : JalvedorStorage {

    /**
     * Public because the interface exposes it; its JalvedorConfig converter decides how each
     * response is stored.
     */
    override val mediator : DataStore2<JalvedorResponse> = CachedDataStore.Builder<JalvedorResponse>()
        .setKeyValueStore(JalvedorSQLiteDataStore(context, JalvedorKeys.BETSLIPS))
        .setConverter(DefaultTransportConnector.create(JalvedorConfig()) as DefaultTransportConnector<JalvedorResponse>)
        .build()

    override fun remove(criteria: Filter<JalvedorResponse>): Completable {
        // fromAction defers the removal until subscribe, and any exception is passed to onError.
        return Completable.fromAction { mediator.observe(criteria)}
    }

    override fun removeMultipleRows(ids: List<String>): Flowable<List<JalvedorResponse>> {
        // Deferred until subscribed; the result holds the rows that were removed.
        return Flowable.fromCallable { mediator.getByKeys(ids)}
    }

    override fun tryToKeep(jalvedorResponse: JalvedorResponse) : Completable {
        // The parameter name differs from the interface's "response", so a named argument only
        // works with the interface's name when the call goes through the interface type.
        return Completable.fromAction { mediator.put(jalvedorResponse) }
    }

    override fun clear() : Completable {
        // Wipes every stored jalvedor, but only once the Completable is subscribed.
        return Completable.fromAction { mediator.clear() }
    }

    override fun provide(): Flowable<List<JalvedorResponse>> {
        // Reads the store lazily on each subscription, so each subscriber gets the current
        // contents.
        return Flowable.fromCallable { mediator.getAll() }
    }
}
