/*
 * Shows the user's favorites as tabs of favorite groups and lets the user delete them. On start it
 * asks its presenter to load, unless content is already shown. Results come back as showFavorites
 * and showContent, or as showError, which shows an error panel with retry and cancel. Deleting
 * goes through a confirmation dialog, a loading indicator and the model. On success the groups are
 * redrawn from the returned preferences. On failure the indicator is hidden and a message appears,
 * while the current tabs stay.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentFavoritesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import java.util.List;

public class FavoritesFragment extends BaseMainFragment implements FavoritesContract.FavoritesView {

    private static final String TAG = "FavoritesFragment";

    private FavoritesContract.FavoritesViewModel viewModel;

    private TabFragmentStatePagerAdapter<UIFavorites> pagerAdapter;

    /**
     * Assigned only by newInstance, without a bundle-field mark, and returned as the toolbar type.
     */
    private ToolBarTypes toolBarType;

    private FragmentFavoritesBinding binding;

    /**
     * Last selected tab, captured on pause and applied only when the pager adapter is first
     * attached.
     */
    @BundleField
    public int tabPosition;

    public static FavoritesFragment newInstance(ToolBarTypes toolBarType) {
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.toolBarType = toolBarType;
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showFavorites(List<UIFavorites> favorites) {
        // Closes the loading indicator started by confirmDelete, because a successful delete also
        // arrives here.
        hideLoading2();
        // The adapter is built once. Later results, such as the groups left after a delete, only
        // replace its items.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new FavoritesFragmentFactory());
            pagerAdapter.setItems(PagerItem.fromFavoriteGroups(favorites));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(PagerItem.fromFavoriteGroups(favorites));
        }
    }


    @Override
    public void showError(Exception e) {
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), e), ErrorMessages.getDefaultMessage(e),
                this::onRetry, this::onCancelError);
        binding.tabNavigator.showError(errorInfo);
    }

    @Override
    public void deleteFavorites(List<UIFavorite> favorites) {
        // Nothing is deleted until the user confirms in the dialog. The list given here is the one
        // sent on confirmation.
        new AlertDialogBuilder(getHostActivity())
                .setConfirmMessage(getDeleteConfirmMessage(), (view) -> confirmDelete(favorites, view))
                .show();
    }

    private String getDeleteConfirmMessage() {
        // The first tab gets the teams message and any other tab gets the competitions message.
        // The choice follows the current tab, not the types in the list.
        if (binding.tabNavigator.getCurrentTabPosition() == 0) {
            return getString(R.string.favorites_delete_teams_confirm_dialog);
        } else {
            return getString(R.string.favorites_delete_competitions_confirm_dialog);
        }
    }

    private void confirmDelete(List<UIFavorite> favorites, View view) {
        // The indicator stays up until the model answers through showFavorites or showDeleteError,
        // and both of those hide it.
        showLoading2();
        viewModel.deleteFavorites(favorites);
    }

    @Override
    public void showDeleteError(Exception e) {
        hideLoading2();
        // Uses the showError overload that takes message text rather than showError(Exception). A
        // failed delete therefore leaves the tabs in place instead of showing the error panel.
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding and presenter are made only once, and later view creations reuse them.
        if (binding == null) {
            binding = FragmentFavoritesBinding.inflate(inflater, container, false);
            setViewModel(new FavoritesPresenter(this, getHostActivity().getBaseContext()));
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
        // Skips the fetch when content is already shown, so returning to a loaded screen does not
        // reload it.
        if (binding.tabNavigator.getState() != LoadableLayout.State.CONTENT) {
            viewModel.loadFavorites();
        }
    }

    private void onRetry(View view) {
        viewModel.loadFavorites();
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
        return getString(R.string.title_favorites);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return toolBarType;
    }

    @Override
    public FavoritesContract.FavoritesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(FavoritesContract.FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
