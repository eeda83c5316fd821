/*
 * Drives the QR code screen. It counts the tickets to set isMultipleItems, has the model build
 * barcode entries, and fills entries that lack a barcode string by asking the retail service.
 * Ready entries go to the view through onBarcodeReady, together with the service response when one
 * was fetched. A betslip being saved gets the barcode response merged in and is passed to the
 * model, whose results return through onTicketSaved and onTicketSaveFailed.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode


import android.view.View
import androidx.databinding.ObservableField
import app.quatalio.BetslipService
import callbacks.ResultCallback
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class QrCodeViewModel(private val view: QrCodeContract.View2) : QrCodeContract.ViewModel {

    @JvmField
    val isMultipleItems: ObservableField<Boolean> = ObservableField(false)
    @JvmField
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Read once at construction; when no value is stored, retail mode is assumed.
     */
    val isRetailMode: Boolean = VelveTecManager.getInstance().createSharedPrefs().getBoolean("is_retail_mode", true)

    /**
     * The model is given this instance, so its callbacks come back to showQrCodes, onTicketSaved
     * and onTicketSaveFailed.
     */
    private var model: QrCodeContract.Model = QrCodeModel(this)
    private val jalvedorService: BetslipService = VelveTecManager.getInstance().apiClient.createRetailService()

    override fun getModel(): QrCodeContract.Model {
        return model
    }

    override fun setModel(model: QrCodeContract.Model?) {
    }

    override fun generateQrCodes(betslips: List<BetslipResponse>?, parlays: List<UIParlayCard>?) {
        // Example: one betslip and one parlay give 2, so isMultipleItems becomes true; two null
        // lists give 0.
        val count = (betslips?.size ?: 0) + (parlays?.size ?: 0)
        isMultipleItems.set(count > 1)
        model.updateBetslips(betslips, parlays)
    }

    override fun saveParlay(nortarix: UIParlayCard) {
        model.saveParlay(nortarix)
    }

    override fun onTicketSaveFailed(throwable: Throwable) {
        view.showError(throwable)
    }

    override fun onTicketSaved(result: Boolean) {
        view.onTicketSaved(result)
    }

    override fun showQrCodes(barcodes: List<BetslipBarcodeData>) {
        for (barcode in barcodes) {
            // Each entry that has no barcode starts its own request, using the quickPickId of the
            // sticky BetslipTrigger, so that event must be posted before this runs.
            if (barcode.barcode.isNullOrEmpty()) {
                isLoading.set(true)
                val trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger::class.java)
                jalvedorService.getBarcode(trigger.quickPickId, object : ResultCallback<BarcodeResponse> {

                    override fun onSuccess(data: BarcodeResponse?) {

                        isLoading.set(false)
                        if (data == null) {
                            view.showQrCodeError()
                            return
                        }

                        // A barcode already on the entry is kept; stake and winnings are always
                        // replaced by the formatted values from the response.
                        if (barcode.barcode.isNullOrEmpty()) {
                            barcode.barcode = data.barcode
                        }

                        barcode.totalStake = (AmountFormatter.format(data.totalStake))
                        barcode.totalWinnings = (AmountFormatter.format(data.totalWinnings))
                        barcode.hasHandicap = data.isHandicap
                        barcode.barcodeMessage = data.message
                        view.onBarcodeReady(barcode, data)
                    }

                    override fun onError(t: Throwable?) {
                        isLoading.set(false)
                        view.showQrCodeError()
                    }
                }, QrCodeViewModel::class.java.name)
            } else {
                // Entries that already carry a barcode skip the request and are passed on with a
                // null response.
                view.onBarcodeReady(barcode, null)
            }
        }
    }

    override fun saveBetslip(jalvedor: BetslipResponse, barcodeResponse: BarcodeResponse) {
        // Saving needs retail mode or a stored user. Example: a free bet discount of 2 with
        // response winnings of 10 sets totalWinnings to 12.
        if (isRetailMode || model.canSaveTicket()) {
            if (jalvedor.freebetDiscount > 0) {
                jalvedor.totalWinnings = barcodeResponse.totalWinnings + jalvedor.freebetDiscount
            }
            // A barcode already on the betslip is kept over the one from the response.
            if (jalvedor.barcode.isNullOrEmpty()) {
                jalvedor.barcode = barcodeResponse.barcode
            }
            model.updateBetslip(jalvedor)
        }
    }

    fun onFirstButtonClick(view: View?) {
        this.view.onClose()
    }

    fun onSecondButtonClick(view: View?) {
        this.view.openFindStore()
    }
}
