/*
 * Shows one bet's details inside a loadable layout with swipe-to-refresh. Every onStart or swipe
 * calls refresh, which asks the view model to load the bet by id or by code depending on source.
 * The model's answer comes back through showBet, hideLoading or showError. showBet draws the bet
 * items, the child bets (source 0 only) and the history rows, clearing those containers first so
 * repeated loads do not stack rows. Taps on events and history rows navigate through the host
 * activity.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import annotations.BetSource;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentBetDetailBinding;
import com.dalvodex.velderio.efb.databinding.ViewBetHistoryItemBinding;
import com.dalvodex.velderio.efb.databinding.ViewChildBetItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailContract.BetDetailViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetItemClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetItemViewRenderer;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetHistoryItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIChildBet;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import text.span.SpanBuilder;

/**
 * Serves as its own swipe listener and as the item click listener handed to BetItemViewRenderer,
 * so both swipe gestures and event taps come back to this class.
 */
public class BetDetailFragment extends BaseMainFragment implements BetDetailContract.BetDetailView,
        SwipeRefreshLayout.OnRefreshListener, BetItemClickListener {

    private static final String TAG = "BetDetailFragment";

    private FragmentBetDetailBinding binding;

    private BetDetailViewModel viewModel;

    /**
     * Holds a bet id or a bet code, depending on source, and is passed unchanged to the view
     * model's load call.
     */
    @BundleField
    public String betId;

    /**
     * Picks the load path (2 loads by code) and whether child bets are drawn (only for 0); history
     * rows open their screens with 0.
     */
    @BundleField
    @BetSource
    public int source;

    /**
     * The fields are assigned directly on the new instance; the arguments Bundle attached to it
     * stays empty.
     */
    public static BetDetailFragment newInstance(String betId, @BetSource int source) {
        BetDetailFragment fragment = new BetDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.betId = betId;
        fragment.source = source;
        return fragment;
    }

    @Override
    public void refresh() {
        // On a first load or after an error the whole layout shows its loading view; once content
        // is visible, only the swipe spinner runs, so the old bet stays on screen while it
        // reloads.
        if (binding.loadableLayout.getState() != LoadableLayout.State.CONTENT) {
            binding.loadableLayout.showLoading();
        } else {
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        // Source 2 looks the bet up by its code instead of its id
        if (source == 2) {
            viewModel.loadBetDetailByCode(betId);
        } else {
            viewModel.loadBetDetail(betId);
        }
    }

    @Override
    public void showBet(UIBet uiBet) {
        // Passing this as the listener routes event taps in the rendered items to onItemClicked,
        // which opens that event.
        BetItemViewRenderer.renderBetItems(getContext(), binding.betInfoLayout, uiBet, false, this);

        // Child bets are drawn only for source 0, so a bet opened by code (source 2) shows no
        // child bet list.
        if (source == 0) addChildBets(uiBet);

        addHistory(uiBet);
    }

    @Override
    public void showError(Exception e) {
        binding.swipeRefreshLayout.setRefreshing(false);

        // Both actions reuse this screen's logic: retry runs refresh again, and the other button
        // goes to home when the host is a MainPageActivity.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e), this::onRetry, this::goToHome);
        binding.loadableLayout.showError(errorInfo);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);

        binding.loadableLayout.showContent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model and the swipe listener are
        // set up once per fragment instance and later calls return the same root view.
        if (binding == null) {
            binding = FragmentBetDetailBinding.inflate(inflater, container, false);
            // The view model is given the activity's base context, which it later uses for string
            // resources and passes on to the model.
            binding.setViewModel(new BetDetailViewModelImpl(this, requireActivity().getBaseContext()));
            setViewModel(binding.getViewModel());

            binding.swipeRefreshLayout.setOnRefreshListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Loading on every start means a bet shown again after the screen was stopped is fetched
        // fresh instead of kept from before.
        refresh();
    }

    private void addChildBets(UIBet uiBet) {
        // Builds the section title: the type label in paletteColor9, a space, then an uppercased
        // type text in the accent colour, both in the medium font.
        SpanBuilder spanBuilder = new SpanBuilder()
                .appendSpans(getString(R.string.bet_detail_type),
                        new ForegroundColorSpan(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor9)),
                        new CalligraphyTypefaceSpan(
                                TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium)))
                )
                .append(" ")
                .appendSpans(uiBet.isNortarixBet() ? uiBet.formatNortarixCard(
                        getString(R.string.gaming_history_type_descr).toUpperCase()) :
                                uiBet.getIsBuildABet() ?
                                        uiBet.getBetType().getName().toUpperCase() :
                                uiBet.getBetName().toUpperCase(),
                        new ForegroundColorSpan(ViewUtils.resolveThemeColor(getContext(), androidx.appcompat.R.attr.colorAccent)),
                        new CalligraphyTypefaceSpan(
                                TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium)))
                );
        binding.expandableHeaderSelections.setSpannyTitle(spanBuilder);

        // Rows from an earlier load are removed first, otherwise each refresh would add a second
        // set below the first.
        binding.betSummaryLayout.removeAllViews();

        // Child rows are numbered from 1: the third child in the list gets a title formatted with
        // 3.
        int index = 1;
        for (UIChildBet childBet : uiBet.getChildBets()) {
            // Inflating with attach set to true adds each row to betSummaryLayout directly, in
            // list order.
            ViewChildBetItemBinding childUI = ViewChildBetItemBinding.inflate(LayoutInflater.from(getContext()), binding.betSummaryLayout, true);
            childUI.childText1.setText(getString(R.string.bet_detail_child_bet_title, index++));

            childUI.childText9.setText(childBet.getSelection());
            childUI.childText11.setText(childBet.getStake());
            childUI.childText3.setText(childBet.getOdds());
            childUI.childText5.setText(childBet.getStatus());
            childUI.childText7.setText(childBet.getReturns());
            // The odds label reads as total odds for a Nortarix bet and as plain odds for every
            // other bet.
            childUI.childText2.setText(getString(uiBet.isNortarixBet() ? R.string.bet_detail_child_bet_total_odds : R.string.bet_detail_child_bet_odds));
        }
    }

    private void addHistory(UIBet uiBet) {
        SpanBuilder spanBuilder = new SpanBuilder()
                .appendSpans(getString(R.string.bet_detail_history),
                        new ForegroundColorSpan(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor19)),
                        new CalligraphyTypefaceSpan(
                                TypefaceUtils.load(getResources().getAssets(), getString(R.string.font_medium)))
                );
        binding.expandableHeaderDetails.setSpannyTitle(spanBuilder);

        // Clearing before adding keeps one set of history rows no matter how many times the bet is
        // loaded.
        binding.betDetailsLayout.removeAllViews();

        // Null entries in the history are skipped, so each drawn row has an item behind it.
        Stream.of(uiBet.getBetHistory()).withoutNulls().forEach(this::addHistoryItem);

        // The whole summary section is hidden when the history is null or empty, so no empty
        // header is shown.
        if (CollectionUtils.isNullOrEmpty(uiBet.getBetHistory())) {
            binding.summaryLayout.setVisibility(View.GONE);
        } else {
            binding.summaryLayout.setVisibility(View.VISIBLE);
        }
    }

    private void addHistoryItem(UIBetHistoryItem item) {
        ViewBetHistoryItemBinding historyItem = ViewBetHistoryItemBinding.inflate(LayoutInflater.from(getContext()), binding.betDetailsLayout, true);

        // Rows of type PARTIAL_CASHOUT_CHILD are inactive: they show no icon and their taps do
        // nothing.
        final boolean active = item.getType() != UIBetHistoryItem.HistoryType.PARTIAL_CASHOUT_CHILD;
        historyItem.getRoot().setOnClickListener(view -> onHistoryItemClick(active, item, view));
        historyItem.icon.setVisibility(active ? View.VISIBLE : View.GONE);

        historyItem.status.setText(item.getType().getDisplayString(getContext()));
        // The view named amount shows the item's date.
        historyItem.amount.setText(item.getDate());

        // The stake line is formatted even when the stake is null, but it is hidden in that case;
        // the returns line below works the same way.
        historyItem.subtitle.setText(getString(R.string.bet_detail_history_stake, item.getStake()));
        historyItem.subtitle.setVisibility(item.getStake() != null ? View.VISIBLE : View.GONE);
        historyItem.title.setText(getString(R.string.bet_detail_history_returns, item.getReturns()));
        historyItem.title.setVisibility(item.getReturns() != null ? View.VISIBLE : View.GONE);
    }

    private void onHistoryItemClick(boolean active, UIBetHistoryItem item, View view) {
        // An active row opens that history item's own bet detail screen with source 0, so the new
        // screen also draws child bets.
        if (active) ((MainPageActivityView) requireActivity()).getBaseUrl().openBetDetails(item.getId(), 0);
    }

    private void onRetry(View view) {
        refresh();
    }

    private void goToHome(View view) {
        // When the host activity is not a MainPageActivity, the home action does nothing.
        if (requireActivity() instanceof MainPageActivity) {
            ((MainPageActivity) requireActivity()).getBaseUrl().openHome();
        }
    }

    @Override
    public void setViewModel(BetDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRefresh() {
        // A swipe gesture triggers the same load as onStart; refresh sees content on screen and
        // keeps the spinner running until hideLoading or showError stops it.
        refresh();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_bet_detail);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public BetDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onItemClicked(String eventCode) {
        ((MainPageActivityView) requireActivity()).getBaseUrl().openEvent(eventCode);
    }
}
