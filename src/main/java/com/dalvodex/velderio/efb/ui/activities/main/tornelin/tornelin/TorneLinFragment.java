/*
 * Shows a tabbed gaming history screen: a ViewPager holds one TorneLinTabFragment per bet status
 * plus a final tab of locally saved bets, and the fragment acts as the view for a
 * GamingHistoryViewModel. Selecting a tab that has not loaded asks the presenter for server
 * history or saved bets, and results are routed back to whichever tab selectedTab points at. A
 * LoadableLayout around the pager switches between content, loading and error states. The binding
 * and presenter are created once in onCreateView, the pager is built in onActivityCreated only
 * when no state was saved on pause, and onStart and onStop register and release the model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.tornelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentGamingHistoryBinding;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabFragment;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.BetStatus;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import tornelin.TabPagerAdapter;

import app.annotation.GamingHistoryTab;

import java.util.List;

public class TorneLinFragment extends BaseMainFragment implements GamingHistoryContract.GamingHistoryView, InterstitialListener, ViewPager.OnPageChangeListener {

    private static final String TAG = "TorneLinFragment";

    /**
     * When true, setupViewPager also selects selectedTab on the tab strip, not just on the pager.
     */
    @BundleField
    public boolean restoreTab;

    @BundleField
    public @GamingHistoryTab
    int initialTab;

    /**
     * Current pager position, updated by onPageSelected; it decides which status is requested and
     * which tab fragment receives results.
     */
    @BundleField
    public int selectedTab;

    private TabPagerAdapter< TorneLinTabFragment > pagerAdapter;
    private FragmentGamingHistoryBinding binding;
    /**
     * Set on every pause; in this class it is only checked for null, to skip rebuilding the pager.
     */
    private Fragment.SavedState savedFragmentState;
    private GamingHistoryContract.GamingHistoryPresenter presenter;

    /**
     * The selected navigation tab is 1 outside retail mode and 3 in retail mode; it is reapplied on
     * every resume.
     */
    private void updateNavigationMode() {
        if ( requireActivity() instanceof MainPageActivityView ) {
            ( ( MainPageActivityView ) requireActivity() ).selectTab( !isRetailMode() ? 1 : 3 );
        }
    }

    public static TorneLinFragment newInstance( @GamingHistoryTab int initialTab , int selectedTab , boolean restore ) {
        TorneLinFragment gamingHistoryFragment = new TorneLinFragment();
        // The fields are assigned directly on the instance; the arguments Bundle itself is left
        // empty here.
        gamingHistoryFragment.setArguments( new Bundle() );
        gamingHistoryFragment.selectedTab = selectedTab;
        gamingHistoryFragment.initialTab = initialTab;
        gamingHistoryFragment.restoreTab = restore;
        return gamingHistoryFragment;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );
        VelveTecManager.getInstance().getLogger().debug( TAG , "onActivityCreated" );
        // Asks the model for the play history interstitial, so one may be shown each time the
        // activity is created.
        onDismiss();

        // After a pause savedFragmentState is non-null, so the existing adapter and pager are kept
        // instead of being rebuilt.
        if ( savedFragmentState == null ) {
            setupViewPager();
            binding.tabLayout.setupWithViewPager( binding.viewPager );
            // A limit of 4 keeps every page alive even with five tabs, so loaded lists are not
            // discarded while swiping.
            binding.viewPager.setOffscreenPageLimit( 4 );
        }
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        // The binding outlives the view, so a fragment returning from the back stack reuses the
        // same hierarchy and presenter rather than inflating again.
        if ( binding == null ) {
            binding = FragmentGamingHistoryBinding.inflate( inflater , container , false );
            // Must run before onActivityCreated and onStart, which both call the presenter.
            setViewModel( new GamingHistoryViewModel( this , requireActivity().getBaseContext() ) );
            // Must follow setViewModel, because updateNavigationMode asks the presenter for retail
            // mode.
            updateNavigationMode();
            binding.loadableLayout.showContent();
        }
        return binding.getRoot();
    }

    private void setupViewPager() {
        pagerAdapter = new TabPagerAdapter<>( getChildFragmentManager() );


        // Every tab gets the same window, from one day ago to today, as ISO-formatted dates.
        String from = DateUtils.formatDaysFromNowIso( -1 );
        String to = DateUtils.formatDaysFromNowIso( +0 );

        // The server history tabs come first in BetStatus code order; the cashed-out tab is the
        // additional one, as onPageSelected and requestCurrentTab count them.
        int[] titles = { R.string.gaming_history_open_tab_title , R.string.gaming_history_settled_tab_title ,
                R.string.gaming_history_cashed_out_tab_title , R.string.gaming_history_cancelled_tab_title };
        // Example: without the additional tab, codes 0, 1 and 3 are added, so the pages are Open,
        // Settled, Cancelled and Saved at positions 0 to 3; with it, positions run 0 to 4.
        for ( int code = 0 ; code < titles.length ; code++ ) {
            if ( code != 2 || VelveTecManager.getInstance().getConfig().getAppSettings().hasAdditionalHistoryTab() ) {
                pagerAdapter.addFragment( TorneLinTabFragment.newInstance( UIBetList.empty() , BetStatus.fromCode( code ) , from , to ) , getString( titles[ code ] ) );
            }
        }

        // The saved tab uses the literal status "SAVED" and is always the last page.
        TorneLinTabFragment savedBets = TorneLinTabFragment.newInstance( UIBetList.empty() , "SAVED" , from , to );

        pagerAdapter.addFragment( savedBets , getString( R.string.gaming_history_saved_tab_name ) );

        binding.viewPager.setAdapter( pagerAdapter );
        binding.viewPager.setCurrentItem( selectedTab );
        // The listener is added after the first setCurrentItem, so that initial selection does not
        // trigger a load through onPageSelected.
        binding.viewPager.addOnPageChangeListener( this );

        if ( restoreTab ) {
            binding.viewPager.setCurrentItem( selectedTab );
            binding.tabLayout.selectTab( binding.tabLayout.getTabAt( selectedTab ) );
        }
    }

    @Override
    public void onPageSelected( int position ) {
        // Stored first, since requestCurrentTab and the show methods read selectedTab.
        selectedTab = position;

        // History tabs are requested from the server, the last tab loads the locally saved bets
        if ( VelveTecManager.getInstance().getConfig().getAppSettings().hasAdditionalHistoryTab() ) {
            // Positions 1 to 3 request history from the server and position 4 loads stored bets;
            // each tab loads only while dataLoaded is false.
            if ( ( position == 1 || position == 2 || position == 3 ) && !pagerAdapter.getItem( position ).dataLoaded ) {
                requestCurrentTab();
            }
            else if ( position == 4 && !pagerAdapter.getItem( position ).dataLoaded ) {
                presenter.fetchBets();
            }
        }
        else {
            // Without the additional tab there are four pages, so position 3 is the saved tab; in
            // both branches position 0 starts no request here.
            if ( ( position == 1 || position == 2 ) && !pagerAdapter.getItem( position ).dataLoaded ) {
                requestCurrentTab();
            }
            else if ( position == 3 && !pagerAdapter.getItem( position ).dataLoaded ) {
                presenter.fetchBets();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager the fragment is added to saves its state; the result is used only as a
        // marker that the pager already exists.
        savedFragmentState = getFragmentManager().saveFragmentInstanceState( this );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, because another screen may have changed the activity's
        // selected tab.
        updateNavigationMode();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the model on the EventBus, so a logout event can reach this screen while it is
        // started.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }


    @Override
    public void onPageScrollStateChanged( int state ) {
    }

    @Override
    public void onPageScrolled( int position , float positionOffset , int positionOffsetPixels ) {
    }

    @Override
    public void requestCurrentTab() {
        // The loading overlay is skipped if the layout is already loading or the selected tab is
        // refreshing.
        showLoading();
        // Without the additional tab, tab 2 maps to the next status code
        if ( selectedTab == 2 ) {
            // Example: with the additional tab, selectedTab 2 is the cashed-out page and requests
            // fromCode(2); without it, page 2 is the cancelled tab, so fromCode(3) is requested.
            if ( VelveTecManager.getInstance().getConfig().getAppSettings().hasAdditionalHistoryTab() ) {
                presenter.requestHistory( BetStatus.fromCode( selectedTab ) );
            }
            else {
                presenter.requestHistory( BetStatus.fromCode( selectedTab + 1 ) );
            }
        }
        else {
            // Positions 0 and 1 map straight to their codes, as does position 3 when the
            // additional tab is present.
            presenter.requestHistory( BetStatus.fromCode( selectedTab ) );
        }
    }

    private void onLoadingRetry( View view ) {
        // Loading retry repeats the request for the tab that is selected now.
        requestCurrentTab();
    }

    private void onErrorRetry( View view ) {
        // Error retry hands control to the base fragment's router action instead of repeating the
        // request.
        triggerRouterAction();
    }

    @Override
    public void requestHistoryFor( String status ) {
        showLoading();
        presenter.requestHistory( status );
    }

    @Override
    public void showBets( UIBetList uiBetList ) {
        // Results go to whichever tab is selected when they arrive, so a swipe before the response
        // lands the list in the new tab.
        pagerAdapter.getItem( selectedTab ).showBetList( uiBetList );
    }

    @Override
    public void showBetList( List< UIBetList > uiBetLists ){
        pagerAdapter.getItem( selectedTab ).showBetListForTab( uiBetLists );
    }

    @Override
    public void showError( Exception e ) {
        // Builds a user message from the exception, a default message, and the two retry handlers
        // above.
        showLoadableState( ErrorInfo.create( ErrorMessages.getErrorMessage( getContext() , e ) ,
                ErrorMessages.getDefaultMessage( e ) ,
                this::onLoadingRetry ,
                this::onErrorRetry ) );
    }

    @Override
    public void showLoadableState( ErrorInfo errorInfo ) {
        binding.loadableLayout.showError( errorInfo );
    }

    @Override
    public void showInterstitial( UIInterstitial uiInterstitial ) {
        // The interstitial is dropped when the activity does not provide a toolbar router.
        if ( requireActivity() instanceof ToolBarRouterProvider ) ( ( ToolBarRouterProvider ) requireActivity() ).getRouter()
                .showInterstitial( uiInterstitial );

    }

    @Override
    public void onDismiss() {
        // Asks the model to pick the play history interstitial again.
        presenter.showPlayHistory();
    }


    @Override
    public String getFragmentName() {
        return super.getFragmentName();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString( R.string.title_gaming_history );
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public void showLoading() {
        if ( binding.loadableLayout.getState() != LoadableLayout.State.LOADING && !pagerAdapter.getItem( selectedTab ).refreshing ) {
            binding.loadableLayout.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Shows content unconditionally, which also replaces an error state.
        binding.loadableLayout.showContent();
    }

    @Override
    public boolean isRetailMode() {
        return presenter.isRetailMode();
    }

    @Override
    public GamingHistoryContract.GamingHistoryPresenter getViewModel( ) {
        return presenter;
    }

    @Override
    public void showDialog() {
        // Reached when the model receives a logout event; it navigates to the home screen.
        IntentUtils.openHome( getContext() );
    }

    @Override
    public void setViewModel( GamingHistoryContract.GamingHistoryPresenter presenter ) {
        this.presenter = presenter;

    }
}
