/*
 * Pairs a view that receives competition lists or errors with a filter that narrows those lists
 * and reports a refresh interval.
 */
package app.competition

import com.dalvodex.velderio.efb.ui.data.event.UICompetition

interface CompetitionContract {
    interface CompetitionView {
        fun onCompetitionsLoaded(competitions: List<UICompetition>)
        fun onError3(e: Exception)
    }


    interface CompetitionFilter {
        fun filterCompetitions(competitions: List<UICompetition>?, position: Int, filterId: String?)
        fun getRefreshInterval(): Long
    }
}
