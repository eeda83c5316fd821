/*
 * Filters and stores betslips and parlay cards, and turns lists of betslips and parlays into the
 * barcode entries the view model shows. Both saves run on the io scheduler through storage
 * adapters built from the app context. Their results come back on the main thread through the view
 * model's onTicketSaved and onTicketSaveFailed. Each save subscription is put in the shared
 * DisposableRegistry under TAG, and onStop removes every entry matching that key.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode

import jalvedor.storage.BetslipStorage
import jalvedor.storage.BetslipStorageImpl
import jalvedor.storage.ParlayCardStorage
import jalvedor.storage.ParlayStorage
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QrCodeModel(private val viewModel: QrCodeContract.ViewModel) : QrCodeContract.Model {

    companion object {
        private const val TAG = "QrCodeModel"
    }

    private val ticketAdapter: BetslipStorage =
        BetslipStorageImpl(VelveTecManager.getInstance().context)
    private val parlayTicketAdapter: ParlayCardStorage =
        ParlayStorage(VelveTecManager.getInstance().context)

    /**
     * A ticket can be kept only when the user service reports a stored user.
     */
    override fun canSaveTicket(): Boolean{
       return LocalDataSources.getInstance().userService.hasStoredUser()
    }

    override fun onStop() {
        DisposableRegistry.getInstance().removeMatching(SubscriptionFilter.KeyFilter(TAG))
    }

    /**
     * A null card is ignored, and success does nothing here, so only a failure reaches the view
     * model.
     */
    override fun saveParlay(uiNortarixCard: UIParlayCard?) {
        uiNortarixCard?.let {
            val disposable = parlayTicketAdapter
                .tryToKeep(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ },
                    { throwable -> viewModel.onTicketSaveFailed(throwable) })
            DisposableRegistry.getInstance().put(TAG, disposable)
        }
    }

    /**
     * Example: two betslips and one parlay give a three-item list with the two betslip codes
     * first. Null or empty inputs add nothing, so two empty inputs still send an empty list to
     * showQrCodes.
     */
    override fun updateBetslips(betslips: List<BetslipResponse>?, parlays: List<UIParlayCard>?) {
        var betslipBarcodes: MutableList<BetslipBarcodeData> = mutableListOf()
        var parlayBarcodes: List<BetslipBarcodeData> = mutableListOf()
        if (!betslips.isNullOrEmpty()) {
            betslipBarcodes = BetslipBarcodeData.fromBetslips(betslips).toMutableList()
        }
        if (!parlays.isNullOrEmpty()) {
            parlayBarcodes = BetslipBarcodeData.fromParlayCards(parlays)
        }
        // Jalvedor codes come first, then parlay codes, and the pager shows them in that order.
        betslipBarcodes.addAll(parlayBarcodes)
        viewModel.showQrCodes(betslipBarcodes.toList())
    }

    /**
     * The passed response is changed in place before it is stored, so the caller's object also
     * loses the filtered entries.
     */
    override fun updateBetslip(data: BetslipResponse?) {
        if (data == null) {
            return
        }

        // Bet builders with a null stake or a stake not above zero are dropped; the elvis binds
        // before the comparison, so a null amount counts as 0.
        data.pellaDex = data.pellaDex?.filterTo(ArrayList<BetBuilder>()) { it.stake?.amount ?: 0f > 0 }

        // Example: system amounts of 0.0 and null give false, so events with an amount of zero or
        // less are removed; one system at 2.5 keeps every event.
        val hasBetSystemAmount = data.system?.systems?.any { (it.amount ?: 0.0) > 0 } ?: false
        if (!hasBetSystemAmount) {
            data.events = data.events?.filterTo(ArrayList<BetslipEvent>()) { it.amount > 0 }
        }

        val disposable = ticketAdapter
            .tryToKeep(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.onTicketSaved(true) },
                { throwable -> viewModel.onTicketSaveFailed(throwable!!) }
            )
        DisposableRegistry.getInstance().put(TAG, disposable)
    }

}
