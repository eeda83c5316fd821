/*
 * Turns betslip responses or parlay cards into the values a barcode screen shows: formatted stake
 * and winnings, price-change lines and a list of QrEventSet groups. The public factories drop null
 * inputs and send each remaining entry through a private converter. The betslip path adds one
 * grouped Patent set for each staked, error-free pellaDex entry, then at most one ungrouped set of
 * events with their systems. The parlay path generates its own code and adds at most one
 * default-mode set named after the card. Both paths build price lines with the application's base
 * context.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.barcode

import android.util.Pair
import app.obnetro.BetslipSystemType
import app.obnetro.EventGroupingMode
import com.annimon.stream.Stream
import com.dalvodex.velderio.efb.FobaApplication
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import app.nortarix.code.ParlayCodeGenerator
import app.calrario.BetslipPriceMapper

class BetslipBarcodeData {
    var barcode: String? = null
    var priceChanges: List<Pair<UIBetslipPrice, UIBetslipPrice>>? = null
    var totalStake: String? = null
    var totalWinnings: String? = null
    var hasHandicap: Boolean = false
    var totalBonusWinnings: String? = null
    var barcodeMessage: String? = null
    var totalOdds: String? = null
    var bets: MutableList<QrEventSet> = ArrayList()

    companion object {

        // A null list gives an empty result. Null entries are skipped, so the output can be
        // shorter than the input.
        fun fromBetslips(betslips: List<BetslipResponse>?): List<BetslipBarcodeData> {
            return Stream.of(betslips.orEmpty()).withoutNulls().map { fromJalvedor(it) }.toList()
        }

        fun fromParlayCards(nortarixCards: List<UIParlayCard>?): List<BetslipBarcodeData> {
            return Stream.of(nortarixCards.orEmpty()).withoutNulls().map { fromParlayCard(it) }.toList()
        }

        private fun fromJalvedor(jalvedor: BetslipResponse): BetslipBarcodeData {
            val barcodeData = BetslipBarcodeData()
            barcodeData.priceChanges = BetslipPriceMapper.buildPriceLinesLegacy(
                FobaApplication.getInstance().baseContext,
                jalvedor
            )
            barcodeData.totalBonusWinnings =
                AmountFormatter.formatAmount(jalvedor.totalBonusWinnings)
            // barcodeData was created just above, so barcode is always null here and the
            // response's barcode is always copied.
            if (barcodeData.barcode.isNullOrEmpty()) {
                barcodeData.barcode = jalvedor.barcode
            }
            barcodeData.totalStake = AmountFormatter.formatAmount(jalvedor.totalStake)
            barcodeData.totalWinnings = AmountFormatter.formatAmount(jalvedor.totalWinnings)
            barcodeData.hasHandicap = jalvedor.hasHandicap
            barcodeData.barcodeMessage = jalvedor.barcodeMessage
            // Only entries with a stake above zero and no errors become a set; a null stake counts
            // as 0 and is skipped. Each such set holds a single Patent system in grouped mode.
            jalvedor.pellaDex?.forEach { element ->
                if ((element.stake?.amount ?: 0f) > 0f) {
                    if (element.errors.isEmpty()) {
                        barcodeData.bets.add(
                            QrEventSet(
                                jalvedorEvents = element.selections,
                                totalPrice = element.totalPrice,
                                systems = listOf(
                                    QrEventSetSystem(
                                        type = BetslipSystemType.Patent,
                                    )
                                ),
                                type = EventGroupingMode.GroupedMode,
                            )
                        )
                    }
                }
            }
            // Keeps events with a positive amount whose market status and odd status both map to
            // something other than DISABLED. If the response has no events, this whole block is
            // skipped.
            jalvedor.events?.filter { event ->
                (event.amount > 0) && UIOddStatus.fromName(event.marketStatus) != UIOddStatus.DISABLED && UIOddStatus.fromName(
                    event.oddStatus
                ) != UIOddStatus.DISABLED
            }?.apply {
                // When no event passes the filter, the full unfiltered list is used instead if any
                // system has an amount above 0 (a null amount counts as 0.0); otherwise nothing is
                // added. Example: every event has amount 0 but one system has 5.0, so the set
                // still holds all the events.
                val events = if (isNotEmpty()) this
                else {
                    if (jalvedor.system?.systems?.any { (it?.amount ?: 0.0) > 0 } == true) {
                        jalvedor.events
                    } else {
                        null
                    }
                }
                // A set is added only when the chosen events are non-empty and the response has a
                // systems list. Each system becomes its own QrEventSetSystem, typed through
                // fromBetslipSystem.
                if (!events.isNullOrEmpty()) {
                    jalvedor.system?.systems?.let { systems ->
                        barcodeData.bets.add(
                            QrEventSet(
                                jalvedorEvents = events,
                                systems = systems.map { system ->
                                    QrEventSetSystem(
                                        system = system,
                                        type = with(BetslipSystemType) { system?.fromBetslipSystem() }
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

        private fun fromParlayCard(nortarixCard: UIParlayCard): BetslipBarcodeData {
            val barcodeData = BetslipBarcodeData()
            barcodeData.priceChanges = BetslipPriceMapper.buildPriceLinesLegacy(
                FobaApplication.getInstance().baseContext,
                nortarixCard.jalvedorResponse
            )
            barcodeData.barcode = ParlayCodeGenerator.generate(nortarixCard)
            // Without a response the stake formats as 0.00. Winnings come from the card's
            // potentialReturns, not from the response.
            barcodeData.totalStake =
                AmountFormatter.formatAmount(nortarixCard.jalvedorResponse?.totalStake ?: 0.00)
            barcodeData.totalWinnings =
                AmountFormatter.formatAmount(nortarixCard.potentialReturns)
            // Only this path sets totalOdds; the betslip path leaves it null.
            barcodeData.totalOdds = nortarixCard.totalOdds.toString()
            // Excluded events are dropped. If none remain, or there is no response, no set is
            // added and bets stays empty. A null card name becomes an empty string in the
            // ParlayCard type.
            nortarixCard.jalvedorResponse?.events?.filter {
                !it.isExcluded
            }?.takeIf { it.isNotEmpty() }?.let {
                QrEventSet(
                    jalvedorEvents = it,
                    systems = listOf(
                        QrEventSetSystem(
                            type = BetslipSystemType.ParlayCard(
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
