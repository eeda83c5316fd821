/*
 * Names the two tournament tabs; indexOf maps EventsTab to pager position 0 and FutureTab to 1.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments

/**
 * Tournament tabs
 */
sealed class TournamentTab {
    object EventsTab: TournamentTab()
    object FutureTab: TournamentTab()

    companion object TabIndexResolver {
        fun TournamentTab.indexOf() =
            when(this) {
                is EventsTab -> 0
                is FutureTab -> 1
            }
    }
}
