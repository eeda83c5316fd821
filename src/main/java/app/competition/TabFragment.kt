/*
 * Shows one tab of competitions: a promotion banner pager at the top, a row of chips, and a child
 * event-list fragment below. onCreateView reads the tab from the arguments and, on first inflation
 * only, adds the child fragment, binds the promotions, creates the filter presenter and builds the
 * pager cycler from its interval. Chip selections go to the presenter, which calls back
 * onCompetitionsLoaded to push the filtered list into the child's event list. Voucher acceptance
 * and stored-user changes ask a Refreshable parent to refresh, and ribbon and tab-item events are
 * passed to a parent that implements the matching listener.
 */
package app.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dialog.AlertDialogBuilder
import app.mainpage2.MainNavigator
import app.promotion.PromotionAdapter
import app.promotion.PromotionBannerDialogFragment
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages
import com.dalvodex.velderio.efb.databinding.FragmentSportDetailEventBinding
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.RibbonClickListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener
import com.dalvodex.velderio.efb.ui.activities.main.sportdetail.newdetail.Refreshable
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator.OnTabSelectedListener
import com.dalvodex.velderio.efb.ui.data.event.UICompetition
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon
import com.dalvodex.velderio.efb.ui.data.home.UITab
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData
import com.dalvodex.velderio.efb.ui.tools.cyclepager.CyclePagerController
import com.dalvodex.velderio.oh.prod.R
import es.dmoral.toasty.Toasty
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabFragment : TrackedFragment(),
    OnTabSelectedListener,
    CompetitionContract.CompetitionView,
    TabItemListener,
    RibbonClickListener,
    OnTabChangeListener,
    PromotionAdapter.PromotionBannerListener,
    PromotionBannerDialogFragment.PromotionListener {

    /**
     * Nothing here sets this back to null, so after the first inflation onCreateView returns the
     * same root and skips the whole setup block.
     */
    private var binding: FragmentSportDetailEventBinding? = null
    private var presenter: CompetitionFilterPresenter? = null
    private var eventListFragment: EventFlowFragment? = null
    private var autoCycler: CyclePagerController? = null
    private lateinit var uiTab: UITab
    /**
     * Set once from the stored user when the fragment is constructed, so onUserStatusChanged
     * refreshes only on a real change of state.
     */
    private var loggedIn: Boolean = false

    init {
        loggedIn = LocalDataSources.getInstance().userService.hasStoredUser()
    }

    companion object {
        private const val ARG_UI_TAB = "UI_TAB"
        private const val VERSION = 1L

        /**
         * The tab travels as a Serializable argument, and onCreateView reads it back with
         * requireArguments, so a fragment built without create throws there.
         */
        fun create(uiTab: UITab): TabFragment {
            val args = Bundle()
            val fragment = TabFragment()
            args.putSerializable(ARG_UI_TAB, uiTab)
            fragment.arguments = args
            return fragment
        }
    }

    private fun addEventFragment() {
        eventListFragment = EventFlowFragment.newInstance(
            uiTab,
            uiTab.competitions,
            null, false, true, false,
            getString(R.string.no_sports_events_found), 1
        )

        // replace swaps out any fragment already in event_container instead of stacking a second
        // list.
        eventListFragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.event_container, it)
                .commit()
        }
    }

    private fun bindPromotions(promotions: List<UIHomeBannerPromotion>) {
        // With no promotions the banner toolbar is hidden and no adapter or indicators are set up,
        // but startAutoCycle still receives its pager.
        if (promotions.isEmpty()) {
            val includedToolbar = binding?.includedToolbar
            includedToolbar?.root?.visibility = View.GONE
            return
        }

        // The host must be a MainPageActivityView or null; a null host gives a null navigator.
        val navigator: MainNavigator? = (getHostActivity() as MainPageActivityView?)?.getBaseUrl()
        val adapter = PromotionAdapter(getHostActivity(), promotions, navigator, this)

        binding?.includedToolbar?.let {

            it.viewPager.adapter = adapter

            val pagerPadding = resources.getDimensionPixelOffset(R.dimen.padding_8dp)
            it.viewPager.pageMargin = pagerPadding
            it.indicatorsView.setSmoothTransition(true)
            // The indicators are bound after the adapter is set, so they read the final page
            // count.
            it.indicatorsView.setViewPager(it.viewPager)
        }
    }

    private fun setupTabs() {
        binding?.chipTabNavigator?.let {
            it.setUnSelectable(true)
            it.setListener(this)
            // A start index of -1 is the same position that the presenter treats as showing every
            // competition.
            it.setAdapter(uiTab.attributes, -1)
        }
    }

    /**
     * The chip position indexes topTournaments to find the filter id. For example, position 1 with
     * tournament ids [a, b] keeps only the competitions whose id is b. An index out of range, or
     * missing tournaments, gives a null id, which keeps only the competitions with a null id.
     */
    override fun onTabSelected(selectedPosition: Int, value: Int) {
        val selectedCompetition =
            uiTab.topTournaments
                ?.getOrNull(selectedPosition)
                ?.id

        presenter?.filterCompetitions(
            uiTab.competitions, selectedPosition, selectedCompetition
        )
    }

    /**
     * The exception is ignored, and only a generic message dialog is shown.
     */
    override fun onError(e: Exception?) {
        val dialog = AlertDialogBuilder(getHostActivity())
        dialog.showMessage(getString(R.string.generic_error))
    }

    /**
     * Unlike onError, this builds the message from the exception and shows it as a short toast;
     * requireActivity throws if the fragment is detached.
     */
    override fun onError3(e: Exception) {
        val message = ErrorMessages.getErrorMessage(context, e)
        Toasty.error(requireActivity(), message, 0).show()
    }

    override fun onCompetitionsLoaded(competitions: List<UICompetition>) {
        // Results are dropped before the view exists, and also when the child fragment has no
        // binding yet.
        if (binding == null) return

        eventListFragment?.getBinding()?.let {
            it.eventList?.setDataList(
                competitions, false,
                uiTab.isFocused
            )
        }
    }

    /**
     * This fragment is passed as the listener, so accepting the voucher in the dialog leads back
     * to onVoucherAccepted.
     */
    override fun onDetailsSelected(data: UiCmsData?) {
        PromotionBannerDialogFragment
            .newInstance(this, data).show(
                parentFragmentManager,
                "PROMOTION_BANNER_DIALOG_FRAGMENT_TAG"
            )
    }

    override fun onVoucherAccepted() {
        // The refresh reaches the parent only when it implements Refreshable; otherwise nothing
        // happens. onUserStatusChanged also uses this method.
        if (this.parentFragment is Refreshable) (this.parentFragment as Refreshable).refresh()
    }

    override fun onRibbonClicked(
        focusedTabId: String?, selectedSport: UIRibbon?,
        selectedMarketId: String?, selectedTournament: String?, index: Int
    ) {
        // The event is forwarded unchanged, and it is dropped when the parent does not implement
        // RibbonClickListener.
        if (this.parentFragment is RibbonClickListener)
            (this.parentFragment as RibbonClickListener)
                .onRibbonClicked(focusedTabId, selectedSport, selectedMarketId, selectedTournament, index)
    }

    override fun onTabItemSelected(sender: OnTabChangeListener?, index: Int) {
        // This fragment is sent as the sender in place of the incoming one, so the parent always
        // sees this tab.
        if (this.parentFragment is TabItemListener) {
            (this.parentFragment as TabItemListener).onTabItemSelected(this, index)
        }
    }

    override fun onTabChanged() {
        // Stops the child list's refreshing only while this fragment still holds a binding.
        binding?.let { eventListFragment?.getBinding()?.eventList?.stopRefreshing() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The tab is read again on every call, even when the existing binding is reused.
        uiTab = requireArguments().getSerializable(ARG_UI_TAB) as UITab

        if (binding == null) {
            binding = FragmentSportDetailEventBinding.inflate(inflater, container, false)

            addEventFragment()
            bindPromotions(uiTab.promotions ?: emptyList())

            presenter = CompetitionFilterPresenter(this)
            // The presenter was assigned on the line above, so the non-null assertion holds.
            startAutoCycle(presenter!!.getRefreshInterval())
        }

        return binding?.root
    }

    /**
     * The cycler is created in onCreateView, so it exists before the first onResume starts it, and
     * each pause stops it.
     */
    override fun onPause() {
        super.onPause()
        autoCycler?.run { stop() }
    }

    override fun onResume() {
        super.onResume()
        autoCycler?.run { start() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Always stores 0 under this key, whatever chip is selected.
        outState.putInt("selectedTabPosition", 0)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because registering the same subscriber twice makes
        // EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscription is sticky, the last posted UserTrigger is delivered again at each
     * registration, so the login state is rechecked on every onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserStatusChanged(data: UserTrigger) {
        // A non-empty user counts as logged in.
        val currentValue = !data.user.isEmpty()

        if (loggedIn != currentValue) {
            loggedIn = currentValue
            onVoucherAccepted()
        }
    }

    /**
     * If the binding or the included toolbar is missing, the pager is null. The cycler is only
     * built here and starts in onResume.
     */
    private fun startAutoCycle(interval: Long) {
        val viewPager = binding?.includedToolbar?.viewPager
        autoCycler = CyclePagerController(viewPager, interval)
    }
}
