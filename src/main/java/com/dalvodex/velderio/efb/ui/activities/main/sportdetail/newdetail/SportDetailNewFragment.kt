/*
 * Shows a competition's events as pager tabs on a loadable tab navigator that moves between
 * loading, error and content states. The competition id, name and horizontal flag live in the
 * companion object, so they are shared by every instance, and newInstance sets them instead of
 * storing them in the arguments bundle. onCreateView inflates the layout once and creates the
 * presenter. onViewCreated then requests market events, and the presenter answers through showTabs
 * or showError. Ribbon clicks and tab selections request market events again with the selected
 * market, while refresh asks the presenter to reload the competition.
 */
package com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField as KeepInHistory
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages
import com.dalvodex.velderio.efb.databinding.FragmentSportDetailNewBinding
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.RibbonClickListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SportDetailNewFragment : BaseMainFragment() , SportDetailContract.SportDetailView,
                                                    ViewPager.OnPageChangeListener,
                                                    RibbonClickListener,
                                                    TabItemListener,
                                                    Refreshable {


   /**
    * requireContext throws if the fragment is not attached, so this is only valid while the
    * fragment is attached.
    */
   override fun getViewContext(): Context = requireContext()

   override fun getScreenName(): String = "A-Z sports"
   /**
    * Falls back to an empty title when no competition name has been set.
    */
   override fun getToolbarTitle() = competitionName ?: ""
   /**
    * Created in the first onCreateView, so any request made before then is a no-op through the
    * safe calls.
    */
   private var viewModel: SportDetailContract.SportDetailPresenterApi? = null
   override fun getViewModel() = viewModel
   override fun setViewModel(viewModel: SportDetailContract.SportDetailPresenterApi?) { this.viewModel = viewModel }

   override fun getToolBarType() = ToolBarTypes.DETAIL
   /**
    * Kept across view recreations; onCreateView inflates only while this is null and otherwise
    * returns the existing root.
    */
   private var binding: FragmentSportDetailNewBinding? = null
   /**
    * Used as the initial page only when the pager adapter is first built; onPause records the
    * navigator's position here.
    */
   private var currentTabPosition: Int = 0
   /**
    * Null until a ribbon click sets it, then passed on every reload and retry.
    */
   private var selectedMarketId: String? = null

   /**
    * Built by the first showTabs; later calls only replace its items.
    */
   private var pagerAdapter: TabFragmentStatePagerAdapter<UITab>? = null
   /**
    * The last sender passed to onTabItemSelected, notified after new tabs are shown.
    */
   private var tabSender: OnTabChangeListener? = null

   /**
    * Class-level storage, so a second newInstance call overwrites the values seen by every
    * existing instance.
    */
   companion object {

      @KeepInHistory
      private var competitionId: String? = null
      @KeepInHistory
      private var competitionName: String? = null
      @KeepInHistory
      private var horizontalView: Boolean = false

      fun newInstance(competitionId: String, competitionName: String, horizontalView: Boolean) : SportDetailNewFragment {
         // The bundle stays empty; the values go into the companion fields below.
         val args = Bundle()

         val fragment = SportDetailNewFragment()
         fragment.arguments = args
         setCompetitionId(competitionId)
         setCompetitionName(competitionName)
         setHorizontalView(horizontalView)
         return fragment
      }

      fun getCompetitionId() = competitionId

      fun getCompetitionName() = competitionName

      fun isHorizontalView() = horizontalView

      fun setCompetitionId(competitionId: String?) {
         Companion.competitionId = competitionId
      }

      fun setCompetitionName(competitionName: String?) {
         Companion.competitionName = competitionName
      }

      fun setHorizontalView(horizontalView: Boolean) {
         Companion.horizontalView = horizontalView
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      // A missing competition id is sent as an empty string, and the navigator shows loading until
      // showTabs or showError replaces it.
      viewModel?.loadMarketEvents(competitionId ?: "", selectedMarketId)
      binding?.tabNavigator?.showLoading()
   }

   override fun onCreateView(inflater: LayoutInflater,
                             container: ViewGroup?,
                             savedInstanceState: Bundle?): View? {
      if (binding == null) {
         // Inflation, presenter creation and listener registration happen together, only on the
         // first call.
         binding = FragmentSportDetailNewBinding.inflateWithAttach(inflater, container, false)
         viewModel = SportDetailPresenter( this)
         binding?.tabNavigator?.addOnPageChangeListener(this)
      }

      return binding?.root
   }

   override fun onPause() {
      super.onPause()
      // Falls back to 0 when the view is gone.
      currentTabPosition = binding?.tabNavigator?.currentTabPosition ?: 0
   }

   override fun onDetach() {
      super.onDetach()
      // Unregisters the listener added in onCreateView and again in showTabs.
      binding?.tabNavigator?.removeOnPageChangeListener(this)
   }

   // region tab adapter
   override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
   }

   override fun onPageSelected(position: Int) {
   }

   override fun onPageScrollStateChanged(state: Int) {
   }
   // endregion

   // region interfaces impl
   override fun showInterstitial(item: UIInterstitial) {
      (activity as? ToolBarRouterProvider)?.router?.showInterstitial(item)
   }

   /**
    * The first call builds the adapter and chooses the starting page; every call pushes the new
    * tabs while keeping the navigator's current page.
    */
   override fun showTabs(tabList: List<UITab>) {
      binding?.tabNavigator?.showLoading()

      if (pagerAdapter == null) {
         pagerAdapter = TabFragmentStatePagerAdapter(childFragmentManager, SportDetailPageFactory())
         /*
                  * Initial value for currentTabPosition is 0.
                  * Start on the second tab when the first tab has no competitions.
                  */
         if (tabList.first().competitions.isNullOrEmpty()) {
            // For example, when the first tab has no competitions, the pager opens on index 1
            // instead of 0.
            currentTabPosition = 1
         }

         binding?.tabNavigator?.setPagerAdapter(pagerAdapter, currentTabPosition, false)
      }

      // Items are replaced at the navigator's current position, or at 0 when the binding is gone.
      pagerAdapter?.updateItem(PagerItem.fromTabs(tabList), binding?.tabNavigator?.currentTabPosition ?: 0)

      // Tells the tab that triggered the reload that new data has been applied.
      tabSender?.onTabChanged()
      binding?.tabNavigator?.addOnPageChangeListener(this)

      // Waits 2000 ms on the main dispatcher, which touches the views, before showing the content,
      // so the first render finishes behind the loading state.
      GlobalScope.launch(Dispatchers.Main) {
         delay(2000)
         binding?.tabNavigator?.showContent()// Show after render components first time
         binding?.root?.setVisible()
      }
   }

   override fun showError(e: Exception) {
      // Builds the error state from a message resolved for this context plus a default message,
      // and adds two actions: retry and go back.
      val errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(context, e),
                                       ErrorMessages.getDefaultMessage(e),
                                       View.OnClickListener {
                                          // Retries the same request as onViewCreated, keeping the
                                          // currently selected market.
                                          viewModel?.loadMarketEvents(competitionId ?: "", selectedMarketId)

                                       },
                                       View.OnClickListener {
                                          (activity as? ToolBarRouterProvider)?.router?.navigateBack()
                                       })

      binding?.tabNavigator?.showError(errorInfo)
   }
   // endregion


   override fun onRibbonClicked(focusedTabId: String?,
                       selectedSport: UIRibbon?,
                       selectedMarketId: String?,
                       selectedTournament: String?,
                       index: Int)  {
      // Stored so that later tab selections and retries use this market.
      this.selectedMarketId = selectedMarketId
      // The non-null assertion means this needs the view to have been created.
      binding!!.tabNavigator.showLoading()
      // A null market is sent as an empty string here, while the other callers pass null as is.
      viewModel?.loadMarketEvents(competitionId ?: "",selectedMarketId ?: "")
   }

   override fun onTabItemSelected(sender: OnTabChangeListener?, index: Int) {
      // Remembered so showTabs can notify this sender once the reload arrives.
      tabSender = sender
      viewModel?.loadMarketEvents(competitionId?: "",selectedMarketId)
   }

   override fun refresh() {
      // Switches to loading only when the navigator is not already loading.
      if (binding?.tabNavigator?.state != LoadableLayout.State.LOADING) binding!!.tabNavigator.showLoading()
      // Reloads the competition through the presenter instead of requesting market events.
      viewModel?.loadCompetition(competitionId?: "")
   }

   fun setCurrentTabPosition(selectedTab: Int) {
      // Changes the page used only when the adapter is first built; the current page of an
      // existing pager is not moved.
      this.currentTabPosition = selectedTab
   }

   fun getCurrentTabPosition() = currentTabPosition
}
