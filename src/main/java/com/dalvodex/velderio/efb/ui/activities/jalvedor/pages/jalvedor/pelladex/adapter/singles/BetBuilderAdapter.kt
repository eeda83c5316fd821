/*
 * Binds each bet builder entry of the betslip into a row showing the first selection's event, the
 * combined odds, the rounded net winnings, a stake field and a notification sheet. Entries come
 * from the view model's bet builder observable when the adapter is built, and each row looks up a
 * matching betslip result by event id through findBetslipResult. Selections are split into a
 * primary list of up to three and a secondary list of the rest. The footer toggles the secondary
 * list, and the open state is kept per event id in a map that outlives rebinding.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvedor.view.BetslipView
import app.brarirel.BetslipSheetFactory
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder
import com.dalvodex.velderio.efb.databinding.ViewBetBuilderBinding
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.StakeAdapterBase
import com.dalvodex.velderio.efb.ui.util.DensityUtils
import com.dalvodex.velderio.efb.ui.util.extensions.collapseAndHide
import com.dalvodex.velderio.efb.ui.util.extensions.expandAndShow
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter
import com.dalvodex.velderio.oh.prod.R

internal class BetBuilderAdapter(
    viewModel: BetslipView,
    context: Context?,
    viewHandlers: ExternalViewHandlers<*>?
) : StakeAdapterBase<BetBuilder>(
    context,
    viewModel.betBuildersObservable.get(),
    viewHandlers
) {

    private var betslipViewModel = viewModel

    override fun createView(parent: ViewGroup?, position: Int): View {
        val binding = ViewBetBuilderBinding.inflate(inflater, parent, false)
        return binding.root
    }

    // Whether the selections beyond the first three are shown, per event id
    private var expandedStates = mutableMapOf<String, Boolean>()
    override fun bindView(row: View?, position: Int) {
        // The row must not be null here; the binding is then used only if DataBindingUtil returns
        // one.
        val holder: ViewBetBuilderBinding? = DataBindingUtil.bind(row!!)
        val item = getItem(position)
        val events = item.selections
        val jalvedorResult = findBetslipResult(
            betslipViewModel.betslipObservable.get(),
            item.eventId
        )
        holder?.let {
            // Assumes the entry has at least one selection; an empty list throws when indexing the
            // first element.
            it.title.text = events[0].event
            it.subtitle.text =
                betslipViewModel.getSelectedOddId()  + " (" + events.size + ")"
            it.value.text = OddsFormatter.format(getItem(position).totalPrice)

            // A notification is shown when the entry has any error or warning, or when the betslip
            // holds a result for this event id.
            val isThereError = getItem(position).errors.isNotEmpty()
                    || getItem(position).warnings.isNotEmpty()
                    || jalvedorResult != null
            if (isThereError) it.notification.setVisible() else it.notification.setGone()

            if (isThereError) {
                // Errors win over warnings, and warnings win over the betslip result; only the
                // first error or warning is shown. The last branch's non-null assertion holds
                // because isThereError can only be true there through a non-null result.
                when {
                    getItem(position).errors.isNotEmpty() -> it.notification.setConfig(
                        BetslipSheetFactory.createAlertSheet(
                            context,
                            getItem(position).errors.get(0)
                        )
                    )
                    getItem(position).warnings.isNotEmpty() -> it.notification.setConfig(
                        BetslipSheetFactory.createHowToSheet(
                            context,
                            getItem(position).warnings.get(0)
                        )
                    )
                    else -> it.notification.setConfig(
                        BetslipSheetFactory.createAlertSheet(
                            context,
                            jalvedorResult!!.errorDescription
                        )
                    )
                }
            }
            it.footerBar.stakeLabel.text = context.getString(R.string.text_wager)
            // Attaches the entry to the input view as its tag.
            it.footerBar.stakeInput.tag = getItem(position)
            it.footerBar.stakeInput.isEnabled = true
            setStakeText(it.footerBar.stakeInput, getItem(position).stake.amount.toDouble()) { _ ->
                if (count > 0) {
                    it.footerBar.stakeInput.setText("")
                }
            }
            // The adapter itself receives focus changes of the stake field.
            it.footerBar.stakeInput.onFocusChangeListener = this
            // Net winnings are rounded first and then formatted for the header.
            it.header.returnsValue.text =
                AmountFormatter.format(
                    AmountFormatter.round(
                        getItem(position).totalNetWinnings
                    )
                )
            if (events.size > 3) it.footer.setVisible() else it.footer.setGone()
            if (events.size > 3) it.spacer.setVisible() else it.spacer.setGone()
            // The default is set only on first bind, so a toggled state survives the row being
            // rebound while scrolling.
            if (expandedStates[item.eventId] == null) {
                expandedStates[item.eventId] = false
            }

            // For five selections the primary list gets the first three and the secondary list the
            // last two.
            val adapter = BetslipSelectionAdapter(
                events.take(minOf(events.size, 3)).toMutableList(),
                betslipViewModel
            )
            it.list.adapter = adapter
            // Each selection row is taken as 50dp. With five selections, the primary list is 150dp
            // and the secondary list 100dp. With exactly three, the secondary list is empty with
            // height 0, and the footer stays hidden.
            if (events.size >= 3) {
                it.list.layoutParams.height = DensityUtils.dpToPx(50, context) * 3
                val secondaryAdapter = BetslipSelectionAdapter(
                    events.takeLast(events.size - 3).toMutableList(),
                    betslipViewModel
                )
                it.secondaryList.layoutParams.height =
                    events.takeLast(events.size - 3).size * (DensityUtils.dpToPx(50, context))
                it.secondaryList.adapter = secondaryAdapter
                it.label.text =
                    context.resources.getString(
                        if (expandedStates[item.eventId]!!) R.string.bet_builder_show_less else
                            R.string.bet_builder_see_more
                    )
                // Flips the stored state and animates the secondary list. The icon turns by -90
                // when opening and by 90 when closing, and the label then matches the new state.
                it.footer.setOnClickListener { view ->
                    expandedStates[item.eventId] = !expandedStates[item.eventId]!!
                    if (expandedStates[item.eventId]!!) {
                        it.secondaryList.expandAndShow(it.icon, -90)
                    } else {
                        it.secondaryList.collapseAndHide(it.icon, 90)
                    }
                    it.label.text =
                        context.resources.getString(
                            if (expandedStates[item.eventId]!!) R.string.bet_builder_show_less else
                                R.string.bet_builder_see_more
                        )
                }
            } else {
                // Fewer than three selections size the list to fit exactly, for example two
                // selections give 100dp.
                it.list.layoutParams.height = events.size * (DensityUtils.dpToPx(50, context))
            }
        }
    }

    /**
     * Clears the stake field's text, if the view has a binding.
     */
    override fun bindRow(view: View?, position: Int) {
        val holder: ViewBetBuilderBinding? = DataBindingUtil.bind(view!!)
        holder?.footerBar?.stakeInput?.setText("")
    }
}
