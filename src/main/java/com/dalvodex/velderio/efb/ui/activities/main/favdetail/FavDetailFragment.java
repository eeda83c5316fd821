/*
 * Shows a set of favorites as tabs of event pages, one page per favorite. On start it asks its
 * presenter to load events for those favorites, unless content is already shown. The presenter's
 * model answers with showFavorites and showContent, which fill the tab pager, or with showError,
 * which shows an error panel with retry and cancel. The favorites list and the selected tab live
 * in fields marked as bundle fields. The tab is captured on pause and applied when the pager
 * adapter is first attached.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentFavDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class FavDetailFragment extends BaseMainFragment implements FavDetailContract.FavDetailView {

    private static final String TAG = "FavDetailFragment";

    private FavDetailContract.FavDetailViewModel viewModel;

    private TabFragmentStatePagerAdapter<UIFavorite> pagerAdapter;

    private FragmentFavDetailBinding binding;

    /**
     * Set directly on the instance by newInstance and replaced by each showFavorites call. Retry
     * and onStart both reload from it.
     */
    @BundleField
    public List<UIFavorite> favorites;

    /**
     * Last selected tab, captured in onPause. It is read only when the pager adapter is first
     * attached, so later item updates keep whatever tab is current.
     */
    @BundleField
    public int tabPosition;

    public static FavDetailFragment newInstance(List<UIFavorite> favorites) {
        FavDetailFragment fragment = new FavDetailFragment();
        // The arguments bundle is left empty, and the favorites travel in the field instead.
        fragment.setArguments(new Bundle());
        fragment.favorites = favorites;
        return fragment;
    }

    @Override
    public void showFavorites(List<UIFavorite> favorites) {
        this.favorites = favorites;
        // The adapter is built once. Later results only swap its items, so the pager and its
        // selected tab stay in place.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new FavDetailPageFactory(requireContext()));
            pagerAdapter.setItems(PagerItem.fromFavorites(favorites));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(PagerItem.fromFavorites(favorites));
        }
    }

    @Override
    public void showError(Exception e) {
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), e), ErrorMessages.getDefaultMessage(e),
                this::onRetry, this::onCancelError);
        binding.tabNavigator.showError(errorInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding and presenter are created only on the first call. Later view creations reuse the
        // same root view and keep the same presenter and model.
        if (binding == null) {
            binding = FragmentFavDetailBinding.inflate(inflater, container, false);
            setViewModel(new FavDetailPresenter(this, getHostActivity().getBaseContext()));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips the fetch when the layout already shows content, for example when the screen is
        // started again after a successful load.
        if (binding.tabNavigator.getState() != LoadableLayout.State.CONTENT) {
            viewModel.loadFavorites(favorites);
        }
    }


    /**
     * Retries with the favorites the screen was opened with or last updated to.
     */
    private void onRetry(View view) {
        viewModel.loadFavorites(favorites);
    }

    private void onCancelError(View view) {
        triggerRouterAction();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_favorite);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public FavDetailContract.FavDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(FavDetailContract.FavDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
