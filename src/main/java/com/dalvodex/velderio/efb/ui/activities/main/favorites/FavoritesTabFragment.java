/*
 * Shows one group of favorites as a vertical list that the user can open, swipe-delete or
 * multi-select. The adapter and this fragment share a selection list through the FavoriteListener
 * callbacks, while editMode decides which panel is shown and whether rows can be swiped or
 * clicked. Deletions are handed to the parent fragment when it implements FavoritesView, and
 * openings go through the host activity's ToolBarRouter. The view is built once in onCreateView
 * and filled in onActivityCreated, and its touch and scroll listeners are attached in onResume and
 * removed in onPause.
 */
package com.dalvodex.velderio.efb.ui.activities.main.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.favorites.FavoriteListener;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.FragmentFavoritesTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;
import com.dalvodex.velderio.oh.prod.R;
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

import app.favorites2.FavoritesAdapter;

public class FavoritesTabFragment extends TrackedFragment implements FavoriteListener, RecyclerTouchListener.OnRowClickListener, RecyclerTouchListener.OnSwipeOptionsClickListener {
    private static final String TAG = "FavoritesTabFragment";

    private FragmentFavoritesTabBinding binding;

    /**
     * Adapter for favorite items.
     */
    private FavoritesAdapter adapter;

    /**
     * Created in onCreateView and added to the list only between onResume and onPause; setEditMode
     * toggles its swipe and click handling.
     */
    private RecyclerTouchListener touchListener;

    @BundleField
    public UIFavorites favorites;

    /**
     * Not set by newInstance, so it can be null; read it only through getSelectedFavorites, which
     * creates an empty list on demand.
     */
    @BundleField
    public List<UIFavorite> selectedFavorites;

    @BundleField
    public boolean editMode;

    private List<UIFavorite> getSelectedFavorites() {
        if (selectedFavorites == null) {
            selectedFavorites = new ArrayList<>();
        }
        return selectedFavorites;
    }

    private void clearSelection() {
        // Also notifies the adapter, so every row re-queries isFavorite, which now returns false
        // for all of them.
        getSelectedFavorites().clear();
        adapter.notifyDataSetChanged();
    }

    private RecyclerScrollListener activity;

    private void confirmSelection() {
        // With a non-empty selection the parent is asked to delete it; with none, the parent shows
        // a "no item selected" message. In both cases nothing happens unless the parent implements
        // FavoritesView.
        if (getSelectedFavorites().size() > 0) {
            if (getParentFragment() instanceof FavoritesContract.FavoritesView) {
                ((FavoritesContract.FavoritesView)getParentFragment()).deleteFavorites(getSelectedFavorites());
            }
        } else {
            if (getParentFragment() instanceof FavoritesContract.FavoritesView) {
                ((AppCoreBaseFragment) getParentFragment()).showMessage2(R.string.favorites_no_item_selected);
            }
        }
    }

    @Nullable
    private ToolBarRouter getToolbarRouter() {
        // Null when the host activity does not provide a router, in which case callers open
        // nothing.
        return getBaseActivity() instanceof ToolBarRouterProvider ? ((ToolBarRouterProvider) getBaseActivity()).getRouter() : null;
    }

    /**
     * Returns a new instance of {@link FavoritesTabFragment} for the given favorites.
     *
     * @return the Fragment
     */
    public static FavoritesTabFragment newInstance(UIFavorites favorite) {
        FavoritesTabFragment fragment = new FavoritesTabFragment();

        // The arguments Bundle stays empty; the group and editMode are set directly on the
        // @BundleField fields.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.favorites = favorite;
        fragment.editMode = false;

        return fragment;
    }

