/*
 * Runs the search screen. Each edit of the input is trimmed and pushed into a subject, debounced
 * by 500 ms, dropped unless it has more than two characters, and then sent on the main thread to
 * the view model, which answers through showSearchResults or showRecentSearches to fill the
 * adapter. The last searched query is kept in the query field, and onStart replays it, or loads
 * recent searches when there is none. onStop removes the debounced subscription from the shared
 * registry under TAG, and onStart builds a new one when it is gone or disposed.
 */
package com.dalvodex.velderio.efb.ui.activities.main.search;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentSearchBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.search.util.adapters.SearchResultsAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.search.UISearch;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.oh.prod.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class SearchFragment extends BaseMainFragment implements SearchContract.SearchView {
    public static final String TAG = "SearchFragment";
    /**
     * Quiet time after the last keystroke before a query is emitted; typing "a", "ab", "abc"
     * within 500 ms gives a single search for "abc".
     */
    public static final int SEARCH_DEBOUNCE_MS = 500;

    private FragmentSearchBinding binding;
    private PublishSubject<String> searchSubject;
    private Disposable searchSubscription;
    private SearchContract.SearchViewModel viewModel;
    private SearchResultsAdapter adapter;

    private RecyclerScrollListener activityListener; //main activity'deki recyler scroll için

    /**
     * Non-null means a search ran and onStart should replay it; showRecentSearches resets it to
     * null, so a return to the screen shows recent searches instead.
     */
    @BundleField
    public String query; //aranan sorgu stringi

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle(); //boş bundle
        fragment.setArguments(bundle);
        fragment.query = null;
        return fragment;
    }

    private void performSearch(String query) {  // aramaa fonskiyonu
        this.query = query;
        viewModel.search(query);
        // Empties the list after the request is issued; it is filled again only through
        // showSearchResults.
        adapter.setSearches(new ArrayList<>()); //boş dizi için

    }

    private void setupSearch() { //Aramayı subcripe etme ve viewtreeye listener ekleme
        final SearchFragment fr = this;
        // setupSearch runs only on the first onCreateView, so this one subject lives for the whole
        // fragment and onStart only re-subscribes to it.
        searchSubject = PublishSubject.create();
        subscribeSearch();


        binding.searchContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() { //klavuenin gosterilmesi gizlenmes için
                // Removes itself right away, so this keyboard check runs on the first layout pass
                // only; later changes come from the focus listener.
                binding.searchContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Rect rect = new Rect();
                binding.searchContainer.getWindowVisibleDisplayFrame(rect);
                int screenHeight = binding.searchContainer.getRootView().getHeight();

                // Root height not covered by the visible frame; for example a 1920 px root with a
                // visible frame from 0 to 1100 gives 820, above 400, so the keyboard is taken as
                // shown.
                int keypadHeight = screenHeight - (rect.bottom - rect.top);

                if (keypadHeight > 400) { //Alt ile ai boşluğu 400den fazlaysa klavye açık demektir
                    viewModel.setKeyboardShown(true);
                } else {
                    viewModel.setKeyboardShown(false);
                }
            }
        });
    }

    private void subscribeSearch() {
        final SearchFragment fr = this;
        // debounce emits on a background scheduler by default, so observeOn moves performSearch
        // back to the main thread before it touches the adapter and view model.
        searchSubscription = searchSubject.debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .filter(query -> isValidQuery(query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> fr.performSearch(query));
        DisposableRegistry.getInstance().put(TAG, searchSubscription);
    }

    private static boolean isValidQuery(String query) throws Exception { // aranan değer 2den fazla ise search true döner
        // The trimmed text needs at least three characters, so "ab " fails and " abc" passes.
        return query.trim().length() > 2;
    }

    /**
     * A single search hit is wrapped in a one-item outright event list, so the existing outright
     * screen can open it.
     */
    public void openEvent(UISearch event) {
        final List<OutrightEvent> events = new ArrayList<>();

        OutrightEvent ev = new OutrightEvent();
        ev.setEventId(event.getId());
        ev.setEventName(event.getName());
        ev.setFenrario(true);
        ev.setCode(event.getCode());
        ev.setDisplayed(event.getDisplayed());
        ev.setMarkets(event.getMarkets());
        ev.setStatus(event.getStatus());
        events.add(ev);

        ((MainPageActivityView) requireActivity()).getBaseUrl().openOutrightEvents(event.getName(), events);
    }

    public void navigateToSearch(String query) {
        ((MainPageActivityView) requireActivity()).getBaseUrl().openEvent(query);
    }

    @Override
    public void clearSearchField() {
        // Setting empty text also fires the TextWatcher, which hides the clear button and pushes
        // an empty string that the length filter drops.
        binding.searchInput.setText("");
        viewModel.setClearButtonVisible(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RecyclerScrollListener, or this cast throws
        // ClassCastException; scroll events are forwarded to it later.
        activityListener = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding survives view recreation, so the adapter, listeners and subject are set up
        // once per fragment instance and later calls return the same root.
        if (binding == null) { //view ilk defa oluşturuluyor
            binding = FragmentSearchBinding.inflate(inflater, container, false);
            binding.setSearchViewModel(new SearchViewModelImpl(this, requireActivity().getBaseContext())); //viewmodel oluşturuluyor
            binding.resultsRecycler.setLayoutManager(new StickyHeaderLayoutManager()); //stikyheader layout manager ekleniyor

            setViewModel(binding.getSearchViewModel());

            adapter = new SearchResultsAdapter(requireActivity(), this);
            binding.resultsRecycler.setAdapter(adapter); //searchler için adapter bağlanıyor

            setupSearch(); //aramanın subcrip edilmesi


            binding.searchInput.addTextChangedListener(new TextWatcher() { //aranan degerlerin takibi
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String queryText = readQuery();
                    if (queryText.length() != 0) { //aranna deger 0 degilse clear visible true donuyor
                        viewModel.setClearButtonVisible(true);
                    } else {
                        viewModel.setClearButtonVisible(false);
                    }
                    // Every change is emitted, including empty or short text; debounce and
                    // isValidQuery decide what reaches performSearch.
                    searchSubject.onNext(queryText);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() { //girdi odaklanıp odak kaybedildiğinde klavuenin gosterim ve acik olması için
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // After the first layout check, focus stands in for keyboard state: gaining
                    // focus marks it shown, losing focus marks it hidden.
                    if (hasFocus) {
                        viewModel.setKeyboardShown(true);
                    } else {
                        viewModel.setKeyboardShown(false);
                    }
                }
            });

        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which adds a new listener each time; clearing here keeps each
        // scroll event from being forwarded more than once.
        binding.resultsRecycler.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupScrollListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop removes the subscription from the registry; if that left it disposed, a new one
        // is attached to the existing subject.
        if (searchSubscription == null || searchSubscription.isDisposed()) {
            subscribeSearch();
        }
        if (StringUtils.isNotNullOrEmpty(query)) {
            // The replayed query passes through the debounce and length filter like typed text, so
            // it runs after 500 ms.
            searchSubject.onNext(query); //eğer aranan bir string varsa arama bu stringe yapılıyor
        } else {
            viewModel.loadRecent(); // yoksa recente atılıyor
        }
    }

    @Override
    public void onStop() {
        KeyboardUtils.hideKeyboard(requireActivity());
        binding.searchInput.clearFocus();
        // Removes registry entries filtered by TAG, the key that subscribeSearch put
        // searchSubscription under.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        super.onStop();
    }

    @Override
    public void showSearchResults(List<UISearch> searches) {
        adapter.setSearches(searches); //adptera search gosterme listesi iletiliyor
    }

    @Override
    public void showRecentSearches(List<UISearch> searches) {
        query = null;
        adapter.setSearches(searches);
    }

    @Override
    public void resetSearch() {
        // The emptied text reaches the subject but is dropped by the length filter, so only
        // loadRecent refreshes the list.
        binding.searchInput.setText("");
        KeyboardUtils.hideKeyboard(requireActivity());
        binding.searchInput.clearFocus();
        viewModel.loadRecent();
    }

    private void setupScrollListener() {
        binding.resultsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                activityListener.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                activityListener.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private String readQuery() {
        return binding.searchInput.getText().toString().trim();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.HOME;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_search);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public SearchContract.SearchViewModel getViewModel() {
        return viewModel;
    }


    public void setQueryText(String queryText) {
        // Goes through the TextWatcher like typing, so more than two trimmed characters start a
        // debounced search; binding must exist, so call this only after onCreateView.
        binding.searchInput.setText(queryText);
    }

    @Override
    public void setViewModel(SearchContract.SearchViewModel viewModel) {
        this.viewModel = viewModel;

    }
}
