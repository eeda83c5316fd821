/*
 * Shows one sporting event: a top area with team favorites, a notification dropdown and a web view
 * for a stream or statistics, and a tabbed pager of market groups below. A view model built in
 * onCreateView drives the screen through the EventDetailView callbacks, such as showEvent,
 * setGroups, setDropdownItems and showBetBuilderTrigger, and the fragment passes user actions back
 * to it. Between onStart and onStop, DropdownItem posts arrive over EventBus and build a list of
 * selected odd ids, which is sent to the view model; its bet-builder replies fill a bottom banner.
 * For a live or completed event, a fully collapsed app bar shrinks the web container and makes it
 * draggable, and dragging it far enough fades it out and reloads the content in the top web view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.android.historykeeper.CacheKey;
import com.dalvodex.velderio.efb.core.android.historykeeper.PersistField;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.MarketGroupsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.pelladex.Event;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentEventDetailBinding;
import com.dalvodex.velderio.efb.databinding.FragmentEventDetailTopBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageContract;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents.EventSelectListener;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents.LiveEventsBottomSheet;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.DropdownItem;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.DropdownMerger;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.favorites.FavoriteView;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.customview.webview.DragableFrameLayoutWebView;
import com.dalvodex.velderio.efb.ui.customview.webview.LoadingWebView;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIEventDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import ui.dropdown.DropdownComponent;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view side of EventDetailContract, as the listener for events picked in
 * LiveEventsBottomSheet, and as an interstitial listener.
 */
