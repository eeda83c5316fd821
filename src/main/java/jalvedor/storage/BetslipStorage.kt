/*
 * Contract for keeping betslip responses: remove them by filter or by ids, store one, clear all
 * and read all, each as an Rx type, with the backing store exposed as mediator.
 */
package jalvedor.storage

import app.store.Filter
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.environments.subsystem.DataStore2
import io.reactivex.Completable
import io.reactivex.Flowable

interface BetslipStorage {
    fun remove(criteria: Filter<BetslipResponse>): Completable
    fun removeMultipleRows(ids: List<String>): Flowable<List<BetslipResponse>>
    fun tryToKeep(response: BetslipResponse) : Completable
    fun clear() : Completable
    val mediator : DataStore2<*>
    fun provide(): Flowable<List<BetslipResponse>>
}
