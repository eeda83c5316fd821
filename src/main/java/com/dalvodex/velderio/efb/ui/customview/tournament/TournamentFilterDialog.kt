/*
 * Shows a bottom sheet where the user picks tournaments from a list, and sends the chosen ids back
 * to the fragment that opened it. newInstance stores the data list and the preselected ids in the
 * arguments and sets the target fragment. onViewCreated reads those arguments into two pieces of
 * state, the selected id set and a running event count. It then wires the adapter and buttons. The
 * adapter reports each toggle through onTournamentChecked, which updates both pieces of state and
 * relabels the buttons. Apply hands the set to the target and closes the sheet.
 */
package com.dalvodex.velderio.efb.ui.customview.tournament

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvodex.velderio.efb.databinding.TournamentFilterDialogBinding
import com.dalvodex.velderio.efb.ui.customview.utils.setUpBackgroundAndHeight
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentBottomFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentCategoryBottomFilterData
import com.dalvodex.velderio.oh.prod.R

class TournamentFilterDialog : BottomSheetDialogFragment(),
    TournamentBottomFilterAdapter.FilterListener {
    private var binding: TournamentFilterDialogBinding? = null
    private var selectedEventCount = 0
    private var selectedTournamentIds: MutableSet<String>? = null
    /**
     * Looks up targetFragment on every read and throws IllegalStateException unless it implements
     * TournamentBottomFilterDialogListener, so the host given to newInstance must implement the
     * interface before Apply is pressed.
     */
    private val hostListener: TournamentBottomFilterDialogListener
        private get() {
            val target = targetFragment
            if (target !is TournamentBottomFilterDialogListener) {
                throw IllegalStateException("Host fragment must be extended from TournamentBottomFilterDialogListener")
            }
            return target
        }

    /**
     * A null set is reported as an empty list, and the dialog always dismisses after the callback.
     */
    private fun notifySelectedTournaments(tournamentIds: MutableSet<String>?) {
        val hostListener = hostListener
        val listOfIds = tournamentIds?.toList()
        hostListener.onTournamentIdsSelected(listOfIds ?: listOf())
        dismiss()
    }

    /**
     * Needs the binding inflated by onCreateView; if called before that, the non-null assertions
     * throw.
     */
    private fun updateButtons() {
        binding?.resetButton!!.setText(getButtonLabelRes(selectedEventCount))
        binding?.applyButton!!.text = getViewGamesLabel(selectedEventCount)
    }

    /**
     * Callback from TournamentBottomFilterAdapter for each checkbox change; idsMap maps child
     * tournament ids to their event counts when a whole group is toggled.
     */
    override fun onTournamentChecked(
        tournamentId: String,
        idsMap: HashMap<String, Int>?,
        numberOfEvents: Int,
        isChecked: Boolean,
    ) {

        // Toggles with an empty id, or that arrive before onViewCreated has created the set,
        // change nothing, but the button labels are still refreshed.
        if (tournamentId.isNotEmpty() && selectedTournamentIds != null) {

            when {
                // Without a group map, the single id is toggled and numberOfEvents is added or
                // subtracted as given.
                idsMap.isNullOrEmpty() -> {
                    when (isChecked) {
                        true -> {
                            selectedEventCount += numberOfEvents
                            selectedTournamentIds!!.add(tournamentId)
                        }
                        false -> {
                            selectedEventCount -= numberOfEvents
                            selectedTournamentIds!!.remove(tournamentId)
                        }
                    }
                }

                // Only ids not yet selected add to the count, so a group overlapping earlier picks
                // is not counted twice; e.g. selected {a}, map {a:3, b:2} checked gives +2 and {a,
                // b}. The sum must run before addAll, or every key would already be present and
                // nothing would be added.
                isChecked -> {
                    selectedEventCount = selectedEventCount.plus(
                        idsMap.filter { !selectedTournamentIds!!.contains(it.key) }.values.sum()
                    )
                    selectedTournamentIds!!.addAll(idsMap.keys)
                }

                else -> {
                    // Subtracts only ids currently selected, again before removing them; with {a,
                    // b} selected and map {a:3, b:2} unchecked, the count drops by 5.
                    selectedEventCount = selectedEventCount.minus(
                        idsMap.filter { selectedTournamentIds!!.contains(it.key) }.values.sum()
                    )
                    selectedTournamentIds!!.removeAll(idsMap.keys)
                }
            }
        }

        updateButtons()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        this.setUpBackgroundAndHeight(dialog, true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A binding that already exists is reused, so the layout is inflated once per instance,
        // using an inflater themed with BaseAppTheme.
        if (binding == null) {
            val contextThemeWrapper =
                ContextThemeWrapper(context, R.style.BaseAppTheme)
            val localInflater = inflater.cloneInContext(contextThemeWrapper)
            binding = TournamentFilterDialogBinding.bind(
                localInflater.inflate(
                    R.layout.fragment_tournament_filter_dialog,
                    container,
                    false
                )
            )
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the dialog has no arguments, it dismisses straight away.
        arguments?.let { args ->
            val tournamentDataList =
                args.getParcelableArrayList<UiTournamentFilterData>(ARG_TOURNAMENT_DATA)?.map{
                    // Items of the two known subtypes are replaced by their copy() results before
                    // reaching the adapter; other subtypes pass through as they are.
                    when(it){
                        is UiTournamentBottomFilterData-> {
                            it.copy()
                        }
                        is UiTournamentCategoryBottomFilterData-> {
                            it.copy()
                        }
                        else-> it
                    }
                } ?: listOf()
            // Repeated ids in the argument list collapse into one entry in the set.
            selectedTournamentIds =
                args.getStringArrayList(ARG_TOURNAMENT_IDS)?.toMutableSet() ?: mutableSetOf()

            // Events of the selected tournaments that belong to a parent
            selectedEventCount =
                tournamentDataList.filterIsInstance<UiTournamentBottomFilterData>()
                    .filter { it.parentId != null }
                    .filter { it.isSelected }
                    .sumOf { it.numberOfEvents }

            binding!!.bottomDivider.setOnClickListener { dismiss() }
            binding?.closeIcon!!.setOnClickListener { dismiss() }
            val adapter = TournamentBottomFilterAdapter(this)
            binding?.filterList!!.adapter = adapter
            adapter.submitList(tournamentDataList)
            updateButtons()


            // The reset button acts as a reset only while the count is positive, and its label is
            // Reset then; at zero it reads Close and just dismisses.
            binding!!.resetButton.setOnClickListener {

                if (selectedEventCount > 0) {
                    selectedEventCount = 0
                    selectedTournamentIds?.clear()
                    adapter.clearSelection()
                    updateButtons()
                }
                else {
                    dismiss()
                }

            }
            // Sends whatever the set holds now; if nothing is selected, the host receives an empty
            // list.
            binding!!.applyButton.setOnClickListener {
                notifySelectedTournaments(selectedTournamentIds)

            }

        } ?: run {
            dismiss()
        }
    }

    /**
     * Positive counts pick R.string.reset; zero or negative counts pick R.string.close.
     */
    @StringRes
    private fun getButtonLabelRes(count: Int) =
        when (count > 0) {
            true -> {
                R.string.reset
            }
            else -> {
                R.string.close
            }
        }

    /**
     * For a positive count the count is formatted into R.string.view_games; otherwise
     * R.string.view_all is shown.
     */
    private fun getViewGamesLabel(count: Int): String =
        if (count > 0)
            getString(R.string.view_games, count)
        else
            getString(R.string.view_all)

    companion object {
        private const val ARG_TOURNAMENT_DATA = "UI_TOURNAMENT_DATA"

        private const val ARG_TOURNAMENT_IDS = "UI_TOURNAMENT_IDS"
        // Passed to setTargetFragment alongside the target.
        private const val REQUEST_CODE = 1

        const val TAG = "TOURNAMENT_DIALOG_FRAGMENT_TAG"

        // Use this factory to create the dialog, because onViewCreated dismisses a dialog without
        // arguments and hostListener needs the target set here.
        @JvmStatic
        fun newInstance(
            target: Fragment,
            dataList: ArrayList<UiTournamentFilterData>,
            tournamentIds: ArrayList<String>,
        ): TournamentFilterDialog {
            val args = Bundle().apply {
                putParcelableArrayList(ARG_TOURNAMENT_DATA, dataList)
                putStringArrayList(ARG_TOURNAMENT_IDS, tournamentIds)
            }
            return TournamentFilterDialog().apply {
                arguments = args
                setTargetFragment(target, REQUEST_CODE)
            }
        }
    }

    /**
     * Implemented by the target fragment; it receives the ids chosen when Apply is pressed.
     */
    interface TournamentBottomFilterDialogListener {
        fun onTournamentIdsSelected(tournamentIds: List<String>)
    }
}
