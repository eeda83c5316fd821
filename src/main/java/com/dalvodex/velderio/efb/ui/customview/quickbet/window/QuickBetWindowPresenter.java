/*
 * Presents the quick-bet window as a ViewPager over a stack of stateful pages. On a fresh start it
 * pushes a betslip quick-bet page; otherwise it rebuilds the stack from a serialized snapshot kept
 * in the saved Bundle. As the pages' host it pushes a placed-bet page on dismiss and scrolls to
 * it, pops on close, and stops and destroys every page on reload. Start and stop go only to the
 * top page, and refresh, dismiss, close and reload pass their stack change on to the pager
 * adapter. The pager binding exists only after createView, so calls that touch the pager need
 * createView to have run first.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.window;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.databinding.QuickBetWindowBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.quickbet.jalvedor.BetslipQuickBetPage;
import com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPage;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetHost;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.QuickBetPageFactory;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.ArrayPageStack;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.PageStack;
import com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer.PageStateSnapshot;
import com.dalvodex.velderio.efb.ui.customview.stateful.window.adapter.DefaultStatefulPagerAdapter;

import java.util.Iterator;

public class QuickBetWindowPresenter implements QuickBetWindowApi, QuickBetHost {

    /**
     * Bundle key for the serialized page snapshot; onSaveInstanceState writes it, and
     * hasSavedState and restorePages read it.
     */
    static final String STATE_KEY = ":quick_bet_window_state_key:";

    /**
     * Null until createView inflates the layout.
     */
    private QuickBetWindowBinding binding;

    /**
     * Pages pushed here are scrolled to at index size - 1, so the stack's order is the pager's
     * order.
     */
    private PageStack pageContainer;
    private final FragmentActivity activity;

    /**
     * Adapter bound to the pager in createView; stack changes reach it through setItems or
     * notifyDataSetChanged.
     */
    private final DefaultStatefulPagerAdapter pagerAdapter;


    public QuickBetWindowPresenter( FragmentActivity activity, Bundle savedState ) {
        this.activity = activity;
        this.pageContainer = new ArrayPageStack();
        // The adapter is built on the stack's page list before any page exists; refresh later
        // hands it the filled list.
        this.pagerAdapter = new DefaultStatefulPagerAdapter( pageContainer.getPages() );

        // Either rebuilds the saved pages or starts with a new betslip page, so a fresh start
        // never leaves the stack empty.
        restoreState( savedState );
    }

    private void restoreState( Bundle savedState ) {
        if ( hasSavedState( savedState ) ) {
            restorePages( savedState );
        } else {
            refresh();
        }
    }

    @Override
    public void onStart() {
        // Only the top page receives start and stop; pages below it stay as they were.
        getPages().peek().onStart();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
        getPages().peek().onStop();
    }

    public PageStack getPages() {
        return pageContainer;
    }

    @VisibleForTesting
    void setPages( PageStack pages ) {
        this.pageContainer = pages;
    }

    /**
     * Factory handed to snapshot deserialization, so restored pages get this activity and this
     * presenter as their host.
     */
    public QuickBetPageFactory createPageFactory() {
        return new QuickBetPageFactory( activity, this );
    }

    private void scrollToLastPage() {
        // Jumps without animation to index size - 1; with two pages that is item 1.
        binding.pager.setCurrentItem( getPages().size() - 1, false );
    }

    private void scrollToLastPageSmooth() {
        binding.pager.setCurrentItem( getPages().size() - 1, true );
    }

    private void restorePages( Bundle savedState ) {
        // Reads the string that onSaveInstanceState stored, rebuilds a snapshot from it with a
        // factory bound to this presenter, and loads that snapshot into the stack.
        String serializedSnapshot = savedState.getString( STATE_KEY );
        PageStateSnapshot pageStateSnapshot = new PageStateSnapshot();
        pageStateSnapshot.deserialize( createPageFactory(), serializedSnapshot );
        pageContainer.restoreState( pageStateSnapshot );
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        // The whole stack is stored as one string under STATE_KEY.
        PageStateSnapshot pageStateSnapshot = getPages().saveState();
        outState.putString( STATE_KEY, pageStateSnapshot.serialize() );
    }

    @Override
    public void refresh() {
        // Pushes a fresh betslip quick-bet page and resets the adapter items to the whole stack.
        StatefulPage page = new BetslipQuickBetPage( activity, this );
        getPages().push( page );
        pagerAdapter.setItems( getPages().getPages() );
    }

    @Override
    public void dismiss() {
        // Pushes the placed-bet page on top and shows it at once, then posts a smooth scroll to
        // the same last index for a later UI-thread pass.
        StatefulPage page = new PlacedBetPage( activity, this );
        getPages().push( page );
        pagerAdapter.setItems( getPages().getPages() );
        binding.pager.setCurrentItem( getPages().size() - 1, false );

        if ( binding != null ) {
            binding.pager.post( this::scrollToLastPageSmooth );
        }
    }

    @Override
    public void reload() {
        // Stops and destroys every page, then removes the pager's child views, leaving an empty
        // stack that applyBetslipState refills on its next show.
        removeAllPages();
        binding.pager.removeAllViews();
    }

    @Override
    public void applyBetslipState( boolean isShown, QuickBetWindowCallback quickBetWindowCallback ) {

        // Three cases: shown with no pages builds the betslip page, hidden empties the window and
        // reports it, and shown with pages resumes the top page.
        if ( isShown && isPageStackEmpty() ) {
            refresh();
        } else if ( !isShown ) {
            reload();
            quickBetWindowCallback.onHidden();
        } else {
            // the kept page (a hide without animation keeps it) shows again: it takes up what a page shown meanwhile took
            getPages().peek().onResume();
        }

        // onShown is posted to the pager so the callback runs on a later UI-thread pass rather
        // than inside this call.
        if ( isShown ) {
            binding.pager.post( quickBetWindowCallback::onShown );
        }
    }

    private boolean isPageStackEmpty() {
        return getPages().size() == 0;
    }

    @Override
    public void onDestroy() {
        // Drops the pages without calling their onStop or onDestroy, then refreshes the adapter.
        getPages().clear();
        pagerAdapter.notifyDataSetChanged();
    }

    @VisibleForTesting
    void removeAllPages() {
        // Removes through the iterator of the stack's page list, so that list must be modifiable;
        // each page is stopped, then destroyed, before removal, and the adapter is notified once
        // at the end.
        Iterator<StatefulPage> it = getPages().getPages().iterator();
        while ( it.hasNext() ) {
            StatefulPage page = it.next();
            page.onStop();
            page.onDestroy();
            it.remove();
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void close() {
        // Pops the top page and stops it; the page beneath becomes the last pager item.
        StatefulPage page = getPages().pop();
        page.onStop();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void openBetslip() {

        // Acts only when the activity is a MainPageActivity, reached through its
        // MainPageActivityView interface.
        if ( activity instanceof MainPageActivity ) {
            MainPageActivityView page = (MainPageActivityView) activity;
            // Keep selections: the pages go and the panel hides without its animated hide, whose end clears the
            // slip while the receipt is the panel's page
            reload();
            page.getQuickBetContract().setShowing( false, false );
            page.openBetslip();
        }

    }

    @Override
    public void setLoading( boolean isLoading ) {
        if ( activity instanceof MainPageActivity ) {
            MainPageActivityView page = (MainPageActivityView) activity;
            // Hides the quick-bet panel in every case; isLoading also triggers
            // clearBetslipIfNeeded.
            page.getQuickBetContract().setShowing( false, true );

            if ( isLoading ) {
                page.getQuickBetContract().clearBetslipIfNeeded();
            }
        }
    }

    @Override
    public boolean isPlacedBetsShown() {
        // True when the pager shows index 1: after dismiss on a stack holding one betslip page,
        // the placed-bet page sits at index 1.
        return binding.pager.getCurrentItem() == 1;
    }

    @Override
    public View createView( ViewGroup parent ) {
        // Inflated without attaching, so the caller adds the returned root to parent.
        this.binding = QuickBetWindowBinding.inflate( activity.getLayoutInflater(), parent, false );
        binding.pager.setAdapter( pagerAdapter );
        // With an empty stack, a scroll to the last index is posted to run on a later UI-thread
        // pass.
        if ( pageContainer.isEmpty() ) {
            binding.pager.post( this::scrollToLastPage );
        }
        return binding.getRoot();
    }

    private boolean hasSavedState( Bundle savedState ) {
        // A null Bundle, or one without STATE_KEY, means a fresh start.
        return savedState != null && savedState.containsKey( STATE_KEY );
    }
}
