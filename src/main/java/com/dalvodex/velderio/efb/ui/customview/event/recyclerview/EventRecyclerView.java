/*
 * Provides a swipe-to-refresh container around a sticky-header RecyclerView run by
 * EventRecyclerAdapter. It also holds a pinned category header, an empty-state title and a
 * container for an empty-state signature footer. The constructor reads styled attributes, inflates
 * the binding, creates the adapter over an empty list, and installs a StickyHeaderLayoutManager
 * that reports header moves back to this view. setDataList keeps the same list it hands to the
 * adapter, so any placeholder the adapter appends is also in this view's list, and header
 * callbacks index both the same way. Most other setters forward to the adapter. Refresh gestures
 * reach the ActionListener once swipe-to-refresh is enabled.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.ViewEventRecyclerBinding;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.SignatureFooterView;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionListener;

import logging.Logger2;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class EventRecyclerView extends SwipeRefreshLayout implements StickyHeaderLayoutManager.HeaderPositionChangedCallback, SwipeRefreshLayout.OnRefreshListener {

    private ViewEventRecyclerBinding binding;

    private ActionListener actionListener;
    private EventRecyclerAdapter adapter;
    private List<UICompetition> competitions;
    /**
     * Only when true does showEmptyState hide or show the recycler itself. Otherwise it changes
     * just the title and footer.
     */
    private boolean hideRecyclerView;
    /**
     * The logger is resolved at construction, so VelveTecManager must already be initialized
     * before this view is inflated.
     */
    private final Logger2 logger = VelveTecManager.getInstance().getLogger();

    public EventRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public void scrollToTop() {
        if (binding.recycler.getLayoutManager() != null) {
            binding.recycler.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void onHeaderPositionChanged(int section, View header, StickyHeaderLayoutManager.HeaderPosition oldPosition,
                   StickyHeaderLayoutManager.HeaderPosition newPosition) {
        logger.info("EventRecyclerView", "onHeaderPositionChanged: section: " + section + " -> old: " +
                oldPosition.name() + " new: " + newPosition.name());

        // The pinned header shows section 0's category in any position, and any section's category
        // once that section's header becomes sticky.
        if (section == 0 || newPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
            binding.categoryHeader.setData(competitions.get(section).getCategory());
        }

        // When a sticky header moves to trailing, the pinned header switches to the following
        // section's category. For example, section 2 going from STICKY to TRAILING shows section
        // 3's category. The bounds check keeps the last section from reading past the end.
        if ((section + 1) < competitions.size()) {
            if (oldPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY &&
                    newPosition == StickyHeaderLayoutManager.HeaderPosition.TRAILING) {
                binding.categoryHeader.setData(competitions.get(section + 1).getCategory());
            }
        }
    }

    @Override
    public void onRefresh() {
        if (actionListener != null) {
            actionListener.onRefreshRequested();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        // The adapter also needs the listener, because category, event and back-to-top clicks
        // inside the list go to it directly.
        adapter.setActionListener(actionListener);
    }

    public void setDataList(List<UICompetition> competitions, boolean stickyHeaderVisible, boolean showEmptyState) {
        this.competitions = competitions;
        // For an empty list the pinned header is hidden and the empty state follows the caller's
        // flag. Otherwise both follow the arguments and the empty state is removed.
        boolean isEmpty = CollectionUtils.isNullOrEmpty(competitions);

        if (!isEmpty) {
            setStickyHeaderVisible(stickyHeaderVisible);
            showEmptyState(false);
        } else {
            setStickyHeaderVisible(false);
            showEmptyState(showEmptyState);
        }

        // Section footers are requested only for a non-empty list with the sticky header wanted.
        adapter.setCompetitions(competitions, !isEmpty && stickyHeaderVisible);
    }

    public void setFeaturedBets(List<UIHomeBannerPromotion> featuredBets, @NonNull LifecycleOwner lifecycleOwner) {
        // A null list is passed on as an empty one.
        adapter.setFeaturedBets(featuredBets == null ? new ArrayList<>() : featuredBets, lifecycleOwner);
    }

    public void setSocketsListener(EventFlowFragment socketsListener) {
        adapter.setTabSocketsListener(socketsListener);
    }

    public void setSocketsListener(InPlayFragment socketsListener) {
        adapter.setInPlaySocketsListener(socketsListener);
    }

    /**
     * Unlike the three-argument form, this turns on hideRecyclerView first, so showEmptyState
     * hides the recycler when the list is empty and shows it otherwise. The adapter gets
     * stickyHeaderVisible as given, even for an empty list.
     */
    public void setDataList(List<UICompetition> competitions, boolean stickyHeaderVisible) {
        this.competitions = competitions;
        boolean isEmpty = CollectionUtils.isNullOrEmpty(competitions);
        setShouldHideRecyclerView(true);
        showEmptyState(isEmpty);
        setStickyHeaderVisible(stickyHeaderVisible && !isEmpty);
        adapter.setCompetitions(competitions, stickyHeaderVisible);
    }

    public void clearScrollListeners() {
        binding.recycler.clearOnScrollListeners();
    }

    public void stopRefreshing() {
        setRefreshing(false);
    }

    public void setEmptyMessage(@Nullable String message) {
        // A null message leaves the current title text in place.
        if (message != null) {
            binding.title.setText(message);
        }
    }

    public void setLiveSection(boolean isLiveSection) {
        adapter.setLiveSection(isLiveSection);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Listeners accumulate. clearScrollListeners removes all of them at once.
        binding.recycler.addOnScrollListener(scrollListener);
    }

    public void setShouldHideRecyclerView(boolean hideRecyclerView) {
        this.hideRecyclerView = hideRecyclerView;
    }

    public void setSignatureFooter(boolean signatureFooter) {
        adapter.setSignatureFooter(signatureFooter);
    }

    public void setSwipeToRefreshEnabled(boolean refreshEnabled) {
        applySwipeToRefresh(refreshEnabled);
    }

    public void setTabType(@Nullable String tabType) {
        adapter.setTabType(tabType);
    }

    public void refreshAdapter() {
        adapter.notifyAllSectionsDataSetChanged();
    }

    private void applySwipeToRefresh(boolean shouldApply) {
        // Disabling turns off the gesture. The refresh listener is attached only when enabling and
        // is not removed when disabling.
        setEnabled(shouldApply);
        if (shouldApply) {
            setOnRefreshListener(this);
        }
    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        int bgColor;
        int cornerRadiusPx;
        String message;

        // Index 0 is the background color, index 1 the corner radius and index 2 the empty
        // message. The color falls back to the theme's footer color, and the radius uses -1 to
        // mean not set.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.EventRecyclerView);
        bgColor = a.getColor(0, ViewUtils.resolveThemeColor(getContext(), com.dalvodex.velderio.oh.prod.R.attr.colorFooter));
        cornerRadiusPx = a.getDimensionPixelSize(1, -1);
        message = a.getString(2);
        a.recycle();

        // Inflation attaches the layout to this view, so the binding's children sit inside the
        // refresh layout.
        binding = ViewEventRecyclerBinding.inflate(LayoutInflater.from(context), this, true);
        hideRecyclerView = false;
        competitions = new ArrayList<>();
        // The adapter starts on the same empty list that this view holds.
        adapter = new EventRecyclerAdapter(competitions);

        // The card radius is changed only when the attribute was given.
        if (cornerRadiusPx >= 0) {
            binding.card.setRadius(cornerRadiusPx);
        }

        binding.container.setBackgroundColor(bgColor);

        if (message != null) {
            binding.title.setText(message);
        }

        StickyHeaderLayoutManager stickyHeaderLayoutManager = new StickyHeaderLayoutManager();
        // Registering this view lets onHeaderPositionChanged keep the pinned category header in
        // step with scrolling.
        stickyHeaderLayoutManager.setHeaderPositionChangedCallback(this);
        binding.recycler.setLayoutManager(stickyHeaderLayoutManager);
        binding.recycler.setAdapter(adapter);
    }

    private void setStickyHeaderVisible(boolean visible) {
        if (visible) {
            binding.categoryHeader.setVisibility(VISIBLE);
            // Clicks on the pinned header report whichever category it currently shows.
            binding.categoryHeader.setOnClickListener(this::onStickyHeaderClicked);
        } else {
            binding.categoryHeader.setVisibility(GONE);
        }
    }

    private void onStickyHeaderClicked(View v) {
        if (actionListener != null) {
            actionListener.onCategoryClicked(binding.categoryHeader.getData());
        }
    }

    private static void scrollFooterToTop(NestedScrollView nestedScrollView, View v) {
        // Scrolls only the footer's own scroll view. The RecyclerView is left as it is.
        nestedScrollView.scrollTo(0, 0);
    }

    private void showEmptyState(boolean isEmpty) {
        // An earlier empty state's footer goes, so it neither stacks nor stands above a list.
        binding.container.removeAllViews();
        // The recycler's visibility is changed only when hideRecyclerView is set.
        if (isEmpty) {
            if (hideRecyclerView) {
                binding.recycler.setVisibility(GONE);
            }
            binding.title.setVisibility(VISIBLE);
            addSignatureFooter();
        } else {
            if (hideRecyclerView) {
                binding.recycler.setVisibility(VISIBLE);
            }
            binding.title.setVisibility(GONE);
        }
    }

    private void addSignatureFooter() {
        // Each call builds a new scroll view and footer. No featured bets or button visibility are
        // set on this footer.
        NestedScrollView nestedScrollView = new NestedScrollView(getContext());
        nestedScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        SignatureFooterView view = new SignatureFooterView(getContext());
        // Back-to-top here scrolls the footer's own scroll view rather than going through the
        // ActionListener.
        view.setBackToTopClickListener(v -> scrollFooterToTop(nestedScrollView, v));

        nestedScrollView.addView(view);
        binding.container.addView(nestedScrollView);
    }
}