public class EventDetailFragment extends BaseMainFragment implements EventDetailContract.EventDetailView,
        EventSelectListener, InterstitialListener {

    private static final String TAG = "EventDetailFragment";

    /**
     * Set to a random UUID in onCreate only while it is still null, and marked both as the cache
     * key and as a bundle field.
     */
    @CacheKey
    @BundleField
    public String sessionId;

    /**
     * Latest notification options; setDropdownData merges new selections into this list instead of
     * replacing it.
     */
    @PersistField
    public List<UIEventDropdownData> dropdownData;

    /**
     * Groups last passed to setGroups; a null or empty list makes the navigator show its custom
     * view instead of tabs.
     */
    @PersistField
    public List<UIMarketGroup> marketGroups;

    /**
     * Set to the same list reference as marketGroups when the favorite switch is turned on, and
     * reapplied through setGroups when it is turned off.
     */
    @PersistField
    public List<UIMarketGroup> filteredMarketGroups;

    /**
     * Set by newInstance and replaced by onEventSelected; it is the id passed to selectEvent,
     * removeSelection and toggleNotifications.
     */
    @BundleField
    public String eventId;

    /**
     * Toolbar title; empty from newInstance until showEvent sets it from the competition name.
     */
    @BundleField
    public String eventName;

    /**
     * Pager index that setGroups opens on and marks as focused; a switch toggle resets it to 0.
     */
    @BundleField
    public int selectedPage;

    private FragmentEventDetailBinding binding;
    private FragmentEventDetailTopBinding topBinding;
    private EventDetailContract.EventDetailViewModelApi viewModel;
    private DropdownComponent notificationDropdown;
    private TabFragmentStatePagerAdapter<UIMarketGroup> pagerAdapter;
    /**
     * Current event, null after onEventSelected until the next showEvent; the URL loaders, banner
     * and favorite binders dereference it, so they need showEvent to have run first.
     */
    public UIEvent event;
    /**
     * Set only by newInstance; when true, setTabVisible and retry call removeSelection instead of
     * toggleNotifications, and refreshData does nothing.
     */
    private boolean isLiveMode;
    /**
     * Set by a switch toggle and cleared by bindMarketSwitch; while true, setGroups sets the
     * adapter again so the pager jumps to selectedPage.
     */
    private boolean needsPagerRefresh = false;
    /**
     * Kept in insertion order, because removeLastSelectedOdd drops the most recently added id.
     */
    private List<String> selectedOddIds;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * From showEvent; restoreVideoView uses it to choose between the stream and the statistics
     * URL.
     */
    private boolean isLiveView;
    /**
     * Translation the dragged view should move to on the current move event.
     */
    private float dragX, dragY;
    /**
     * Translation at touch-down minus the raw touch position, so adding a raw position gives the
     * matching translation.
     */
    private float dragOffsetX, dragOffsetY;
    /**
     * Position from the previous move event, used to measure each step for the fade check.
     */
    private float lastDragX, lastDragY;
    /**
     * Opacity of the dragged view, lowered in steps of 0.05 from 1.
     */
    private double dragAlpha;
    /**
     * Once set, later moves only translate the view and leave opacity to the running fade
     * animation.
     */
    private boolean isDismissing;
    /**
     * True from the start of the fade to 0.2 until restoreVideoView; while set, ACTION_UP does not
     * snap the view back.
     */
    private boolean isAnimatingOut;
    /**
     * Translation at touch-down; ACTION_UP returns the view here.
     */
    private float originX;
    private float originY;
    private float touchDownX, touchDownY;
    /**
     * Kept so a second attachScrollBehavior removes the earlier listener before adding a new one,
     * rather than stacking two.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener;

    /**
     * Starts with an empty arguments bundle and sets the fields directly, in non-live mode.
     */
    public static EventDetailFragment newInstance(final String eventId) {
        final EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.eventId = eventId;
        fragment.eventName = "";
        fragment.isLiveMode = false;
        return fragment;
    }

    /**
     * Same as the single-argument factory, but with the live mode given by the caller.
     */
    public static EventDetailFragment newInstance(final String eventId, final boolean isLiveMode) {
        final EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.eventId = eventId;
        fragment.isLiveMode = isLiveMode;
        fragment.eventName = "";
        return fragment;
    }

    /**
     * Stores the name and rebuilds the toolbar, which reads it back through getToolbarTitle.
     */
    private void setEventName(final String eventName) {
        this.eventName = eventName;
        updateToolbar();
    }

    /**
     * Runs on every showEvent, so a refresh asked for by a toggle lasts only until the next event
     * update.
     */
    private void bindMarketSwitch(final SwitchCompat switchCompat) {
        switchCompat.setOnCheckedChangeListener((v, isChecked) -> onMarketToggleChanged(v, isChecked));
        needsPagerRefresh = false;
    }

    /**
     * Turning the switch on copies the current groups into filteredMarketGroups and hands them to
     * the view model. Turning it off reapplies the saved groups, asks for a fresh event, and
     * detaches then reattaches the fragment tagged "EventDetailFragment", so the manager tears
     * down and rebuilds that fragment's view in one commit. Both paths reset the pager to page 0
     * and request a pager refresh.
     */
    private void onMarketToggleChanged(final CompoundButton v, final boolean isChecked) {
        viewModel.setFavorite(isChecked);
        selectedPage = 0;
        needsPagerRefresh = true;
        if (isChecked) {
            filteredMarketGroups = marketGroups;
            viewModel.setMarketGroups(filteredMarketGroups);
        } else {
            if (filteredMarketGroups != null) {
                setGroups(filteredMarketGroups);
            }
            viewModel.updateEvent(event);
            Fragment currentBottomSheetApi = getFragmentManager().findFragmentByTag("EventDetailFragment");
            final FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.detach(currentBottomSheetApi);
            transaction.attach(currentBottomSheetApi);
            transaction.commit();
        }
    }

    /**
     * A max stake of exactly zero opens the popup that lets the user drop the last chosen odd. Any
     * other value fills the banner with the formatted stake, the number of selected odds and an
     * "away - home" title, and then shows the banner.
     */
    @Override
    public void setMaxStake(float maxStake) {
        if (maxStake == 0) {
            showNotificationPopup();
        } else {
            binding.toolbarLayout.footerText.setText(AmountFormatter.format(maxStake));
            binding.toolbarLayout.primaryText.setText(String.valueOf(selectedOddIds.size()));
            binding.toolbarLayout.titleText.setText(event.getAwayTeam().getName() + " - " +
                    event.getHomeTeam().getName());
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the shrunk container focusable and routes its touches to onVideoTouch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void enableVideoDrag(final DragableFrameLayoutWebView container) {
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.setOnTouchListener((final View view, MotionEvent event) -> onVideoTouch(view, event));
    }

    /**
     * Anchors the web container to the header of the top layout, so it follows the header as the
     * app bar scrolls, then installs exactly one offset listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void attachScrollBehavior() {
        AppBarLayout abl = binding.tabNavigator.getLayoutAdapter().appBar;
        final DragableFrameLayoutWebView container = binding.webContainer;
        final View header = binding.tabNavigator.getTopLayoutAdapter().getRoot().findViewById(R.id.container_header);
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) container.getLayoutParams();
        layoutParams.setAnchorId(header.getId());
        layoutParams.anchorGravity = 19;
        container.setLayoutParams(layoutParams);

        if (appBarOffsetListener != null) {
            abl.removeOnOffsetChangedListener(appBarOffsetListener);
        }
        appBarOffsetListener = (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(container, appBarLayout, verticalOffset);
        abl.addOnOffsetChangedListener(appBarOffsetListener);
    }

    /**
     * The fraction collapsed is |offset| / total scroll range. With a range of 400: an offset of
     * -400 is full collapse, which scales the container to half size only if it is not already
     * shrunk, so repeated callbacks do not restart the animation. An offset of 0, or -300 (0.75,
     * which is at most 0.95), restores full size and removes dragging. An offset of -390 (0.975)
     * changes nothing. At half scale around the center pivot, a translationX of width/4 (270 for a
     * width of 1080) puts the right edge back where it was.
     */
    private void onAppBarOffsetChanged(final DragableFrameLayoutWebView container, final AppBarLayout appBarLayout, final int verticalOffset) {
        final float percentage = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange() && !container.isShrunk()) {
            new AdditiveAnimator()
                    .setDuration(600).withLayer()
                    .target(container)
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .translationX(container.getWidth() / 4)
                    .translationY(-(container.getHeight() / 4) + binding.tabNavigator.getLayoutAdapter().tabLayout.getHeight())
                    .start();
            container.setAnimationShrink(true);
            enableVideoDrag(container);
        } else if (verticalOffset == 0) {
            new AdditiveAnimator()
                    .setDuration(600).withLayer()
                    .target(container)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .translationX(0)
                    .translationY(0)
                    .start();
            container.setAnimationShrink(false);
            container.setOnTouchListener(null);
        } else if (percentage <= 0.95f) {
            new AdditiveAnimator()
                    .setDuration(600).withLayer()
                    .target(container)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .translationX(0)
                    .translationY(0)
                    .start();
            container.setAnimationShrink(false);
            container.setOnTouchListener(null);
        }
    }

    /**
     * Returning true on ACTION_DOWN lets the view go on to receive the move and up events; any
     * other action returns false. Example: the translation at down is 270 and raw x is 500, so the
     * offset is -230; a move to raw x 540 gives dragX 310.
     */
    private boolean onVideoTouch(final View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                dragOffsetX = view.getTranslationX() - touchDownX;
                dragOffsetY = view.getTranslationY() - touchDownY;
                lastDragX = dragOffsetX;
                lastDragY = dragOffsetY;

                originX = view.getTranslationX();
                originY = view.getTranslationY();
                dragAlpha = 1;
                return true;

            case MotionEvent.ACTION_MOVE:
                dragX = dragOffsetX + event.getRawX();
                dragY = dragOffsetY + event.getRawY();

                // Each move of more than 2dp fades the view one step; at 0.2 alpha it is dismissed
                if (DensityUtils.pxToDp(Math.abs(dragX - lastDragX), requireContext()) > 2f
                        || DensityUtils.pxToDp(Math.abs(dragY - lastDragY), requireContext()) > 2f) {

                    // Rounding to two decimals keeps repeated subtraction exact, so after 16 steps
                    // (1.0 - 16 × 0.05) the value is exactly 0.2 and the equality check below
                    // matches.
                    dragAlpha = new BigDecimal(dragAlpha - 0.05)
                            .setScale(2, RoundingMode.HALF_UP).doubleValue();
                    // Fades to 0.2 over 100 ms, marking the view as animating out at the start,
                    // then hands it to animateVideoOut.
                    if (dragAlpha == 0.2) {
                        isDismissing = true;
                        view.animate()
                                .alpha(0.2f)
                                .setDuration(100L)
                                .setInterpolator(new DecelerateInterpolator())
                                .withStartAction(this::onAnimationStart)
                                .withEndAction(() -> animateVideoOut(view))
                                .start();
                        return true;
                    }
                }

                // Opacity is left out here so the running fade is not overwritten.
                if (isDismissing) {
                    view.animate()
                            .withLayer()
                            .translationX(dragX)
                            .translationY(dragY)
                            .setDuration(0L)
                            .start();
                } else {
                    // A duration of 0 makes the view follow the finger at once, carrying the
                    // stepped opacity.
                    view.animate()
                            .withLayer()
                            .translationX(dragX)
                            .translationY(dragY)
                            .alpha((float) dragAlpha)
                            .setDuration(0L)
                            .start();
                }
                lastDragX = dragX;
                lastDragY = dragY;
                return true;

            // Snaps back to the touch-down translation at full opacity unless a dismissal has
            // already begun.
            case MotionEvent.ACTION_UP:
                if (view.getAlpha() > 0.2f && !isAnimatingOut) {
                    view.animate()
                            .translationX(originX)
                            .translationY(originY)
                            .alpha(1f)
                            .withLayer()
                            .setDuration(600L)
                            .start();
                }
                return true;

            default:
        }
        return false;
    }

    /**
     * Negative choice of the clear dialog: it stops the view model's updates and leaves the
     * selection as it is.
     */
    private void cancelClearBetBuilder(View v) {
        viewModel.stopUpdates();
    }

    /**
     * Empties the selection before applying the item, so the odd from the other event starts a
     * fresh list.
     */
    private void confirmClearBetBuilder(DropdownItem item, View v) {
        selectedOddIds.clear();
        updateSelectedOdds(item);
    }

    private boolean matchesBetBuilderOdd(final BetBuilderTrigger betBuilderTrigger, final String oddId) {
        return hasOddId(betBuilderTrigger.getEvents(), oddId);
    }

    /**
     * Calls equals on the event's odd id, so that id must not be null.
     */
    private static boolean matchesOddId(final String oddId, final Event event) {
        return event.getOddID().equals(oddId);
    }

    private void hideBetBuilderBanner(View view) {
        binding.container.setVisibility(View.GONE);
    }

    /**
     * The cast requires the host activity to implement MainPageNavigator, otherwise it throws
     * ClassCastException.
     */
    private void openBetBuilderSheet(View view) {
        ((MainPageContract.MainPageNavigator) getMainActivityHost()).openBetBuilder(viewModel.getBetBuilderTrigger());
    }

    /**
     * Final step of the drag dismissal. Marking the view model as expanded makes later loads in
     * showLiveMode and showPreMatchTabs target the top web view, and the matching content is
     * loaded there now.
     */
    private void restoreVideoView() {
        isAnimatingOut = false;
        viewModel.setExpanded(true);
        if (isLiveView) {
            loadLiveStreamUrl(topBinding.webView);
        } else {
            loadStatsUrl(topBinding.webView);
        }
    }

    /**
     * Drops the most recently added id, which throws if the list is empty, then sends the shorter
     * list, closes the popup and clears every overlay drawable on the coordinator.
     */
    private void removeLastSelectedOdd(CombinationOddsErrorPopup dialog, View view) {
        selectedOddIds.remove(selectedOddIds.size() - 1);
        viewModel.setSelectedIds(selectedOddIds);
        dialog.getPopup().dismiss();
        clearDimOverlay(binding.coordinator);
    }

    /**
     * Second fade, from 0.2 to fully transparent over 600 ms, ending in restoreVideoView.
     */
    private void animateVideoOut(final View videoView) {
        videoView.animate()
                .alpha(0f)
                .setDuration(600L)
                .setInterpolator(new AccelerateInterpolator())
                .withLayer()
                .withEndAction(this::restoreVideoView)
                .start();
    }

    private void onAnimationStart() {
        isAnimatingOut = true;
    }

    /**
     * Maps alpha from 0–1 onto 0–255, so 0.5 gives 127. The bounds use the root's current size and
     * do not follow later resizes.
     */
    public static void showDimOverlay(@NonNull final ViewGroup root, float alpha) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        dim.setAlpha((int) (255 * alpha));
        root.getOverlay().add(dim);
    }

    public static void clearDimOverlay(@NonNull final ViewGroup root) {
        root.getOverlay().clear();
    }

    /**
     * Anchors the popup to the tab layout and dims the coordinator to half; the popup's action
     * removes the last odd and clears the dim.
     */
    private void showNotificationPopup() {
        CombinationOddsErrorPopup dialog = new CombinationOddsErrorPopup(getHostActivity(), binding.tabNavigator.getLayoutAdapter().tabLayout);
        dialog.createPopup(v -> removeLastSelectedOdd(dialog, v));
        showDimOverlay(binding.coordinator, 0.5f);
        dialog.show();
    }

    /**
     * Every state change or slide is forced back to collapsed, so the banner cannot be dragged
     * open. The icon hides the banner and a tap on it opens the bet builder.
     */
    private void setupListeners() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.container);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull final View bottomSheet, int newState) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        binding.toolbarLayout.icon.setOnClickListener((v) -> hideBetBuilderBanner(v));
        binding.container.setOnClickListener((v) -> openBetBuilderSheet(v));
    }

    /**
     * Hides the old dropdown's tooltip before replacing the component, so it does not stay on
     * screen. The new dropdown is anchored to the right layout, reports to the view model and
     * stays open after a selection.
     */
    @Override
    public void setDropdownItems(final List<UIEventDropdownData> dropdownData) {
        this.dropdownData = dropdownData;
        if (notificationDropdown != null) {
            notificationDropdown.hideTooltip();
        }
        notificationDropdown = new DropdownComponent(getContext(), 240);
        notificationDropdown.bindAnchor(topBinding.rightLayout);
        notificationDropdown.setSelectedValue("notification");
        notificationDropdown.setListener(getViewModel());
        notificationDropdown.setCloseOnSelect(false);
        notificationDropdown.setData(getFragmentName(), getString(R.string.event_detail_notif_dropdown_title), this.dropdownData, false);
    }

    /**
     * Requires setDropdownItems to have created the dropdown first. The flag chooses between the
     * subscribe and unsubscribe success toasts.
     */
    @Override
    public void setDropdownData(final List<UIEventDropdownData> dropdownData, final boolean shouldShowToast) {
        hideLoading2();
        this.dropdownData = DropdownMerger.mergeSelections(this.dropdownData, dropdownData);
        notificationDropdown.setItems(this.dropdownData);
        if (shouldShowToast) {
            Toasty.success(requireContext(), getString(R.string.event_detail_notif_sub_success)).show();
        } else {
            Toasty.success(requireContext(), getString(R.string.event_detail_notif_unsub_success)).show();
        }
    }

    private void bindFavorite(final FavoriteView favoriteView, final String id, final String name) {
        favoriteView.setData(UIFavorite.builder().id(id).name(name).type(UIFavoriteType.TEAM).build());
    }

    /**
     * For American-ground events the home team goes in the first favorite view and the away team
     * in the second; for every other event the order is reversed.
     */
    private void bindTeamFavorites() {
        bindFavorite(topBinding.favoriteView, (event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getId(), (event.isAmericanGround() ? event.getHomeTeam() : event.getAwayTeam()).getName());
        bindFavorite(topBinding.secondFavoriteView, (event.isAmericanGround() ? event.getAwayTeam() : event.getHomeTeam()).getId(), (event.isAmericanGround() ? event.getAwayTeam() : event.getHomeTeam()).getName());
    }

    /**
     * Clearing event makes the next showEvent treat the event as new and load its web content;
     * setTabVisible(true) shows loading and requests the data again.
     */
    @Override
    public void onEventSelected(final String eventId) {
        this.eventId = eventId;
        this.event = null;
        this.setTabVisible(true);
    }

    /**
     * Only outside live mode: builds the statistics URL from the event's id and opens it in the
     * in-app web activity.
     */
    @Override
    public void refreshData() {
        if (!isLiveMode) {
            VelveTecManager.getInstance().getLogger().debug(TAG, "onStatsClicked");
            openStatsWebView(viewModel.getMarketName(event.getBetradarId()));
        }
    }

    /**
     * Passes the URL, the statistics title and a true flag as extras.
     */
    private void openStatsWebView(String url) {
        final Context context = getContext();
        final Intent inAppWeb = new Intent(context, InAppWebActivity.class);
        inAppWeb.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
        inAppWeb.putExtra("IN_APP_WEB_VIEW_TITLE", getString(R.string.statistics_title));
        inAppWeb.putExtra("IN_APP_WEB_VIEW", true);
        startActivity(inAppWeb);
    }

    /**
     * Hands the error view a readable message, a default message and both retry handlers.
     */
    @Override
    public void showError(final Exception exception) {
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), exception),
                ErrorMessages.getDefaultMessage(exception), this::onRetryClicked, this::retryLoad);
        binding.tabNavigator.showError(errorInfo);
    }

    /**
     * Always shows content. When loading is true, posting to the navigator delays view-model
     * onResume until after the current pass of the main queue.
     */
    @Override
    public void setLoading(boolean loading) {
        binding.tabNavigator.showContent();
        if (loading) {
            binding.tabNavigator.post(this::onDelayedRefresh);
        }
    }

    private void onDelayedRefresh() {
        viewModel.onResume();
    }

    private void retryLoad(View v) {
        triggerRouterAction();
    }

    /**
     * Repeats the request that setTabVisible makes for the current mode, without the loading
     * indicator.
     */
    private void onRetryClicked(View v) {
        if (isLiveMode) {
            viewModel.removeSelection(eventId);
        } else {
            viewModel.toggleNotifications(eventId);
        }
    }

    /**
     * Loads into the top web view when expanded, otherwise into the floating container.
     */
    @Override
    public void showLiveMode() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onLiveStreamClicked");
        if (viewModel.isExpanded()) {
            loadLiveStreamUrl(topBinding.webView);
        } else {
            loadLiveStreamUrl(binding.webContainer);
        }
    }

    /**
     * Silently does nothing unless the host activity implements ToolBarRouterProvider.
     */
    @Override
    public void showInterstitial(final UIInterstitial uiInterstitial) {
        if (getHostActivity() instanceof ToolBarRouterProvider) {
            ToolBarRouterProvider router = (ToolBarRouterProvider) getHostActivity();
            router.getRouter().showInterstitial(uiInterstitial);
        }
    }

    /**
     * Like the other loaders, it acts only when isLive is true; null or false leaves the web view
     * as it was.
     */
    private void loadVideoUrl(final LoadingWebView webView) {
        if (event.getIsLive() != null && event.getIsLive()) {
            webView.showMessage(false, "");
            webView.loadUrl(viewModel.getTranslation(event.getBgMatchId()));
        }
    }

    /**
     * Passes the web view's current size to the URL builder, so before layout both sizes are 0.
     */
    private void loadLiveStreamUrl(final LoadingWebView webView) {
        if (event.getIsLive() != null && event.getIsLive()) {
            webView.showMessage(false, "");
            webView.loadUrl(viewModel.getEventLabel(event.getPerformId(), event.getBetradarStreamId(), webView.getWidth(), webView.getHeight()));
        }
    }

    private void loadStatsUrl(final LoadingWebView webView) {
        if (event.getIsLive() != null && event.getIsLive()) {
            webView.showMessage(false, "");
            webView.loadUrl(viewModel.getLocalized(event.getBetradarId()));
        }
    }

    /**
     * The flag controls only the loading indicator; the request for the mode always runs.
     */
    @Override
    public void setTabVisible(final boolean miscellaneousTabVisible) {
        if (miscellaneousTabVisible) {
            binding.tabNavigator.showLoading();
        }
        viewModel.setLiveHidden(isLiveMode);
        if (isLiveMode) {
            viewModel.removeSelection(eventId);
        } else {
            viewModel.toggleNotifications(eventId);
        }
    }

    /**
     * Replaces the selection with the odd ids of the given events and shows a betting warning.
     */
    @Override
    public void showBetBuilderEvents(List<Event> events) {
        selectedOddIds = Stream.of(events).map(Event::getOddID).collect(Collectors.toList());
        Toasty.warning(requireActivity(), requireActivity().getString(R.string.betting_error)).show();
    }

    /**
     * Ends loading and reports a subscription error.
     */
    @Override
    public void onLoadingFinished() {
        hideLoading2();
        showMessage2(R.string.event_detail_notif_sub_error);
    }

    /**
     * Opens the live-events sheet for the event's category, with this fragment as the selection
     * listener.
     */
    @Override
    public void showOddsPopup(final View view) {
        LiveEventsBottomSheet.newInstance(this, event.getCategoryId(), event.getId()).show(getParentFragmentManager(), "LiveEventsBottomSheet");
    }

    /**
     * Marks only the group at selectedPage as focused. The first non-empty call creates the
     * adapter and opens it at selectedPage. Later calls swap the items, set the adapter again only
     * when a toggle asked for it, and post a sticky MarketGroupsTrigger with the groups and the
     * switch state; the first call posts none.
     */
    @Override
    public void setGroups(List<UIMarketGroup> groups) {
        this.marketGroups = groups;
        if (CollectionUtils.isNullOrEmpty(marketGroups)) {
            binding.tabNavigator.showCustomView();
        } else {
            Stream.of(marketGroups).forEachIndexed(this::updateMarketGroupSelection);
            if (pagerAdapter == null) {
                pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new MarketGroupFragmentFactory());
                pagerAdapter.setItems(PagerItem.fromMarketGroups(marketGroups));
                VelveTecManager.getInstance().getLogger().debug(TAG, "EventDetails::" + groups);
                binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedPage, false);
            } else {
                pagerAdapter.setItems(PagerItem.fromMarketGroups(marketGroups));
                if (needsPagerRefresh) {
                    binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedPage, false);
                }
                EventBus.getDefault().postSticky(new MarketGroupsTrigger(marketGroups, topBinding.favoriteSwitch.isChecked()));
            }
        }
    }

    /**
     * Keeps only the selected ids that appear among the trigger's events. Example: a selection [a,
     * b, c] with trigger odd ids [a, c] becomes [a, c] and the count shows 2. An empty trigger
     * also hides the banner.
     */
    @Override
    public void showBetBuilderTrigger(final BetBuilderTrigger betBuilderTrigger) {
        if (betBuilderTrigger.getEvents().size() == 0) {
            binding.container.setVisibility(View.GONE);
        }
        selectedOddIds = Stream.of(selectedOddIds)
                .filter(s -> matchesBetBuilderOdd(betBuilderTrigger, s))
                .collect(Collectors.toList());
        binding.toolbarLayout.footerText.setText(AmountFormatter.format(betBuilderTrigger.getResponse().getTotalPrice().floatValue()));
        binding.toolbarLayout.primaryText.setText(String.valueOf(selectedOddIds.size()));
    }

    private boolean hasOddId(final List<Event> events, final String oddId) {
        return Stream.of(events).anyMatch(event -> matchesOddId(oddId, event));
    }

    /**
     * A null, empty or whitespace-only match id loads statistics, otherwise video; the target web
     * view depends on the expanded flag.
     */
    @Override
    public void showPreMatchTabs() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onLiveStatsClicked");
        String bgMatchId = event.getBgMatchId();
        final boolean hasNoMatchId = bgMatchId == null || bgMatchId.isEmpty() || bgMatchId.trim().isEmpty();
        if (viewModel.isExpanded()) {
            if (hasNoMatchId) {
                loadStatsUrl(topBinding.webView);
            } else {
                loadVideoUrl(topBinding.webView);
            }
        } else {
            if (hasNoMatchId) {
                loadStatsUrl(binding.webContainer);
            } else {
                loadVideoUrl(binding.webContainer);
            }
        }
    }

    /**
     * reload is computed before the field is overwritten, so it is true when the same event
     * arrives again. Results events hide the favorites, arrow and dropdown. Underscores in the
     * competition name become spaces, for example "A_B" becomes "A B". A completed event or a live
     * view with an empty container URL loads the stream; otherwise only a new event loads
     * statistics or video, so a repeated event keeps its current page.
     */
    @Override
    public void showEvent(UIEvent event, final boolean isLiveView) {
        final boolean reload = event.equals(this.event);
        this.event = event;
        this.isLiveView = isLiveView;
        if (event.isCompleted()) {
            binding.tabNavigator.showCustomView();
        }

        if (event.getFromResults()) {
            topBinding.favoriteView.setVisibility(View.GONE);
            topBinding.secondFavoriteView.setVisibility(View.GONE);
            topBinding.arrowView.setVisibility(View.GONE);
            topBinding.rightLayout.setVisibility(View.GONE);
            topBinding.leagueText.setAllCaps(true);
        }

        String competitionName = event.getCompetition().getName();
        setEventName(StringUtils.isNotNullOrEmpty(competitionName) && competitionName.contains("_")
                ? competitionName.replace("_", " ")
                : competitionName);

        String bgMatchId = event.getBgMatchId();
        final boolean hasNoMatchId = bgMatchId == null || bgMatchId.isEmpty() || bgMatchId.trim().isEmpty();
        if ((event.isCompleted() || isLiveView) && StringUtils.isNullOrEmpty(binding.webContainer.getUrl())) {
            loadLiveStreamUrl(binding.webContainer);
        } else {
            if (!reload) {
                if (hasNoMatchId) {
                    loadStatsUrl(binding.webContainer);
                } else {
                    loadVideoUrl(binding.webContainer);
                }
            }
        }

        bindMarketSwitch(topBinding.favoriteSwitch);
        bindTeamFavorites();

        if (event.getIsLive() != null && (event.getIsLive() || event.isCompleted())) {
            attachScrollBehavior();
        }
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen("EVENT " + event.getName());
        }
    }

    /**
     * Asks the view model for the event through onDismiss; onCreateView has already set the view
     * model by this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityCreated");
        onDismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sessionId is restored from the bundle when the fragment is recreated, so a new session
        // id is created only on first creation; the odds list is created on every creation.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        selectedOddIds = new ArrayList<>();
    }

    /**
     * The binding survives view destruction and is built only the first time, so the view model,
     * top binding and listeners are set up once and the same root is returned afterwards.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentEventDetailBinding.inflate(inflater, container, false);
            final EventDetailViewModel viewModel = new EventDetailViewModel(requireActivity().getBaseContext(),
                    this,
                    VelveTecManager.getInstance().getApiClient().createPaymentService(),
                    VelveTecManager.getInstance().getApiClient().createSystemService(),
                    LocalDataSources.getInstance().getUserService(),
                    VelveTecManager.getInstance().createSharedPrefs());
            binding.setViewModel(viewModel);
            // The top layout adapter is cast to the top binding; the handler set on it is read
            // back as this fragment's view model.
            topBinding = (FragmentEventDetailTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            topBinding.setEventDetailHandler(viewModel);
            setViewModel(topBinding.getEventDetailHandler());
            setupListeners();
        }
        return binding.getRoot();
    }

    /**
     * Removing the sticky trigger stops later subscribers from receiving groups left over from
     * this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().removeStickyEvent(MarketGroupsTrigger.class);
    }

    /**
     * Registers before starting the view model, so DropdownItem posts made while it starts reach
     * onAddOddEvent; the request then runs without the loading indicator.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        viewModel.onStart();
        setTabVisible(false);
    }

    /**
     * Runs on the posting thread. If the bet builder already holds events and the first one's
     * event id differs from item.label, a confirm dialog offers to clear the selection; otherwise
     * the item is applied directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onAddOddEvent(DropdownItem item) {
        if (viewModel.getBetBuilderTrigger() != null && viewModel.getBetBuilderTrigger().getEvents().size() > 0
                && !viewModel.getBetBuilderTrigger().getEvents().get(0).getEventID().equals(item.label)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getHostActivity());
            builder
                    .createConfirmDialog(getResources().getString(R.string.event_detail_market_group_pelladex),
                            getResources().getString(R.string.event_detail_pelladex_clear_message),
                            v -> confirmClearBetBuilder(item, v),
                            v -> cancelClearBetBuilder(v))
                    .show();
        } else {
            updateSelectedOdds(item);
        }
    }

    /**
     * A clearBetBuilder flag on the trigger empties the list first. A checked item is appended,
     * even if it is already present; an unchecked one removes its first match. An empty result
     * calls onPause instead of sending ids.
     */
    private void updateSelectedOdds(DropdownItem item) {
        if (viewModel.getBetBuilderTrigger() != null && viewModel.getBetBuilderTrigger().getClearBetBuilder()) {
            selectedOddIds.clear();
        }
        if (item.checked) {
            selectedOddIds.add(item.value);
        } else {
            selectedOddIds.remove(item.value);
        }
        if (selectedOddIds.size() > 0) {
            viewModel.setSelectedIds(selectedOddIds);
        } else {
            viewModel.onPause();
        }
    }

    /**
     * Unregisters from EventBus so events stop arriving while stopped, pairing with onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        viewModel.onStop();
    }

    @Override
    public EventDetailContract.EventDetailViewModelApi getViewModel() {
        return viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return eventName;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public void setViewModel(final EventDetailContract.EventDetailViewModelApi viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * forEachIndexed passes the group's index as liveBadge; only the index equal to selectedPage
     * is marked focused.
     */
    private void updateMarketGroupSelection(int liveBadge, UIMarketGroup marketGroup) {
        marketGroup.setFocused(liveBadge == selectedPage);
    }

    @Override
    public List<UIMarketGroup> getMarketGroups() {
        return marketGroups;
    }

    @Override
    public UIEvent getCurrentEvent() {
        return event;
    }

    /**
     * Also called from onActivityCreated; asks the view model to select eventId.
     */
    @Override
    public void onDismiss() {
        viewModel.selectEvent(eventId);
    }

    /**
     * Shows the loading indicator; hideDropdown below hides it again.
     */
    @Override
    public void dismissDropdown() {
        showLoading2();
    }

    @Override
    public void hideDropdown() {
        hideLoading2();
    }
}
