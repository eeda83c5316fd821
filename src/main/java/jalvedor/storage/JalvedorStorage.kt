package jalvedor.storage

import app.store.Filter
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Stores jalvedor responses; calls are deferred until an Rx subscriber runs them.
 */
interface JalvedorStorage {
    fun remove(criteria: Filter<JalvedorResponse>): Completable
    fun removeMultipleRows(ids: List<String>): Flowable<List<JalvedorResponse>>
    fun tryToKeep(response: JalvedorResponse) : Completable
    fun clear() : Completable
    /**
     * Exposes the underlying data store so callers can reach it directly.
     */
    val mediator : DataStore2<*>
    fun provide(): Flowable<List<JalvedorResponse>>
}