    private void updateEmptyState() {
        // Both panels are hidden first, then at most one is shown: with items, container in edit
        // mode and leftPanel otherwise; with an empty adapter, neither. For example, 3 items with
        // editMode false leaves only leftPanel visible.
        binding.container.setVisibility(View.GONE);
        binding.leftPanel.setVisibility(View.GONE);

        if (adapter.getItemCount() > 0) {
            if (hasFavorites()) {
                binding.container.setVisibility(View.VISIBLE);
            } else {
                binding.leftPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    private View.OnClickListener onEditClickedListener = this::onEditClicked;
    private View.OnClickListener onCancelEditClickedListener = this::onCancelEditClicked;
    private View.OnClickListener onConfirmClickedListener = this::onConfirmClicked;
    private View.OnClickListener onActionClickedListener = this::onActionClicked;

    private void setEditMode(boolean mode) {
        editMode = mode;

        // The panels are refreshed from the new editMode, then clearSelection's adapter
        // notification rebinds the rows so they pick up the same mode through hasFavorites.
        updateEmptyState();
        clearSelection();

        touchListener.invalidateSwipeOptions();

        if (mode) {
            touchListener.setSwipeable(false);
            touchListener.setClickable(false);
        } else {
            touchListener.setSwipeable(true);
            touchListener.setClickable(true);
        }
    }

    private void openSelectedItems() {
        ToolBarRouter router = getToolbarRouter();

        // Does nothing with an empty selection or without a router; the whole selection is passed
        // on, whatever the types of the later items.
        if (getSelectedFavorites().size() > 0 && router != null) {
        // the type of the first selected item decides which screen opens
            if (getSelectedFavorites().get(0).getType() == UIFavoriteType.TEAM) {
                router.openFavoriteTeams(getSelectedFavorites());
            } else {
                router.openFavoritesDetail(getSelectedFavorites());
            }
        }
    }

    /*
     * FavoriteListener
     */

    @Override
    public boolean hasFavorites() {
        // Tells the adapter whether rows are in edit mode; it reflects editMode, not whether any
        // favorites exist.
        return editMode;
    }

    @Override
    public boolean isFavorite(UIFavorite obj) {
        return getSelectedFavorites().contains(obj);
    }

    @Override
    public void setFavorite(UIFavorite favorite, boolean active) {
        // When active is false the item is added to the selection, and when it is true the item is
        // removed; afterwards fourthButton is enabled only if something remains selected.
        if (!active) {
            getSelectedFavorites().add(favorite);
        } else {
            getSelectedFavorites().remove(favorite);
        }

        updateConfirmButton();
    }

    @Override
    public void onSwipeOptionClicked(int viewID, int position) {
        // Position indexes favorites.getFavorites(), so the adapter must have been given the same
        // list, as onActivityCreated does.
        UIFavorite item = favorites.getFavorites().get(position);

        VelveTecManager.getInstance().getLogger().debug(TAG, "onSwipeOptionClicked: " + item);

        // Any earlier multi-selection is discarded so that only the swiped row is sent for
        // deletion, and that row stays selected afterwards.
        clearSelection();
        getSelectedFavorites().add(item);

        if (getParentFragment() instanceof FavoritesContract.FavoritesView) {
            ((FavoritesContract.FavoritesView)getParentFragment()).deleteFavorites(getSelectedFavorites());
        }
    }

    /*
     * Fragment
     */

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // adapter exists here because onCreateView runs before this callback.
        adapter.setFavorites(favorites.getFavorites());

        // The right panel is the empty-group state, shown when the list is null or has no items.
        if (CollectionUtils.isNullOrEmpty(favorites.getFavorites())) {
            binding.rightPanel.setVisibility(View.VISIBLE);
        } else {
            binding.rightPanel.setVisibility(View.GONE);
        }

        // Starts every creation outside edit mode with an empty selection, even if
        // selectedFavorites held items.
        setEditMode(false);
        // setEditMode clears the selection without touching fourthButton, so this call is what
        // disables it for the empty selection.
        updateConfirmButton();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity is not a RecyclerScrollListener; until
        // this runs, activity is null.
        activity = (RecyclerScrollListener) context;
    }

    @Override
    public void onIndependentViewClicked(int viewID, int position) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, adapter, touch listener and button wiring are made only on the first call;
        // later calls reuse the same root view and adapter.
        if (binding==null) {
            binding = FragmentFavoritesTabBinding.inflate(inflater, container, false);

            adapter = new FavoritesAdapter();
            adapter.setListener(this);

            binding.favoritesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.favoritesList.setAdapter(adapter);
            touchListener = new RecyclerTouchListener(getBaseActivity(), binding.favoritesList);

            // Row clicks and textview_delete swipe-option clicks both call back into this
            // fragment, with container_foreground and container_background as the swipe layers.
            touchListener.setClickable(this)
                    .setSwipeOptionViews(R.id.textview_delete)
                    .setSwipeable(R.id.container_foreground, R.id.container_background, this);

            // thirdButton enters edit mode, firstButton leaves it, secondButton deletes the
            // selection and fourthButton opens it.
            binding.thirdButton.setOnClickListener(onEditClickedListener);
            binding.firstButton.setOnClickListener(onCancelEditClickedListener);

            binding.secondButton.setOnClickListener(onConfirmClickedListener);
            binding.fourthButton.setOnClickListener(onActionClickedListener);
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with onResume adding both listeners. clearOnScrollListeners drops every scroll
        // listener on the list, not only the one attachScrollListener added; without it, each
        // resume would stack another.
        binding.favoritesList.removeOnItemTouchListener(touchListener);
        binding.favoritesList.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.favoritesList.addOnItemTouchListener(touchListener);
        attachScrollListener();
    }

    @Override
    public void onRowClicked(int position) {
        UIFavorite item = favorites.getFavorites().get(position);

        VelveTecManager.getInstance().getLogger().debug(TAG, "onRowClicked: " + item);

        // This local one-item list shadows the favorites field for the rest of the method. A row
        // click always opens just that item, routed by its type, and does nothing without a
        // router.
        List<UIFavorite> favorites = new ArrayList<>();
        favorites.add(item);

         if (item.getType() == UIFavoriteType.TEAM) {
             ToolBarRouter router = getToolbarRouter();
             if (router!=null) {
                 router.openFavoriteTeams(favorites);
            }
        } else {
            ToolBarRouter router = getToolbarRouter();
            if (router != null) {
                router.openFavoritesDetail(favorites);
            }
        }
    }

    static RecyclerScrollListener getHostActivity(FavoritesTabFragment favoritesTabFragment) {
        return favoritesTabFragment.activity;
    }

    // ----------------------------------------------
    // methods
    // ----------------------------------------------

    private void updateConfirmButton() {
        // fourthButton triggers openSelectedItems, so it is enabled only while at least one
        // favorite is selected.
        binding.fourthButton.setEnabled(getSelectedFavorites().size() > 0);
    }

    private void onEditClicked(View view) {
        setEditMode(true);
    }

    private void onCancelEditClicked(View view) {
        setEditMode(false);
    }

    private void onConfirmClicked(View view) {
        confirmSelection();
    }

    private void onActionClicked(View view) {
        openSelectedItems();
    }

    private void attachScrollListener() {
        // Each event goes to the host activity before the default handling; this listener is added
        // on every onResume and removed by onPause's clearOnScrollListeners.
        binding.favoritesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView binding, int newState) {
                getHostActivity(FavoritesTabFragment.this).onScrollStateChanged(binding, newState);
                super.onScrollStateChanged(binding, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView binding, int dx, int dy) {
                getHostActivity(FavoritesTabFragment.this).onScrolled(binding, dx, dy);
                super.onScrolled(binding, dx, dy);
            }
        });
    }
}
