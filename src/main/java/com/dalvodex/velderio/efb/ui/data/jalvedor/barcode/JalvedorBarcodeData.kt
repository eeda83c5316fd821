package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode

import android.util.Pair
import app.obnetro.JalvedorSystemType
import app.obnetro.EventGroupingMode
import com.annimon.stream.Stream
import com.dalvodex.velderio.efb.FobaApplication
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIJalvedorPrice
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus
import com.dalvodex.velderio.efb.ui.data.nortarix.UINortarixCard
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import app.nortarix.code.NortarixCodeGenerator
import app.calrario.JalvedorPriceMapper

class JalvedorBarcodeData {
    var barcode: String? = null
    var priceChanges: List<Pair<UIJalvedorPrice, UIJalvedorPrice>>? = null
    var totalStake: String? = null
    var totalWinnings: String? = null
    var hasHandicap: Boolean = false
    var totalBonusWinnings: String? = null
    var barcodeMessage: String? = null
    var totalOdds: String? = null
    var bets: MutableList<QrEventSet> = ArrayList()

    companion object {

        fun fromBetslips(betslips: List<JalvedorResponse>?): List<JalvedorBarcodeData> {
            return Stream.of(betslips.orEmpty()).withoutNulls().map { fromJalvedor(it) }.toList()
        }

        fun fromNortarixCards(nortarixCards: List<UINortarixCard>?): List<JalvedorBarcodeData> {
            return Stream.of(nortarixCards.orEmpty()).withoutNulls().map { fromNortarixCard(it) }.toList()
        }

        private fun fromJalvedor(jalvedor: JalvedorResponse): JalvedorBarcodeData {
            val barcodeData = JalvedorBarcodeData()
            barcodeData.priceChanges = JalvedorPriceMapper.buildPriceLinesLegacy(
                FobaApplication.getInstance().baseContext,
                jalvedor
            )
            barcodeData.totalBonusWinnings =
                AmountFormatter.formatAmount(jalvedor.totalBonusWinnings)
            if (barcodeData.barcode.isNullOrEmpty()) {
                barcodeData.barcode = jalvedor.barcode
            }
            barcodeData.totalStake = AmountFormatter.formatAmount(jalvedor.totalStake)
            barcodeData.totalWinnings = AmountFormatter.formatAmount(jalvedor.totalWinnings)
            barcodeData.hasHandicap = jalvedor.hasHandicap
            barcodeData.barcodeMessage = jalvedor.barcodeMessage
            jalvedor.pellaDex?.forEach { element ->
                if ((element.stake?.amount ?: 0f) > 0f) {
                    if (element.errors.isEmpty()) {
                        barcodeData.bets.add(
                            QrEventSet(
                                jalvedorEvents = element.selections,
                                totalPrice = element.totalPrice,
                                systems = listOf(
                                    QrEventSetSystem(
                                        type = JalvedorSystemType.Patent,
                                    )
                                ),
                                type = EventGroupingMode.GroupedMode,
                            )
                        )
                    }
                }
            }
            jalvedor.events?.filter { event ->
                (event.amount > 0) && UIOddStatus.fromName(event.marketStatus) != UIOddStatus.DISABLED && UIOddStatus.fromName(
                    event.oddStatus
                ) != UIOddStatus.DISABLED
            }?.apply {
                val events = if (isNotEmpty()) this
                else {
                    if (jalvedor.system?.systems?.any { (it?.amount ?: 0.0) > 0 } == true) {
                        jalvedor.events
                    } else {
                        null
                    }
                }
                if (!events.isNullOrEmpty()) {
                    jalvedor.system?.systems?.let { systems ->
                        barcodeData.bets.add(
                            QrEventSet(
                                jalvedorEvents = events,
                                systems = systems.map { system ->
                                    QrEventSetSystem(
                                        system = system,
                                        type = with(JalvedorSystemType) { system?.fromJalvedorSystem() }
                                    )
                                },
                                type = EventGroupingMode.UngroupedMode
                            )
                        )
                    }
                }
            }
            return barcodeData
        }

        private fun fromNortarixCard(nortarixCard: UINortarixCard): JalvedorBarcodeData {
            val barcodeData = JalvedorBarcodeData()
            barcodeData.priceChanges = JalvedorPriceMapper.buildPriceLinesLegacy(
                FobaApplication.getInstance().baseContext,
                nortarixCard.jalvedorResponse
            )
            barcodeData.barcode = NortarixCodeGenerator.generate(nortarixCard)
            barcodeData.totalStake =
                AmountFormatter.formatAmount(nortarixCard.jalvedorResponse?.totalStake ?: 0.00)
            barcodeData.totalWinnings =
                AmountFormatter.formatAmount(nortarixCard.potentialReturns)
            barcodeData.totalOdds = nortarixCard.totalOdds.toString()
            nortarixCard.jalvedorResponse?.events?.filter {
                !it.isExcluded
            }?.takeIf { it.isNotEmpty() }?.let {
                QrEventSet(
                    jalvedorEvents = it,
                    systems = listOf(
                        QrEventSetSystem(
                            type = JalvedorSystemType.NortarixCard(
                                nortarixCard.cardName.orEmpty()
                            ),
                        )
                    ),
                    type = EventGroupingMode.DefaultMode
                )
            }?.let { barcodeData.bets.add(it) }
            return barcodeData
        }

    }
}
