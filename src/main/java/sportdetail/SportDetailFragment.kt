/*
 * Shows one sport's detail tab: a compact carousel of top tournaments above an expandable tree of
 * tournament groups, inside a swipe-refresh layout. The binding is inflated once in onCreateView,
 * where the carousel and refresh listener are set up. The tree is built on the first onResume from
 * sportDetailTab.tournamentGroups. onPause stores the tree's expansion state, keyed by sportId,
 * and the scroll offset in the companion, and onResume and populateTournaments apply them again.
 * Taps on a ribbon or a tournament open it through MainPageActivity, and a pull-to-refresh asks a
 * TabItemListener parent to reselect this fragment with 1, while onTabChanged stops the spinner.
 */
package sportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils
import com.dalvodex.velderio.efb.databinding.SportDetailLeagueBinding
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.EventsItemAdapter
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.FlagEventsItemAdapter
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.TreeItemAdapter
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon
import com.dalvodex.velderio.efb.ui.data.home.UISportDetailTab
import com.dalvodex.velderio.efb.ui.data.tournament.UITournament
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup
import recycler.RecyclerViewHelper as RecyclerViewUtils
import app.treeview.TreeItemSorter
import app.treeview.listener.TreeItemListener
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

/**
 * Serves as the TreeItemListener of every tournament node, so taps from each EventsItemAdapter
 * arrive in onItemSelected.
 */
class SportDetailFragment : TrackedFragment(), TreeItemListener<UITournament>, OnTabChangeListener {
  companion object {
    // Tree state is kept per sport id. The scroll offset is shared by all instances of this fragment
    private val savedTreeStates = mutableMapOf<String?, String?>()
    /**
     * Starts at 0 but becomes null when onPause finds no binding, because getScrollY is reached
     * through a safe call.
     */
    private var scrollPosition: Int? = 0
    /**
     * The id and tab are set on the new instance, so each instance keeps its own sport.
     */
    fun newInstance(sportId: String, uiSportDetailTab: UISportDetailTab): SportDetailFragment {
      val sportDetailFragment = SportDetailFragment()
      // The bundle stays empty; sportId and sportDetailTab are assigned as fields, not put into
      // it.
      sportDetailFragment.setArguments(Bundle())
      sportDetailFragment.sportId = sportId
      sportDetailFragment.sportDetailTab = uiSportDetailTab
      return sportDetailFragment
    }

    /**
     * The binding and index are ignored; only the ribbon's id and name are passed, with null for
     * the last two arguments. The host must be a MainPageActivity or the cast throws.
     */
    private fun onRibbonClicked(sportDetailFragment: SportDetailFragment, viewDataBinding: ViewDataBinding, uiRibbon: UIRibbon?, i: Int) {
      (sportDetailFragment.requireActivity() as MainPageActivity).getBaseUrl()
        .openTournament(uiRibbon?.id, uiRibbon?.name, null, null)
    }

    /**
     * Nothing happens when the parent is not a TabItemListener.
     */
    private fun onRefresh(sportDetailFragment: SportDetailFragment) {
      val parentFragment = sportDetailFragment.parentFragment
      if (parentFragment is TabItemListener) {
        parentFragment.onTabItemSelected(sportDetailFragment, 1)
      }
    }

    // Reapplies the scroll offset saved in onPause
    private fun restoreScrollPosition(sportDetailFragment: SportDetailFragment) {
      val tournamentLeagueDetailBinding = sportDetailFragment.binding
      if (tournamentLeagueDetailBinding != null) {
        val scrollView: NestedScrollView? = tournamentLeagueDetailBinding.scrollView
        if (scrollView != null) {
          // A null offset from onPause falls back to the top.
          scrollView.scrollTo(0, scrollPosition ?: 0)
        }
      }
    }
  }

  private var binding: SportDetailLeagueBinding? = null
  /**
   * Stays null until populateTournaments gets a non-empty list; onResume uses that null to decide
   * whether to build the tree.
   */
  private var treeView: AndroidTreeView? = null
  @BundleField
  private var sportId: String? = null
  @BundleField
  private var sportDetailTab: UISportDetailTab? = null

  private fun setupCarousel() {
    val viewDataBinding = binding
    if (viewDataBinding != null) {
      val recyclerView: RecyclerView = (viewDataBinding as SportDetailLeagueBinding).recyclerView
      if (recyclerView != null) {
        RecyclerViewUtils.setup(recyclerView)
        val carouselAdapter = CarouselAdapter(
          CarouselConfig.CarouselConfigBuilder()
            .setContext(requireContext())
            .setRibbons(sportDetailTab?.topTournaments ?: emptyList())
            .setShowCount(false)
            .setSelectable(false)
            .setCompact(true)
            .setListener { viewDataBinding, uiRibbon, i -> onRibbonClicked(this, viewDataBinding, uiRibbon, i) }
            .build())
        carouselAdapter.setHasStableIds(false)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.adapter = carouselAdapter
      }
    }
  }

