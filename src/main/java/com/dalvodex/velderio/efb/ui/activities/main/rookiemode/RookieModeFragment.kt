/*
 * Runs a simplified betting screen: the presenter behind the view contract supplies wager amounts,
 * tournaments and market types, which the fragment turns into three chip groups, and events, which
 * it shows in a vertical list. Chip picks go back to the presenter as stake, tournament or market,
 * and a market pick asks it for events again. showFilters builds the chips only on its first call;
 * later calls only hide progress. The presenter is started and stopped with the fragment, and each
 * odd pick needs a confirmation dialog before the presenter selects it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import betslipresult.BetslipResultDisplay
import betslipresult.BetslipResultDisplayImpl
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Odd
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.MarketType
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.Tournament
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.databinding.ChipRookieModeLayoutItemBinding
import com.dalvodex.velderio.efb.databinding.RookieModeFragmentBinding
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageContract
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResult2
import com.dalvodex.velderio.efb.ui.data.fund.FundPageType
import com.dalvodex.velderio.efb.ui.util.DensityUtils
import com.dalvodex.velderio.oh.prod.R
import date.DateUtils
import dialog.AlertDialogBuilder
import io.reactivex.disposables.Disposable
import app.recycler.CenterSnapHelper
import rookie.jalvedor.RookieBetslipListener
import rookie.jalvedor.RookieBetslipPresenter

class RookieModeFragment : BaseMainFragment(), RookieModeContract.RookieModeView {

    /**
     * Assigned in onCreateView through setViewModel; several callbacks cast it to
     * RookieModePresenter, so another implementation would fail there.
     */
    private lateinit var viewModel: RookieModeContract.RookieModePresenter

    private var selectionAdapter: RookieModeSelectionAdapter? = null
    /**
     * Held across view recreation: onCreateView inflates only while this is null, so later calls
     * return the same root.
     */
    private var layoutAdapter: RookieModeFragmentBinding? = null
    private val tag = "RookieModeFragment"
    private val oddsHelper: RookieBetslipListener = RookieBetslipPresenter()
    private val resultHelper: BetslipResultDisplay = BetslipResultDisplayImpl()

    /**
     * Becomes true after the first showFilters call, so chips are added to the groups only once.
     */
    private var setupDone: Boolean = false
    /**
     * Keyed by sport id and refreshed on every showFilters call, so a later tournament pick
     * rebuilds market chips from the newest map.
     */
    private var marketTypes: Map<String, List<MarketType>> = emptyMap()
    /**
     * Only the fewer-than-two-markets branch assigns it, and the market listener indexes it
     * directly by chip id in that case.
     */
    private var currentMarkets: List<MarketType>? = emptyList()
    // The first click on the custom chip only checks it; later clicks open the input field
    private var customFieldArmed: Boolean = false
    private var disposable: Disposable? = null
    /**
     * Once set by the private hideKeyboard, every later showKeyboard first resets the bottom
     * margin to zero.
     */
    private var keyboardHidden: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutAdapter == null) {
            VelveTecManager.getInstance().getLogger().debug(tag, "RookieModeFragment--")
            layoutAdapter = RookieModeFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = RookieModePresenter(this@RookieModeFragment)
            }
            setViewModel(RookieModePresenter(this@RookieModeFragment))
        }

        return layoutAdapter!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onStop()
    }


    private fun populateMarkets(marketTypes: MutableMap<String, List<MarketType>>) {
        val chipGroup = layoutAdapter!!.chipGroupOne
        val markets = marketTypes[viewModel.getTournament().sport.id]
        (if (chipGroup.childCount != 0) chipGroup
        else null)
        ?.removeAllViews()
        var id = 0
        // With two or more markets an extra first chip with id 0 means all markets and market i
        // gets id i+1. For markets [A, B] the ids are 0 (all), 1 (A) and 2 (B), so the listener
        // maps id 2 to markets[1], which is B, and id 0 to null. The sport must have an entry in
        // the map, or markets!! throws.
        if (markets!!.size >= 2) {
            val allChip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
            allChip.id = id++
            allChip.text = context?.getString(R.string.rookie_mode_markets_all)
            chipGroup.addView(allChip)
            markets.forEach {
                val chip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
                chip.id = id++
                chip.text = it.name.toString()
                chipGroup.addView(chip)
            }
            allChip.isChecked = true
        } else {
            currentMarkets = markets
            markets.forEach {
                val chip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
                chip.id = id++
                chip.text = it.name.toString()
                // id has already been incremented here, so id == 1 marks the first chip, which
                // starts checked.
                chip.isChecked = if (id == 1) true else false
                chipGroup.addView(chip)

            }
        }

        chipGroup.setOnCheckedChangeListener { _, id ->
            val isAll = chipGroup.childCount !=0 && (chipGroup.getChildAt(0) as Chip).text == "All"
            if (isAll) {
                viewModel.onMarketSelected(
                    when (id) {
                        0 -> null
                        else -> markets[id - 1]
                    }
                )
            }else viewModel.onMarketSelected(currentMarkets?.get(id))
            // Each market change fetches events again under the new filter.
            viewModel.getEvents()
        }
    }


    /**
     * A new adapter replaces the old one on every event delivery; selectionAdapter is kept so
     * stake changes and odd updates can refresh its rows.
     */
    private fun populateSelections(events: List<Event>) {
        val recyclerView = layoutAdapter!!.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        val context = recyclerView.context
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val eventsWithSelections = events.toEventItems()
        recyclerView.layoutManager = layoutManager
        selectionAdapter = RookieModeSelectionAdapter(viewModel, eventsWithSelections)
        recyclerView.adapter = selectionAdapter
        CenterSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * Tournament chip ids are list indexes. The first chip is checked before the listener is
     * attached, so building the group does not call selectTournament.
     */
    private fun populateTournaments(tournaments: List<Tournament>) {
        val chipGroup = layoutAdapter!!.chipGroupTwo
        var id = 0
        tournaments.forEach {
            val chip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
            chip.id = id++
            chip.text = it.name.toString()
            chip.isChecked = if (id == 1) true else false
            chipGroup.addView(chip)

        }
        chipGroup.setOnCheckedChangeListener { _, id ->
            viewModel.selectTournament(tournaments[id])
            // The market chips are rebuilt after the selection because populateMarkets reads the
            // sport of the presenter's current tournament.
            populateMarkets(marketTypes.toMutableMap())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateWagers(availableWagers: List<String>) {
        val chipGroup = layoutAdapter!!.chipGroupThree
        // One field serves every custom entry; it sits in the group only while shown and is
        // removed after an entry or a preset pick.
        val customWagerField = StakeEditText(requireContext())
        var id = 0
        availableWagers.forEach {
            val chip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
            chip.id = id++
            chip.text = "$$it"
            chip.isChecked = if (id == 1) true else false
            chipGroup.addView(chip)
        }
        val customWagerChip = ChipRookieModeLayoutItemBinding.inflate(layoutInflater).root as Chip
        customWagerChip.id = chipGroup.childCount
        customWagerChip.text = context?.getString(R.string.rookie_mode_stake_custom)
        customWagerChip.isChecked = false

        // Setting isChecked on a chip that is already checked fires no group callback, so the
        // armed flag lets a later click on it reopen the input.
        customWagerChip.setOnClickListener {
            customWagerChip.isChecked = true
            if (customFieldArmed) {
                showCustomWagerInput(customWagerChip, customWagerField, chipGroup)
                selectionAdapter?.notifyDataSetChanged()
            }
            customFieldArmed = true
        }
        chipGroup.addView(customWagerChip)
        chipGroup.setOnCheckedChangeListener { _, index ->
            customFieldArmed = false
            if (index != customWagerChip.id) {
                // The stake is sent as the raw wager string, not the dollar label.
                viewModel.onStakeChanged(availableWagers[index])
                customWagerChip.visibility = VISIBLE
                customWagerField.visibility = GONE
                chipGroup.removeView(customWagerField)
            } else
                showCustomWagerInput(customWagerChip, customWagerField, chipGroup)
            // Rebinds every row after any stake change.
            selectionAdapter?.notifyDataSetChanged()
        }

        customWagerField.setOnKeyListener { _, keyCode, keyEvent ->
            when {
                // Both key down and key up reach this listener, so filtering on ACTION_UP handles
                // one Enter press only once.
                keyCode == KeyEvent.KEYCODE_ENTER &&
                        keyEvent.action == KeyEvent.ACTION_UP -> {
                    val value = customWagerField.text.toString()

                    if (value.isNotEmpty()) {
                        // The chip label becomes the presenter's formatted stake while the
                        // presenter receives the raw text.
                        customWagerChip.text = viewModel.formatStake(value)
                        viewModel.onStakeChanged(value)
                        hideKeyboard(requireView(), requireActivity())
                        customWagerField.visibility = GONE
                        customWagerChip.visibility = VISIBLE
                        chipGroup.removeView(customWagerField)
                        selectionAdapter?.notifyDataSetChanged()
                        // Returning true consumes the Enter event; an empty entry shows a dialog
                        // and falls through to false.
                        return@setOnKeyListener true
                    } else {
                        viewModel.showDialog("Custom amount Error", "Please enter an amount")
                    }
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Each return to the screen clears the bottom margin and the presenter's current selection.
     */
    override fun onResume() {
        super.onResume()
        resetBottomMargin()
        viewModel.clearSelection()
    }

    /**
     * Sets only the bottom margin to zero, undoing applyToolbarHeightMargin.
     */
    private fun resetBottomMargin() {
        with(layoutAdapter!!.constraintLayout.layoutParams as ViewGroup.MarginLayoutParams) {
            setMargins(leftMargin, topMargin, rightMargin, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun showBetslipResult(result: BetslipResult2) {
        // Passes flags true then false, the opposite order of showEmptyState.
        resultHelper.show(requireContext(), viewLifecycleOwner, layoutInflater, viewModel as RookieModePresenter,  result, true, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after dispose keeps a later onDestroyView from disposing the same subscription
        // again.
        disposable?.dispose()
        disposable = null
    }

    /**
     * Flattens each event's markets into two parallel lists where oddsList[i] belongs to
     * marketsList[i]. Market M1 with odds o1 and o2 and market M2 with o3 give odds [o1, o2, o3]
     * and markets [M1, M1, M2].
     */
    private fun List<Event>.toEventItems(): MutableList<RookieModeEvent> {
        val listVisibleItemIds = ArrayList<RookieModeEvent>()

        this.forEach { event ->
            val oddsList = ArrayList<Odd>()
            val marketsList = ArrayList<Market>()
            val oddIds = ArrayList<String>()
            event.markets.forEach {
                oddIds.add(event.id)
                it.odds.forEach { odd ->
                    oddsList.add(odd)
                    marketsList.add(it)
                }
            }
            listVisibleItemIds.add(
                RookieModeEvent(
                    event.id,
                    event.name,
                    DateUtils.formatEpochShortMonthDayTime(event.timestamp),
                    oddsList,
                    marketsList
                )
            )
        }

        return listVisibleItemIds
    }

    /**
     * After hiding the input method, lifts the content by the toolbar height through the bottom
     * margin.
     */
    private fun hideKeyboard(v: View, activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        keyboardHidden = true
        applyToolbarHeightMargin()
    }

    private fun showKeyboard(v: View, activity: Activity) {
        if (keyboardHidden) resetBottomMargin()
        // Focus comes before showSoftInput because the input method attaches to the focused view.
        v.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }

    /**
     * Bottom margin becomes the toolbar_height dimension in pixels; nothing changes when the
     * fragment has no context.
     */
    private fun applyToolbarHeightMargin() {
        val layout = layoutAdapter!!.constraintLayout
        val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        context?.resources
            ?.getDimensionPixelSize(R.dimen.toolbar_height)
            ?.let {
                layoutParams.setMargins(
                    layoutParams.leftMargin, layoutParams.topMargin,
                    layoutParams.rightMargin, it
                )
            }
        // Reassigning the params makes the layout run a new pass with the changed margin.
        layout.layoutParams = layoutParams
    }

    /**
     * Swaps the custom chip for the number field, 80 dp wide and accepting decimals, then adds it
     * to the group and opens the keyboard on it.
     */
    private fun showCustomWagerInput(chip: Chip, editText: EditText, chipGroup: ChipGroup) {
        chip.visibility = GONE
        editText.visibility = VISIBLE
        editText.hint = "Custom"
        editText.background = null

        editText.width = DensityUtils.dpToPx(80, context)
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.requestFocus()
        chipGroup.addView(editText)
        showKeyboard(editText, requireActivity())
    }

    override fun showProgress() {
        // A user who is not logged in is sent to the login page, with no deep link to follow.
        (getHostActivity() as MainPageActivityView).getBaseUrl().requireLogin(-1)
    }

    /**
     * Navigates back first, then shows the generic error dialog on the host activity.
     */
    override fun showRetry() {
        viewModel.navigateBack()
        AlertDialogBuilder(getHostActivity()).showError(requireActivity().getString(R.string.generic_error))
    }

    override fun showNoEvents() {
        // The false flag here and the true flag in showBetPlaced are the only difference between
        // the two displays.
        oddsHelper.display(requireContext(), viewLifecycleOwner, layoutInflater, viewModel as RookieModePresenter, false)
    }

    override fun showEmptyState() {
        resultHelper.show(
            requireContext(),
            viewLifecycleOwner,
            layoutInflater,
            viewModel as RookieModePresenter,
            BetslipResult2.empty(),
            false, true
        )
    }

    override fun showOffline() {
        // A balance below the stake opens the deposit page.
        (getHostActivity() as MainPageActivityView).getRouter().openFund(FundPageType.DEPOSIT)
    }

    override fun showBetResult(result: BetslipResult2) {
        // Runs the oddsHelper display before the result display.
        showNoEvents()
        showBetslipResult(result)
    }

    override fun showBetPlaced() {
        viewModel.navigateBack()
        hideProgress()
        oddsHelper.display(requireContext(), viewLifecycleOwner, layoutInflater, viewModel as RookieModePresenter, true)
    }

    override fun showEvents(events: List<Event>) {
        populateSelections(events)
    }

    /**
     * This contract override only tells the host activity the keyboard is gone; the private
     * overload is the one that hides it and moves the margin.
     */
    override fun hideKeyboard() {
        (getHostActivity() as MainPageContract.MainPageNavigator).setKeyboardVisible(false)
    }

    /**
     * Puts the loadable layout into its loading state.
     */
    override fun dismissDialog() {
        layoutAdapter?.loadableLayout?.showLoading()
    }

    override fun onOddSelected(odd: Odd) {
        // Yes passes the odd to selectOdd; no only asks the presenter to hide progress.
        AlertDialogBuilder(context as Activity).createConfirmationDialog(resources.getString(R.string.rookie_mode_warning_dialog),
            resources.getString(R.string.text_dialog_yes),
            resources.getString(R.string.text_dialog_no),
            {
                viewModel.selectOdd(odd)
            },
            { viewModel.hideProgress() })
            .show()
    }

    override fun updateOdd(changedEvent: Event, updatedOdd: Odd) {
        // Refreshes just the changed event's row when the adapter finds it, then lets oddsHelper
        // react to the new odd.
        selectionAdapter?.indexOfItem(changedEvent.id)?.let { selectionAdapter?.notifyItemChanged(it) }

        oddsHelper.onOddChanged(requireContext(), changedEvent, updatedOdd)
    }

    override fun hideProgress() {
        layoutAdapter?.loadableLayout?.showContent()
    }

    override fun showFilters(
        availableWagers: List<String>,
        tournaments: List<Tournament>,
        marketTypes: Map<String, List<MarketType>>
    ) {
        // Stored before the setup check so later calls still update the map read by tournament
        // picks.
        this.marketTypes = marketTypes
        if (!setupDone) {
            populateWagers(availableWagers.toMutableList())
            populateTournaments(tournaments.toMutableList())
            populateMarkets(marketTypes.toMutableMap())
            // The first event fetch comes after all three groups are built, when the default
            // stake, tournament and market are in place.
            viewModel.getEvents()
            setupDone = !setupDone
        } else {
            // Later deliveries leave the chips as they are and just end the progress state.
            viewModel.hideProgress()
        }
    }

    override fun setViewModel(viewModel: RookieModeContract.RookieModePresenter) {
        this.viewModel = viewModel
    }

    override fun getScreenName() = tag

    override fun getToolbarTitle() = getString(R.string.text_carousel_rookie_mode)

    override fun getToolBarType() = ToolBarTypes.DETAIL

    override fun getViewModel(): RookieModeContract.RookieModePresenter? {
        return null
    }

    override fun showError2(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun getViewContext(): Context? {
        return context
    }

    companion object {
        fun newInstance(): RookieModeFragment {
            // Gives the fragment an empty arguments bundle.
            return RookieModeFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
