/*
 * Builds the two pages of the tournament detail pager, picking the page type from its position
 * using the TournamentTab indices. Position 0 gets an EventFlowFragment showing the tab's
 * competitions, with a localized text for when no events are available. Position 1 expects a
 * UIFutureDetailTab and shows its event list in a FenrarioEventsFragment. Any other position
 * throws, so the adapter must hold no more than two tabs.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments

import android.content.Context
import androidx.fragment.app.Fragment
import app.fenrario.FenrarioEventsFragment
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab.EventsTab
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab.FutureTab
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab.TabIndexResolver.indexOf
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.FragmentFactory
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.tournament.UIFutureDetailTab
import com.dalvodex.velderio.oh.prod.R

/**
 * Specific TournamentPageFactory implementation which creates an
 * [EventFlowFragment] for the events tab and an [FenrarioEventsFragment]
 * for the future tab.
 */
class TournamentPageFactory(private val context: Context) : FragmentFactory<UITab> {
    override fun createFragment(uiTab: UITab, position: Int): Fragment {
        return when (position) {
            EventsTab.indexOf() ->
                EventFlowFragment.newInstance(
                    uiTab,
                    uiTab.competitions,
                    null,
                    false,
                    true,
                    false,
                    context.getString(R.string.text_no_available_events),
                    position
                )
            FutureTab.indexOf() -> {
                // A tab at position 1 that is not a UIFutureDetailTab fails here with a
                // ClassCastException.
                val safeTab = (uiTab as UIFutureDetailTab)
                FenrarioEventsFragment.newInstance(
                    null,
                    safeTab.getFenrarioEventList(),
                    true
                )
            }
            else -> {
                // Reached for any position other than 0 or 1.
                throw RuntimeException("Invalid position")
            }
        }
    }
}
