/*
 * Hosts the quick picks screen as a tab pager with swipe-to-refresh. onCreateView creates a
 * QuickPicksPresenter, which builds its own model. Each resume or swipe shows the loading state
 * and asks the presenter to load. The model's result comes back as showTabs, which builds or
 * refills the pager, or as showError, which shows an error state with retry and action callbacks.
 * onDestroy forwards to the presenter so pending work and socket subscriptions are released.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentQuickPicksLayoutBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab.QuickPicksTabPageFactory;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class QuickPicksFragment extends BaseMainFragment implements QuickPicksContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "QuickPicksFragment";

    private FragmentQuickPicksLayoutBinding binding;
    private QuickPicksContract.ViewModel viewModel;

    private TabFragmentStatePagerAdapter<UIQuickPicksTab> pagerAdapter;
    /**
     * Bound to the main looper, so the delayed response processing the model posts through
     * getHandler runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static QuickPicksFragment newInstance() {
        QuickPicksFragment fragment = new QuickPicksFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showTabs(List<UIQuickPicksTab> uiPoolsTabs) {
        this.binding.tabNavigator.showContent();
        // The first result builds the pager adapter and sets the offscreen limit to the tab count,
        // so every tab page stays alive; for example, 4 tabs give a limit of 4. Later results only
        // replace the items, and the limit keeps its first value.
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new QuickPicksTabPageFactory());
            pagerAdapter.setItems(PagerItem.fromQuickPicksTabs(uiPoolsTabs));
            binding.tabNavigator.setOffscreenPageLimit(uiPoolsTabs.size());
            binding.tabNavigator.setPagerAdapter(pagerAdapter, 0, false);
        } else {
            pagerAdapter.setItems(PagerItem.fromQuickPicksTabs(uiPoolsTabs));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so only one presenter, and through it only
        // one model, exists per fragment instance.
        if (this.binding == null) {
            this.binding = FragmentQuickPicksLayoutBinding.inflateAttached(inflater, container, false);
            binding.setViewModel(new QuickPicksPresenter(this));
            binding.refreshLayout.setOnRefreshListener(this);
            // The presenter is read back from the binding, so the layout and the fragment share
            // the same instance.
            setViewModel(binding.getViewModel());
        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards to the model through the presenter, which cancels any delayed response
        // processing and unsubscribes the events currently tracked.
        viewModel.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including each return to this screen.
        refreshUi();
    }

    private void refreshUi() {
        // Stops the swipe spinner at once, so the tab navigator's loading state is the only
        // progress shown while the request runs.
        this.binding.refreshLayout.setRefreshing(false);
        this.binding.tabNavigator.showLoading();
        viewModel.loadQuickPicks();
    }

    @Override
    public void showError(Exception e) {
        ErrorInfo data = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e),
                this::onRetryClick,
                this::onErrorActionClick
        );
        binding.tabNavigator.showError(data);
    }

    /**
     * Reloads without switching to the loading state, so the error view stays until showTabs or
     * showError replaces it.
     */
    private void onRetryClick(View view) {
        viewModel.loadQuickPicks();
    }

    /**
     * Hands the error's action button to the base fragment's router action.
     */
    private void onErrorActionClick(View view) {
        triggerRouterAction();
    }

    @Override
    public void onRefresh() {
        refreshUi();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.text_carousel_quick_picks);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public QuickPicksContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(QuickPicksContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
