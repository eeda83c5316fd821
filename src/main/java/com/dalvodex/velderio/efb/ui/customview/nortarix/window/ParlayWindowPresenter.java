/*
 * Runs a stack of stateful pages inside the parlay window's pager. The constructor either rebuilds
 * the stack from a saved snapshot string or pushes a fresh betslip page. Push, pop and clear calls
 * then keep the pager adapter in step with the stack. The pages call back through the navigator
 * methods, and most of them map onto pushing a placed-bet page, pushing a betslip page or emptying
 * the stack. The binding is null until createView runs, so methods that touch the pager
 * (showPlacedBet, setOpenState, removeAllPages, isSecondPageShown) need createView first.
 * Lifecycle start and stop go to the top page only.
 */
package com.dalvodex.velderio.efb.ui.customview.nortarix.window;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.annotation.Levels;
import navigation.ParlayWindowNavigator;

import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.databinding.ParlayBetWindowBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipPage;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.NortarixBetPlacedBetPage;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetPageFactory;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.ArrayPageStack;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.PageStack;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.PageStateSnapshot;
import com.dalvodex.velderio.efb.ui.customview.stateful.window.adapter.DefaultStatefulPagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;

public class ParlayWindowPresenter implements ParlayWindowContract, ParlayWindowNavigator {

    private final FragmentActivity activity;
    private final DefaultStatefulPagerAdapter adapter;
    /**
     * The adapter is built over this stack's page list in the constructor, so every push or pop is
     * followed by an adapter update.
     */
    private PageStack pageContainer;
    /**
     * Bundle key for the serialized page stack. Whether it is present alone decides between
     * restoring pages and opening a fresh betslip.
     */
    static final String STATE_KEY = ":nortarix_bet_window_state_key:";

    /**
     * Null until createView inflates the layout.
     */
    private ParlayBetWindowBinding binding;


    public ParlayWindowPresenter(FragmentActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.pageContainer = new ArrayPageStack();
        this.adapter = new DefaultStatefulPagerAdapter(pageContainer.getPages());
        // Runs last so that the stack and the adapter exist before pages are pushed or restored.
        restoreState(savedInstanceState);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (hasSavedState(savedInstanceState)) {
            restorePages(savedInstanceState);
        } else {
            openBetslip();
        }
    }

    private void scrollToLastPage() {
        // Index size - 1 is the top of the stack, and false skips the scroll animation.
        binding.betslipPager.setCurrentItem(pageContainer.size() - 1, false);
    }

    private void restorePages(Bundle savedInstanceState) {
        String serializedSnapshot = savedInstanceState.getString(STATE_KEY);
        PageStateSnapshot pageStateSnapshot =  new PageStateSnapshot();
        // The snapshot needs a page factory to rebuild each saved page, so restored pages come
        // back bound to this activity and to this presenter as host.
        pageStateSnapshot.deserialize(createQuickBetTools(), serializedSnapshot);
        pageContainer.restoreState(pageStateSnapshot);
    }

    @Override
    public void onBetslipRequested() {
        // Only the main page activity has a parlay card panel to close and a betslip to open.
        if (activity instanceof MainPageActivity) {
            ((MainPageActivityView) activity).getParlayCardContract()
                    .setShowing(false, true);
            ((MainPageActivityView) activity)
                    .openBetslip();
        }
    }