  private fun populateTournaments(list: List<UITournamentGroup>) {
    // An empty list shows the custom state and leaves treeView null, so every later onResume tries
    // again.
    if (CollectionUtils.isNullOrEmpty(list)) {
      val viewDataBinding = binding
      if (viewDataBinding != null) {
        val loadableLayout = (viewDataBinding as SportDetailLeagueBinding).loadableLayout
        if (loadableLayout != null) {
          loadableLayout.showCustom()
          return
        }
        return
      }
      return
    }
    // The groups, and below them each group's tournaments, go through TreeItemSorter before the
    // nodes are built, so child order follows that sort.
    TreeItemSorter.sort(list)
    val root = TreeNode.root()
    for (uiTournamentGroup in list) {
      // Every node starts expanded; a saved state applied in onResume can collapse some of them.
      val groupNode = TreeNode(uiTournamentGroup).setViewHolder(FlagEventsItemAdapter<UITournamentGroup>(requireContext())).setExpanded(true)
      TreeItemSorter.sort(uiTournamentGroup.uiTournamentList)
      for (uiTournament in uiTournamentGroup.uiTournamentList) {
        val eventsItemAdapter: TreeItemAdapter<UITournament> = EventsItemAdapter(requireContext())
        eventsItemAdapter.setListener(this)
        groupNode.addChild(TreeNode(uiTournament).setViewHolder(eventsItemAdapter).setExpanded(true))
      }
      root.addChild(groupNode)
    }
    // The same tree view is reused, and setRoot swaps in the new nodes.
    if (treeView == null) {
      treeView = AndroidTreeView(requireContext())
    }
    treeView?.setRoot(root)
    var viewDataBinding = binding
    if (viewDataBinding != null) {
      val frameLayout = (viewDataBinding as SportDetailLeagueBinding).frameContainer
      if (frameLayout != null) {
        // Clearing the container first means a rebuild does not add the tree view a second time.
        frameLayout.removeAllViews()
      }
    }
    viewDataBinding = binding
    if (viewDataBinding != null) {
      val frameLayout2 = (viewDataBinding as SportDetailLeagueBinding).frameContainer
      if (frameLayout2 != null) {
        frameLayout2.addView(treeView?.getView())
      }
    }
    viewDataBinding = binding
    if (viewDataBinding != null) {
      val scrollView = (viewDataBinding as SportDetailLeagueBinding).scrollView
      if (scrollView != null) {
        // Posting defers the scroll until the newly added tree has been laid out, so the saved
        // offset can be reached.
        scrollView.post { restoreScrollPosition(this@SportDetailFragment) }
      }
    }
    viewDataBinding = binding
    if (viewDataBinding != null) {
      val loadableLayout2 = (viewDataBinding as SportDetailLeagueBinding).loadableLayout
      if (loadableLayout2 != null) {
        loadableLayout2.showContent()
      }
    }
  }

  /**
   * The tournament's text is used as its name, and its sport id is passed along.
   */
  override fun onItemSelected(`object`: UITournament?) {
    (requireActivity() as MainPageActivity).getBaseUrl().openTournament(`object`?.id, `object`?.text, `object`?.sportID, null)
  }

  override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
    // The binding outlives view recreation, so the carousel and refresh listener are set up only
    // once.
    if (binding == null) {
      binding = SportDetailLeagueBinding.inflate(layoutInflater, viewGroup, false)
      setupCarousel()
      setupSwipeRefresh()
    }
    return binding?.getRoot()
  }

  override fun onPause() {
    val treeView: AndroidTreeView? = treeView
    if (treeView != null) {
      // The tree state is kept in the companion per sport so a new instance can restore which nodes
      // were expanded.
      savedTreeStates[sportId] = treeView.getSaveState()
    }
    val viewDataBinding = binding
    val scrollView: NestedScrollView? = viewDataBinding?.scrollView
    // Read before super.onPause, while the scroll view still holds its offset.
    scrollPosition = scrollView?.getScrollY()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    if (treeView == null) {
      populateTournaments(sportDetailTab?.tournamentGroups ?: emptyList())
    }
    val treeView: AndroidTreeView? = treeView
    // A state saved by an earlier instance with the same sportId is found here too.
    val savedTreeState = savedTreeStates[sportId]
    // Expansion is restored after populateTournaments, because it needs the nodes to exist. It
    // also runs on the first resume if another instance of the same sport saved state.
    if (treeView != null && savedTreeState != null) {
      treeView.restoreState(savedTreeState)
    }
  }

  private fun setupSwipeRefresh() {
    val viewDataBinding = binding
    if (viewDataBinding != null) {
      val swipeRefreshLayout = (viewDataBinding as SportDetailLeagueBinding).refreshLayout
      if (swipeRefreshLayout != null) {
        swipeRefreshLayout.setOnRefreshListener { onRefresh(this@SportDetailFragment) }
      }
    }
  }

  override fun onTabChanged() {
    val viewDataBinding = binding
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    if (viewDataBinding != null) {
      swipeRefreshLayout = (viewDataBinding as SportDetailLeagueBinding).refreshLayout
    }
    // The spinner shown by a pull stays on until this runs.
    swipeRefreshLayout?.isRefreshing = false
  }
}
