/*
 * Shows one tournament as a tabbed pager and loads its data through a
 * TournamentsContract.Presenter that onCreateView creates and hands to setViewModel. newInstance
 * fills the tournament id, title, sport id and starting tab before the fragment is shown. onStart
 * asks for events with outrights unless the navigator already shows content, and results come back
 * through showTabs, showError and showInterstitial. showTabs builds the pager adapter once with a
 * TournamentPageFactory and only replaces its items on later calls. A listener saved when a tab is
 * selected is signalled once, either when tabs arrive or when the fragment pauses.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages
import com.dalvodex.velderio.efb.databinding.FragmentTournamentDetailBinding
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.RibbonClickListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab.TabIndexResolver.indexOf
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial

class TournamentDetailFragment : BaseMainFragment(),
        TournamentsContract.View2,
        TabItemListener,
        InterstitialListener, RibbonClickListener {
 
    companion object FACTORY {
        // logger
        private const val TAG = "TournamentDetailFragment"

        /**
         * Creates a TournamentDetailFragment for the given tournament.
         */
        @JvmStatic
        fun newInstance(tournamentId: String?,
                        title: String?,
                        sportId:String? = null,
                        initTab: TournamentTab? = null
        ): TournamentDetailFragment {
            // An empty arguments Bundle is attached first; the setters that follow only assign the
            // fields of this instance.
            val fragment = TournamentDetailFragment()
            fragment.arguments = Bundle()
            fragment.setTournamentId(tournamentId)
            fragment.setTitle(title)
            fragment.setSportId(sportId)
            fragment.setInitTab(initTab)
            return fragment
        }
    }

    /** Listener for sending a signal that the tab is changed*/
    private var tabSender: OnTabChangeListener? = null

    @BundleField
    private var tournamentId: String? = null

    @BundleField
    private var title: String? = null

    /**
     * Pager position used when the adapter is first attached; ribbon clicks, tab selection and
     * onPause overwrite it, and showTabs forces it to 1 when the first tab has no competitions.
     */
    @BundleField
    private var tabIndex:Int = 0

    @BundleField
    private var tabs: List<UITab>? = null

    @BundleField
    private var sportId:String? = null

    /**
     * Consumed by the first showTabs call and then cleared, so later reloads keep whatever tab the
     * user is on.
     */
    @BundleField
    private var initTab: TournamentTab? = null

    /**
     * Assigned in onCreateView through setViewModel; every !! use below assumes onCreateView has
     * already run.
     */
    private var presenter: TournamentsContract.Presenter? = null

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same root view and its loaded state.
     */
    private var binding: FragmentTournamentDetailBinding? = null
    private var pagerAdapter: TabFragmentStatePagerAdapter<UITab>? = null

    /** Sends a signal that the tab is changed */
    private fun releaseTabSender() {
        // The field is cleared after notifying, so each saved sender gets at most one onTabChanged
        // call.
        tabSender?.let {
            it.onTabChanged()
            tabSender = null
        }
    }

    override fun onRibbonClicked(
            focusedTabId: String?,
            selectedSport: UIRibbon?,
            selectedMarketId: String?,
            selectedTournament: String?,
            index: Int
    ) {
        // Shows loading, remembers the clicked index, then asks the presenter for events of this
        // tournament filtered by the selected market; the sport, tab id and tournament arguments
        // are not used.
        val fullBinding = binding!!
        fullBinding.tabNavigator.showLoading()
        tabIndex = index
        presenter!!.loadEventsForSport(tournamentId, selectedMarketId)
    }

    override fun showInterstitial(item: UIInterstitial) {
        // The interstitial is only shown when the host activity is a MainPageActivityView;
        // otherwise the item is dropped.
        if(activity is MainPageActivityView) {
            (activity as MainPageActivityView?)!!.getBaseUrl().showInterstitial(item)
        }
    }
    override fun showTabs(tabList: List<UITab>) {
        this.tabs = tabList

        // A null or empty list shows the navigator's custom view instead of building pages.
        if(CollectionUtils.isNullOrEmpty(tabList)) {
            binding!!.tabNavigator.showCustomView()
        } else {
            // First delivery creates the adapter; later deliveries only replace its items, so the
            // current page is not reset.
            when (pagerAdapter) {
                null -> {
                    pagerAdapter = TabFragmentStatePagerAdapter(childFragmentManager, TournamentPageFactory(requireContext()))
                    pagerAdapter?.setItems(PagerItem.fromTabs(tabList))
                    // Example: if tab 0 (events) has null or empty competitions, tabIndex becomes
                    // 1 and the pager opens on the future tab instead of the stored position.
                    tabList.first().competitions.let {
                        if (it.isNullOrEmpty()) {
                            //If Event tab has no Event
                            //select future tab as default
                            tabIndex = 1
                        }
                    }
                    binding?.tabNavigator?.setPagerAdapter(pagerAdapter, tabIndex, false)
                }
                else -> pagerAdapter?.setItems(PagerItem.fromTabs(tabList))
            }
        }

        binding!!.tabNavigator.showContent()
        releaseTabSender()
        // A requested starting tab wins over tabIndex; for FutureTab, indexOf gives 1 and the
        // navigator jumps there without animation.
        initTab?.let {
            binding!!.tabNavigator.setCurrentTabPosition(it.indexOf(), false)
            initTab = null
        }
    }

    override fun showError(e: Exception) {
        // The retry action reloads with loadEvents, not loadEventsWithOutright as onStart does;
        // the second action hands control to the router.
        val errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(context, e),
                ErrorMessages.getDefaultMessage(e),
                { presenter!!.loadEvents(tournamentId) },
                { triggerRouterAction() }
        )
        binding!!.tabNavigator.showError(errorInfo)
    }

    /**
     * ////////////////////////////////////////////////////////////////////////////////////////////
     * FRAGMENT LIFECYCLE METHODS
     * ////////////////////////////////////////////////////////////////////////////////////////////
     */

    /**
     * Called when the host activity has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        VelveTecManager.getInstance().logger.debug(TAG,"onActivityCreated")
        // Loads the tournament interstitial on creation; presenter is set because onCreateView
        // runs before onActivityCreated.
        onDismiss()
    }

    /**
     * The system calls this when it's time for the fragment to draw its UI for the first time
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = FragmentTournamentDetailBinding.inflateWithAttachment(inflater, container, false)
            setViewModel(TournamentsPresenter(this))
        }
        return binding!!.root
    }

    /**
     * As an indication that the user is leaving the fragment
     * You should always call up to your superclass implementation of this method.
     */
    override fun onPause() {
        VelveTecManager.getInstance().logger.debug(TAG,"onPause")
        // Saves the visible tab so the next adapter setup restores it, and signals any waiting tab
        // listener so it is not left pending.
        this.tabIndex = binding!!.tabNavigator.getCurrentTabPosition()

        releaseTabSender()

        super.onPause()
    }

    /**
     * A call to onStart() means the fragment is visible on the screen, but not
     * yet in focus for the user's interaction.
     * You should always call up to your superclass implementation of this method.
     */
    override fun onStart() {
        super.onStart()
        VelveTecManager.getInstance().logger.debug(TAG,"onStart")
        // Only loads when the navigator is not yet showing content, so returning to a loaded
        // screen does not refetch.
        when (binding!!.tabNavigator.getState()) {
            // Check if the content is retrieved
            LoadableLayout.State.CONTENT -> { }

            // If not, call it
            else -> {
                presenter!!.loadEventsWithOutright(tournamentId)
            }
        }
    }

    /**
     * ////////////////////////////////////////////////////////////////////////////////////////////
     * INTERFACE METHODS / MVP
     * ////////////////////////////////////////////////////////////////////////////////////////////
     */

    /** Implementation of the interface */
    override fun onTabItemSelected(sender: OnTabChangeListener, position: Int) {
        // The sender is kept until showTabs delivers the new tabs or the fragment pauses, then
        // notified once.
        tabSender = sender
        tabIndex = position
        presenter!!.loadEventsWithOutright(tournamentId)
    }

    override fun getFragmentName(): String {
        return "TOURNAMENT $title"
    }


    override fun setViewModel(viewModel: TournamentsContract.Presenter) {
        this.presenter = viewModel
    }

    override fun getScreenName(): String {
        return "TournamentDetailFragment"
    }

    override fun getToolbarTitle(): String {
        // A missing title gives an empty toolbar title.
        return title ?: ""
    }

    override fun getToolBarType(): ToolBarTypes {
        return ToolBarTypes.DETAIL
    }

    override fun getViewModel(): TournamentsContract.Presenter {
        // Throws if called before onCreateView has set the presenter.
        return this.presenter!!
    }

    override fun onDismiss() {
        // Asks the presenter to load the interstitial again for this tournament.
        presenter!!.loadInterstitial(tournamentId)
    }

    fun getTournamentId(): String? {
        return this.tournamentId
    }

    fun getTitle(): String? {
        return this.title
    }

    fun getTabs(): List<UITab>? {
        return this.tabs
    }

    fun getTabIndex() = this.tabIndex

    fun getSportId() = this.sportId

    fun getInitTab() = this.initTab

    fun setTournamentId(tournamentId: String?) {
        this.tournamentId = tournamentId
    }

    fun setTitle(title: String?) {
        this.title = title
    }
    fun setTabs(list: List<UITab>?) {
        this.tabs = list
    }

    fun setTabIndex(index: Int) {
        this.tabIndex = index
    }

    fun setSportId(sportId:String?) {
        this.sportId = sportId
    }

    fun setInitTab(initTab: TournamentTab?) {
        this.initTab = initTab
    }

}