    @Override
    public void popPage() {
        // The removed top page is stopped but not destroyed before the adapter redraws.
        getPageContainer().pop().onStop();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openBetslip() {
        StatefulPage jalvedor = new ParlayBetslipPage(activity, this);
        getPageContainer().push(jalvedor);
        // Hands the adapter the stack's page list so the new top page appears; the pager does not
        // scroll to it here.
        adapter.setItems(pageContainer.getPages());
    }

    @Override
    public void onParlayCardsChanged(boolean cardsExist) {
        // Reads the last posted ParlayCardsTrigger from the EventBus sticky store; its action type
        // decides whether an emptied card set resets the window.
        final ParlayCardsTrigger parlayCardsTrigger =
                EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);

        if (activity instanceof MainPageActivity) {
            // With no cards left after a retain-bet or remove action, the window resets to a
            // single fresh betslip page. Otherwise the parlay card panel is shown, and when cards
            // exist the activity is told that the cards opened.
            if (!cardsExist && (parlayCardsTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.RETAIN_BET) ||
                                parlayCardsTrigger.getActionType().equals(ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR))) {
                removeAllPages();
                openBetslip();
            } else {
                ((MainPageActivityView) activity).getParlayCardContract()
                        .setShowing(true, false);
                if (cardsExist) {
                    ((MainPageActivity) activity).onParlayCardsOpened(parlayCardsTrigger, false);
                }
            }

        }
    }

    @Override
    public void showPlacedBet() {
        StatefulPage jalvedor = new NortarixBetPlacedBetPage(activity, this);
        getPageContainer().push(jalvedor);
        adapter.setItems(pageContainer.getPages());
        // Unlike openBetslip, this also jumps the pager straight to the new top page without
        // animation.
        binding.betslipPager.setCurrentItem(getPageContainer().size() - 1, false);
    }

    // The pages drive the window through QuickBetActions and QuickBetCallbacks; each of those
    // steps is done by the window's own method of the same job (as in QuickBetWindowPresenter).

    @Override
    public void dismiss() {
        showPlacedBet();
    }

    @Override
    public void refresh() {
        openBetslip();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The receipt's Continue (loading while its slip clears) and Keep selections both leave it for a fresh slip
        removeAllPages();
        openBetslip();
    }

    @Override
    public void reload() {
        // Only empties the stack; unlike setLoading, no new page is pushed.
        removeAllPages();
    }

    /** The card slip page closes itself only after its bet is placed (onDetach): the placed bet shows. */
    @Override
    public void close() {
        showPlacedBet();
    }

    @Override
    public void clear() {
        removeAllPages();
    }

    @Override
    public void setVisible(boolean visible) {
        // The visibility flag is passed on as whether cards exist.
        onParlayCardsChanged(visible);
    }

    @Override
    public void setOpenState(boolean open, ParlayWindowListener parlayWindowListener) {
        // Opening pushes a betslip only when the stack is empty, so reopening keeps the pages
        // already there. Closing empties the stack and reports the collapse at once.
        if (open && isPageStackEmpty()) {
            openBetslip();
        } else if (!open) {
            removeAllPages();
            parlayWindowListener.onCollapsed();
        }

        if (open) {
            // Posted to the pager's message queue, so onExpanded runs after the work already
            // queued there.
            binding.betslipPager.post(parlayWindowListener::onExpanded);
        }
    }

    @Override
    public void removeAllPages() {
        // Pages are stopped and destroyed first, then the pager's child views are removed.
        destroyPages();
        binding.betslipPager.removeAllViews();
    }

    @Levels
    void destroyPages() {
        // Each page is stopped, then destroyed, then removed through the iterator, which lets the
        // list shrink during the loop.
        for (Iterator<StatefulPage> iterator = getPageContainer().getPages().iterator();
             iterator.hasNext();) {
            final StatefulPage statefulPage = iterator.next();
            statefulPage.onStop();
            statefulPage.onDestroy();
            iterator.remove();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Empties the stack without calling each page's onStop or onDestroy, unlike destroyPages.
        getPageContainer().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Serializes the whole stack under STATE_KEY; restorePages reads it back on the next
        // construction.
        outState.putString(STATE_KEY, getPageContainer().saveState().serialize());
    }

    @Override
    public View createView(ViewGroup container) {
        binding = ParlayBetWindowBinding.inflate(activity.getLayoutInflater(), container, false);
        binding.betslipPager.setAdapter(adapter);

        // The scroll to the last page is queued only when the stack is empty; posting delays it
        // until the pager has taken the adapter.
        if (pageContainer.isEmpty()) {
            binding.betslipPager.post(this::scrollToLastPage);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Only the top page gets onStart; lower pages are left as they are.
        getPageContainer().peek().onStart();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        getPageContainer().peek().onStop();
    }

    @Override
    public boolean isSecondPageShown() {
        // True when index 1 is current, as when one page has been pushed over the first.
        return binding.betslipPager.getCurrentItem() == 1;
    }

    private boolean hasSavedState(Bundle bundle) {
        return bundle != null && bundle.containsKey(STATE_KEY);
    }

    private boolean isPageStackEmpty() {
        return getPageContainer().size() == 0;
    }

    public PageStack getPageContainer() {
        return pageContainer;
    }

    public QuickBetPageFactory createQuickBetTools() {
        // Builds a new factory on each call, tied to this activity and to this presenter as the
        // pages' host.
        return new QuickBetPageFactory(activity, this);
    }

    @Levels
    void setPageContainer(PageStack pageContainer) {
        this.pageContainer = pageContainer;
    }
}
