/*
 * Shows an A-to-Z menu list, a search field with stored search history, and search results, and
 * switches between these three lists as the search field gains or loses focus. Text of three or
 * more characters goes into a PublishSubject that is debounced by one second; performSearch then
 * records the term and asks AzViewModel to search. The view model's state LiveData decides whether
 * loading, an error, an empty-result message, results or the menu is shown. Clicks from the lists
 * come back through the listener interfaces this class implements and are passed to the host
 * activity's navigator.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages
import com.dalvodex.velderio.efb.databinding.MenuAzBinding
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo
import com.dalvodex.velderio.efb.ui.data.search.UISearch
import com.dalvodex.velderio.efb.ui.util.extensions.hideKeyboard
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.oh.prod.R
import app.mainpage2.MainNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import adapters.ItemAdapter
import java.util.concurrent.TimeUnit

class AZFragment : TrackedFragment(), FavoritesAdapter.FavoritesListener, SearchTermListener, SearchAdapter.ItemClickListener {

    /**
     * Created with the fragment and handed this fragment for each row's TermViewHolder; this
     * fragment implements SearchTermListener through onTermSelected and onTermDeleted.
     */
    private val searchHistoryAdapter = ItemAdapter<String, TermViewHolder>(R.layout.adapter_az_search) { v: View -> TermViewHolder(v, this) }

    private var _binding: MenuAzBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, so views may only be touched after
     * onCreateView has run.
     */
    private val binding: MenuAzBinding get() = _binding!!
    private lateinit var viewModel: AzViewModel
    /**
     * Set only when the host is a MainPageActivity; onItemClick uses safe calls, so result clicks
     * do nothing while this is null.
     */
    private var navigator: MainNavigator? = null


    /**
     * One subject lives as long as the fragment instance, while the subscription to it is rebuilt
     * each time the view is created.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create<String>()
    private lateinit var searchSportsAdapter: SearchAdapter
    private lateinit var sportsAdapter: FavoritesAdapter
    private var searchSubscription: Disposable? = null

    /**
     * Does nothing when the host activity does not implement MainPageActivityView.
     */
    private fun selectMainTab() {
        if (activity is MainPageActivityView) {
            (activity as MainPageActivityView).selectTab(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops pending debounced terms from reaching performSearch, which uses binding,
        // after the view is gone.
        searchSubscription?.dispose()
        searchSubscription = null
    }

    private fun setupSearch() {
        // Debounce emits a term only after one quiet second: typing "lon", "lond", "londo" within
        // a second sends only "londo". observeOn puts performSearch on the main thread, where it
        // may touch views.
        searchSubscription = this.searchSubject
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s -> performSearch(s) }


        // Branch order sets priority: loading beats error, error beats the empty-result message,
        // that beats results, and results beat the menu response.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when {
                state.isLoading -> binding.loadableLayout.showLoading()
                // The first callback retries by calling getData again; the second navigates home
                // through the activity's baseUrl.
                state.responseError != null -> binding.loadableLayout.showError(ErrorInfo.create(ErrorMessages.getErrorMessage(context, state.responseError), ErrorMessages.getDefaultMessage(state.responseError), {
                    viewModel.getData()
                }, {
                    (activity as MainPageActivityView?)?.baseUrl?.navigateHome()
                }))
                // searchResultEmpty holds a string resource id for setText, with -1 meaning no
                // message.
                state.searchResultEmpty != -1 -> {
                    binding.loadableLayout.showContent()
                    binding.titleText.setVisible()
                    binding.titleText.setText(state.searchResultEmpty)
                }
                (state.searchResults != null && state.searchResults.isNotEmpty()) -> {
                    // An empty or null result list falls through to the response branch, which
                    // shows the menu again.
                    binding.loadableLayout.showContent()
                    binding.thirdList.setVisible()
                    searchSportsAdapter.setItems(state.searchResults)
                }
                state.response != null -> {
                    binding.loadableLayout.showContent()
                    val menuItems = state.response.buildMenuItems(requireContext())
                    sportsAdapter.submitList(menuItems)
                }
            }
        }
    }

    /**
     * Hides results, history, the clear-history text and the title first, so the next state only
     * reveals what it selects.
     */
    private fun performSearch(searchTerm: String?) {
        binding.thirdList.setGone()
        binding.secondList.setGone()
        binding.secondText.setGone()
        binding.titleText.setGone()
        // Terms shorter than three characters are neither stored nor searched
        if (searchTerm != null && searchTerm.length >= 3) {
            // The term is stored before the search runs, so it stays in history even if the search
            // fails.
            AzSearchHistory.addTerm(searchTerm)
            viewModel.search(searchTerm)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MenuAzBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before setupSearch, whose state observer and search calls use viewModel.
        viewModel = ViewModelProvider(this).get(AzViewModel::class.java)

        setupSearch()

        activity?.let {
            if (it is MainPageActivity) {
                navigator = it.baseUrl
            }
        }

        selectMainTab()

        sportsAdapter = FavoritesAdapter(this)

        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = sportsAdapter

        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = searchHistoryAdapter

        searchSportsAdapter = SearchAdapter(requireContext(), this)
        binding.thirdList.layoutManager = LinearLayoutManager(requireContext())
        binding.thirdList.adapter = searchSportsAdapter

        // On focus the menu list is hidden and the history panel shown. The empty-history title
        // appears only when there are no stored terms, and the history list and clear-history text
        // appear only when there are some. Losing focus restores the menu and hides the keyboard
        // and results.
        binding.menuContent.editText.setOnFocusChangeListener { _, onFocus ->
            if (onFocus) {
                binding.firstList.setGone()
                binding.rootLayout.setVisible()
                binding.menuContent.textView.setVisible()
                val list = AzSearchHistory.load().terms
                if (list.isEmpty()) {
                    binding.titleText.setVisible()
                } else {
                    binding.titleText.setGone()
                }
                // The text is set in every case so it is ready whenever the title is shown.
                binding.titleText.setText(R.string.menu_az_label_search_empty_history)
                if (!list.isEmpty()) {
                    binding.secondList.setVisible()
                } else {
                    binding.secondList.setGone()
                }
                if (list.isNotEmpty()) {
                    binding.secondText.setVisible()
                } else {
                    binding.secondText.setGone()
                }
                binding.thirdList.setGone()
                searchHistoryAdapter.setItems(list)
            } else if (!onFocus) {
                binding.rootLayout.setGone()
                binding.firstList.setVisible()
                binding.menuContent.textView.setGone()
                binding.root.hideKeyboard()
                binding.thirdList.setGone()
            }
        }

        // The search key only hides the keyboard and returns true to consume the action, since
        // searching is driven by the text watcher. Other actions return false and keep their
        // default handling.
        binding.menuContent.editText.setOnEditorActionListener { _, actionId, _ ->
            var ret = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.root.hideKeyboard()
                    ret = true
                }
            }
            ret
        }

        binding.menuContent.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shorter text sends nothing. So if "abc" is typed and cut back to "ab" within a
                // second, "abc" is still searched after the debounce.
                if (s != null && s.length >= 3) {
                    searchSubject.onNext(s.toString())
                }
                // The clear button is visible whenever the field holds any text.
                if (s == null || s.isEmpty()) {
                    binding.menuContent.imageButton.setGone()
                } else {
                    binding.menuContent.imageButton.setVisible()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // Saves a newly constructed AzSearchHistory in place of the stored one, then empties the
        // adapter and shows the empty-history message.
        binding.secondText.setOnClickListener {
            AzSearchHistory.run { AzSearchHistory().save() }
            searchHistoryAdapter.setItems(listOf())
            binding.titleText.setVisible()
            binding.titleText.setText(R.string.menu_az_label_search_empty_history)
            binding.secondList.setGone()
            binding.secondText.setGone()
        }

        binding.menuContent.imageButton.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides this button and sends no search.
            binding.menuContent.editText.setText("")
        }

        // Clearing focus runs the lost-focus branch above, which restores the menu list.
        binding.menuContent.textView.setOnClickListener {
            binding.menuContent.editText.setText("")
            binding.menuContent.editText.clearFocus()
            binding.root.hideKeyboard()
            binding.titleText.setGone()
        }

        // Starting layout: the menu list is visible with an empty list until getData's response
        // arrives through the state observer.
        binding.menuContent.textView.setGone()
        binding.rootLayout.setGone()
        binding.firstList.setVisible()
        sportsAdapter.submitList(emptyList())

        viewModel.getData()
    }

    override fun onTermSelected(term: String) {
        // Setting the text fires the text watcher, so a term of three or more characters is
        // searched after the debounce and added to history again.
        binding.menuContent.editText.setText(term)
    }

    override fun onTermDeleted(term: String) {
        // The adapter is refilled from a fresh load so it matches what is stored after removal.
        AzSearchHistory.removeTerm(term)
        searchHistoryAdapter.setItems(AzSearchHistory.load().terms)
    }

    /**
     * Favourite or single-tournament items open tournaments by country; all others open the
     * filtered tournament list. Nothing happens when the host is not a MainPageActivityView.
     */
    override fun onChildClick(id: String, name: String, shouldShowFavorite: Boolean, isSingleTournament: Boolean) {
        if (activity is MainPageActivityView) {
            val mainActivity = (activity as MainPageActivityView)
            val navigator = mainActivity.baseUrl
            if (shouldShowFavorite || isSingleTournament) {
                navigator.openTournamentsByCountry(id, name, null)
            } else {
                navigator.openTournamentsFiltered(id, name)
            }
        }
    }

    override fun onItemClick(item: UISearch) {
        // Fenrario items open their tournament on the future tab by tournamentId; all others open
        // event detail by idValue.
        if (item.isFenrario) {
            navigator?.openTournamentWithFilter(item.tournamentId, item.nameValue, null, TournamentTab.FutureTab)
        } else if (!item.isFenrario) {
            navigator?.openEventDetail(item.idValue, false)
        }
    }

    /**
     * Ids are matched exactly and are case-sensitive, and unknown ids fall to the empty else
     * branch. Navigation uses the activity's baseUrl, not the cached navigator field.
     */
    override fun onItemSelected(id: String) {
        if (activity is MainPageActivityView) {

            val mainActivity = (activity as MainPageActivityView)
            val navigator = mainActivity.baseUrl
            when (id) {
                "VIRTUAL_HORSE" -> {
                    navigator.openVirtualHorses("")
                }

                "VIRTUAL_DOGS" -> {
                    navigator.openVirtualDogs("")
                }

                "FAVORITES" -> {
                    navigator.openFavorites()
                }

                "HOME" -> {
                    navigator.openHome()
                }

                "QUICK_PICKS" -> {
                    navigator.openQuickPicks()
                }

                "IN_PLAY" -> {
                    navigator.openInPlay(true)
                }

                "s-COMBI_BOOST" -> {
                    navigator.openCombiBoost()
                }

                "FIND_MY_WINNINGS" -> {
                    navigator.openFindMyWinnings()
                }

                "a-1" -> {
                    navigator.openOutrightDefault()
                }

                "RESULTS" -> {
                    navigator.openSearchResults(false)
                }

                "LIVE_SCORES" -> {
                    navigator.openLiveScores()
                }

                "TOP_WINNERS" -> {
                    navigator.openTopWinners()
                }

                "ROOKIE_MODE" -> {
                    navigator.openRookieMode()
                }

                "NORTARIX_CARDS" -> {
                    navigator.openParlay()
                }

                "FOOTBALL_POOLS" -> {
                    navigator.openPoolBetting()
                }

                "RESULTS_FOOTBALL_POOLS" -> {
                    navigator.openPoolBettingResults()
                }

                else -> {

                }
            }

        }
    }
}
