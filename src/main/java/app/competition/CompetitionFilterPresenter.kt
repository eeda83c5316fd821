/*
 * Narrows a competition list by id and always hands the result straight to the view rather than
 * returning it, so a null input list still reaches onCompetitionsLoaded as an empty list. It also
 * exposes an interval that is read from app settings when the presenter is built.
 */
package app.competition

import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.data.event.UICompetition

class CompetitionFilterPresenter(private val view: CompetitionContract.CompetitionView) :
    CompetitionContract.CompetitionFilter {

    private var refreshInterval: Long = 1

    /**
     * The interval is read only here, so a later change to the setting never reaches
     * getRefreshInterval for this presenter.
     */
    init {
        refreshInterval =
            VelveTecManager.getInstance().config.getAppSettings().getBannerCycleInterval()
    }

    override fun filterCompetitions(competitions: List<UICompetition>?, position: Int, filterId: String?) {
        // A position of -1 means no filter is selected, so every competition is shown
        if (position == -1) view.onCompetitionsLoaded(competitions ?: emptyList())
        else view.onCompetitionsLoaded(competitions?.filter { it?.id == filterId } ?: emptyList())
    }

    override fun getRefreshInterval(): Long{
        return refreshInterval
    }
}
