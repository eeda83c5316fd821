/*
 * Shows tournament groups as a two-level tree inside a scroll view, with groups at the top level
 * and their tournaments beneath them, and opens a tournament when one of its leaves is tapped.
 * newInstance sets the group list, and the tree is built on the first resume that finds no tree
 * yet. The tree's expand state and the scroll offset are captured in onPause. The expand state is
 * reapplied on resume, and the scroll offset is reapplied after the tree is built. Tab changes are
 * reported to a listening parent fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.android.historykeeper.CacheKey;
import com.dalvodex.velderio.efb.core.android.historykeeper.PersistField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.FragmentTournamentsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.TabItemListener;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.utils.OnTabChangeListener;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.EventsItemAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.FlagEventsItemAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.TreeItemAdapter;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournament;
import com.dalvodex.velderio.efb.ui.data.tournament.UITournamentGroup;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import androidx.annotation.Nullable;

import app.treeview.listener.TreeItemListener;
import app.treeview.TreeItemSorter;

import java.util.List;
import java.util.UUID;

public class TournamentsFragment extends TrackedFragment implements
        TreeItemListener<UITournament>, SwipeRefreshLayout.OnRefreshListener, OnTabChangeListener {

    private final String TAG = "TournamentsFragment";

    /**
     * Index of this fragment's tab, reported to the parent listener in onTabChanged.
     */
    @BundleField
    public int tabPosition;

    /**
     * Identifier for this instance; onCreate fills it with a random UUID when it is still null.
     */
    @BundleField
    @CacheKey
    public String instanceId;

    @PersistField
    public List<UITournamentGroup> tournamentGroups;

    /**
     * Tree state string from AndroidTreeView.getSaveState taken in onPause and handed to
     * restoreState in onResume.
     */
    @BundleField
    public String savedSelection;

    /**
     * Vertical scroll offset in pixels: captured in onPause, applied by restoreScroll, and set to
     * 0 by newInstance and onTabChanged.
     */
    @BundleField
    public int scrollPosition;

    /**
     * Created by the first non-empty showTournaments and reused afterwards; while it stays null,
     * each onResume tries to build the tree again.
     */
    private AndroidTreeView treeView;

    private FragmentTournamentsBinding binding;

    public TournamentsFragment() {
        // Required empty public constructor
    }

    /**
     * The groups and position are written straight onto the fields, and the arguments bundle is
     * left empty.
     */
    public static TournamentsFragment newInstance(List<UITournamentGroup> tournamentGroups, int position) {
        TournamentsFragment fragment = new TournamentsFragment();
        fragment.setArguments(new Bundle());

        fragment.tournamentGroups = tournamentGroups;
        fragment.tabPosition = position;
        fragment.scrollPosition = 0;

        return fragment;
    }

    /**
     * A null or empty list only shows the layout's custom state and does not touch the tree. Any
     * other list builds a root with one node per group and one leaf per tournament under it.
     */
    public void showTournaments(List<UITournamentGroup> tournamentGroups) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onTournamentDataRetrieved");

        if (CollectionUtils.isNullOrEmpty(tournamentGroups)) {
            binding.loadableLayout.showCustom();
        } else {
            TreeNode root = TreeNode.root();

            // The groups, and then each group's tournaments, are passed to TreeItemSorter.sort
            // before their nodes are created and added in iteration order.
            TreeItemSorter.sort(tournamentGroups);
            for (UITournamentGroup group : tournamentGroups) {
                FlagEventsItemAdapter groupAdapter = new FlagEventsItemAdapter<>(requireActivity());
                TreeNode nodeParent = new TreeNode(group).setViewHolder(groupAdapter);

                TreeItemSorter.sort(group.getUiTournamentList());
                for (UITournament tournament : group.getUiTournamentList()) {
                    TreeItemAdapter itemAdapter = new EventsItemAdapter<>(requireActivity());
                    // Only tournament leaves get this fragment as listener, so only their taps
                    // reach onItemSelected; group rows use FlagEventsItemAdapter with no listener
                    // set.
                    itemAdapter.setListener(this);
                    nodeParent.addChild(
                            new TreeNode(tournament).setViewHolder(itemAdapter)
                    );
                }

                root.addChild(nodeParent);
            }

            if (treeView == null) {
                treeView = new AndroidTreeView(requireActivity());
            }
            treeView.setRoot(root);

            // The container is emptied first because a reused tree returns the same view, and
            // adding a view that still has a parent throws in Android.
            binding.container.removeAllViews();
            binding.container.addView(treeView.getView());

            TournamentsFragment fragment = this;

            // Posted so the saved offset is applied after the newly attached tree has gone through
            // layout, not before.
            binding.scrollView.post(() -> fragment.restoreScroll());

            binding.loadableLayout.showContent();
        }
    }

    @Override
    public void onItemSelected(UITournament uiTournament) {
        // The host activity must be a MainPageActivity or this cast throws. The tournament id,
        // text and sport id are passed on, with null as the last argument.
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickItem");
        ((MainPageActivity) requireActivity()).getBaseUrl().openTournament(uiTournament.getId(), uiTournament.getText(), uiTournament.getSportID(), null);
    }

    @Override
    public void onTabChanged() {
        // The parent is told only if it implements TabItemListener; the offset is zeroed either
        // way, so a later restoreScroll goes to the top.
        Fragment parent = getParentFragment();
        if (parent instanceof TabItemListener) {
            ((TabItemListener) parent).onTabItemSelected(this, tabPosition);
        }

        scrollPosition = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A value already on the field is kept, so the random id is made at most once for this
        // instance.
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // Inflated only once and reused if the view is created again, so the refresh listener is
        // attached once.
        if (binding == null) {
            binding = FragmentTournamentsBinding.inflate(inflater, container, false);
            binding.swipeRefresh.setOnRefreshListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onPause");
        if (treeView != null) {
            // Taken before super.onPause. The binding must already exist, because the scroll
            // offset is read unconditionally.
            savedSelection = treeView.getSaveState();
        }

        scrollPosition = binding.scrollView.getScrollY();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first successful build happens here; later resumes keep the existing tree and
        // just reapply the saved expand state.
        if (treeView == null) {
            showTournaments(tournamentGroups);
        }

        if (treeView != null && savedSelection != null) {
            treeView.restoreState(savedSelection);
        }
    }

    private void restoreScroll() {
        binding.scrollView.scrollTo(0, scrollPosition);
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded; the refresh indicator is simply switched off.
        binding.swipeRefresh.setRefreshing(false);
    }
}
