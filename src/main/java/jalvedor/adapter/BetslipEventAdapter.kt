/*
 * Shows one QR-code betslip row for each entry of data.bets in a RecyclerView, and each row is
 * built from that entry's event set and the whole barcode data. The view holder fills two columns:
 * system or total-price views go in the right one, and one market view per event goes in the left
 * one. Both columns are rebuilt on every bind. In grouped mode the right column holds only the
 * configured title with the set's total price. In other modes each qualifying system adds a price
 * row, and a selections label goes before the first row when the set has several systems.
 */
package jalvedor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.obnetro.BetslipSystemType
import app.obnetro.EventGroupingMode
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.databinding.QrMarketBinding
import com.dalvodex.velderio.efb.databinding.QrSystemBinding
import com.dalvodex.velderio.efb.databinding.QrSystemLabelBinding
import com.dalvodex.velderio.efb.databinding.QrcodeEventItemBinding
import com.dalvodex.velderio.efb.databinding.QrcodeEventItemMarketBinding
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.QrEventSet
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter
import com.dalvodex.velderio.oh.prod.R

class BetslipEventAdapter(
    private val data: BetslipBarcodeData
) : RecyclerView.Adapter<BetslipEventAdapter.BetslipEventViewHolder>() {

    /**
     * The position indexes data.bets directly, the same list that getItemCount sizes.
     */
    override fun onBindViewHolder(holder: BetslipEventViewHolder, position: Int) {
        holder.bindEventSet(
            data,
            data.bets[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetslipEventViewHolder {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        val binding = QrcodeEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetslipEventViewHolder(binding)
    }

    override fun getItemCount() = data.bets.size

    class BetslipEventViewHolder(var binding: QrcodeEventItemBinding) : BindingViewHolder<QrcodeEventItemBinding>(binding) {

        /**
         * Read on every bind through pellaDexTitle, so a settings change shows on the next bind.
         */
        private val localSettingsService = LocalDataSources.getInstance().settingsService

        private val pellaDexTitle: String
            get() = localSettingsService.getSettings().response.config.localizations.pellaDexTitle

        /**
         * Returns an unattached label row, and the caller adds its root to rightColumn.
         */
        private fun createLabelView(context: Context, label: String) : View {
            val textView = QrSystemLabelBinding.inflate(LayoutInflater.from(context))
            textView.qrLabel.text = label
            return textView.root
        }

        /**
         * Returns an unattached row with the label in codeText and the price in helpText, and both
         * callers add it to rightColumn.
         */
        private fun createPriceView(context: Context, label: String, price: String) : View {
            val textView = QrSystemBinding.inflateView(LayoutInflater.from(context))
            textView.codeText.text = label
            textView.helpText.text = price
            return textView.root
        }

        /**
         * Runs inside binding.run, so rightColumn, leftColumn and root are this holder's views,
         * while data is the adapter's barcode data passed in on each bind.
         */
        fun bindEventSet(data: BetslipBarcodeData, eventSet: QrEventSet) = binding.run {
            // Rows are recycled, so system and event views left from an earlier bind must go before
            // new ones are added.
            rightColumn.removeAllViews()
            leftColumn.removeAllViews()

            val context = binding.root.context

            if (eventSet.type is EventGroupingMode.GroupedMode) {
                rightColumn.addView(
                    createPriceView(
                        context,
                        pellaDexTitle,
                        when (val totalPrice = eventSet.totalPrice) {
                            // A null total price shows an empty price text beside the title, not a
                            // formatted 0.
                            null -> ""
                            else -> OddsFormatter.format(totalPrice)
                        }
                    )
                )
            } else {
                eventSet.systems.forEach { systemData ->
                    val systemType = systemData.type ?: return@forEach

                    // Systems with no amount, or an amount of 0 or less, add nothing unless they
                    // are parlay cards. For example, amount 0.0 on a non-parlay type is skipped,
                    // while a parlay card with a null system still shows.
                    if  ((systemData.system?.amount ?: 0.0) <= 0.0 && systemData.type !is BetslipSystemType.ParlayCard) return@forEach

                    // A lone system whose type asks for no label adds no row at all, so the right
                    // column can stay empty for that set.
                    if (!systemType.addSystemLabel && eventSet.systems.size == 1) return@forEach
                    // The label is added once, before the first system that passes the checks
                    // above, and only when the set has more than one system. Its text is formatted
                    // with the event count, so 3 events give the label for 3 selections.
                    if (rightColumn.childCount == 0 && eventSet.systems.size > 1) {
                        rightColumn.addView(
                            createLabelView(context, context.getString(R.string.qr_events_selections_label, eventSet.jalvedorEvents.size))
                        )
                    }

                    // A ParlayCard row shows its card name with data.totalOdds through formatOdd,
                    // then skips the generic label and odds path.
                    if (systemType is BetslipSystemType.ParlayCard) {
                        val name = systemType.name
                        // data.totalOdds is passed as it is here, without the fallback to the
                        // system's own odd that other types get below.
                        val odds = OddsFormatter.format(data.totalOdds)
                        rightColumn.addView(
                            createPriceView(context, name, odds)
                        )
                        return@forEach
                    }

                    // The label is taken from the type's string resource first, then from the
                    // system's name, then an empty string.
                    val label = systemType.label?.let { context.getString(it) } ?: systemData.system?.systemName ?: ""
                    // data.totalOdds wins over the system's own totalOdd; 0.0 is shown only when
                    // both are null.
                    val odds = if (systemType.showTotalOdds) OddsFormatter.format(data.totalOdds?.toDouble() ?: systemData.system?.totalOdd ?: 0.0) else ""

                    rightColumn.addView(
                        createPriceView(context, label, odds)
                    )
                }
            }

            // Event views are added to leftColumn, which was cleared at the start of this method.
            eventSet.jalvedorEvents.forEachIndexed { index, event ->
                val eventBinding = QrMarketBinding.inflateView(LayoutInflater.from(context))

                // The title text shows only for banker events.
                if (event.isBanker) {
                    eventBinding.titleText.setVisible()
                } else {
                    eventBinding.titleText.setGone()
                }

                // When the mode groups events, only the event at index 0 keeps its QR container.
                // For example, 3 grouped events show a single container, on the first row.
                if (eventSet.type.groupEvents && index != 0) {
                    eventBinding.qrContainer.setGone()
                } else {
                    eventBinding.qrContainer.setVisible()
                }

                eventBinding.subtitleText.text = root.context.getString(R.string.qr_event_code, event.code)
                // Outside default mode, each "@" in the event text shows as " - ", so "A@B"
                // becomes "A - B".
                eventBinding.hintText.text = if (eventSet.type is EventGroupingMode.DefaultMode) event.event else event.event.replace("@", " - ")

                eventBinding.marketContainer.removeAllViews()
                val market = QrcodeEventItemMarketBinding.inflate(LayoutInflater.from(root.context))
                // Default mode shows the clear odd name, and every other mode shows the plain odd
                // name.
                market.marketName.text = if (eventSet.type is EventGroupingMode.DefaultMode) event.oddClearName else event.oddName
                market.eventName.text = event.marketName

                // The detail layout needs DefaultMode, and the selection text below needs a type
                // that is neither DefaultMode nor GroupedMode, so the two never show together.
                if (eventSet.type is EventGroupingMode.DefaultMode && eventSet.type !is EventGroupingMode.GroupedMode) {
                    market.detailLayout.setVisible()
                } else {
                    market.detailLayout.setGone()
                }

                if (eventSet.type !is EventGroupingMode.DefaultMode && eventSet.type !is EventGroupingMode.GroupedMode) {
                    market.selectionText.setVisible()
                } else {
                    market.selectionText.setGone()
                }

                // A moved line shows both oddsText and qrImage, and an unchanged line hides both.
                if (event.initialLine != event.line) {
                    market.oddsText.setVisible()
                } else {
                    market.oddsText.setGone()
                }
                if (event.initialLine != event.line) {
                    market.qrImage.setVisible()
                } else {
                    market.qrImage.setGone()
                }

                // Default mode writes the current line to timeText, and writes the initial line to
                // oddsText only when the line moved. Other modes write the formatted odd to
                // selectionText instead.
                if (eventSet.type is EventGroupingMode.DefaultMode) {
                    market.timeText.text = event.line.toString()

                    if (event.initialLine != event.line) {
                        market.oddsText.text = event.initialLine.toString()
                    }
                } else {
                    market.selectionText.text = OddsFormatter.format(event.odd)
                }

                eventBinding.marketContainer.addView(market.root)

                // Each event adds exactly one row to leftColumn, so the left column ends with as
                // many rows as the set has events.
                leftColumn.addView(eventBinding.root)
            }
        }
    }
}
