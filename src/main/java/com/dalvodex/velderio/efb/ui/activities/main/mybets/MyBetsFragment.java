/*
 * Shows the user's bet lists as tabs in a tab navigator, with one child page per list built by
 * MyBetsFragmentFactory. Each start calls the presenter's onStart and then loads bets; results
 * arrive through showBets, showError or hideLoading. Interstitials are fetched when the activity
 * is created and again each time one is dismissed. Pause and resume save the current tab, drive
 * the host activity's edit-bet contract and toggle the presenter's active state when an edit-bet
 * trigger is present.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentMyBetsBinding;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.PagerItem;
import com.dalvodex.velderio.efb.ui.activities.main.utils.pageradapter.TabFragmentStatePagerAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import app.jalvedor.request.EditBetRequests;

public class MyBetsFragment extends BaseMainFragment implements MyBetsContract.View, InterstitialListener {

    public static final String TAG = "MyBetsFragment";

    /**
     * Index of the current tab, saved on each pause and used when the pager is first attached.
     */
    @BundleField
    public int selectedTab;

    private MyBetsContract.Presenter presenter;
    private FragmentMyBetsBinding binding;
    private TabFragmentStatePagerAdapter<UIBetList> pagerAdapter;

    private void selectBetsTab() {
        // The host tab at index 3 is selected only when the activity is a MainPageActivityView; in
        // any other host nothing happens.
        if (getBaseActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) getBaseActivity()).selectTab(3);
        }
    }

    public static MyBetsFragment newInstance() {
        MyBetsFragment fragment = new MyBetsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showBets(List<UIBetList> betList) {
        // An empty list shows the navigator's custom view instead of tabs, and the existing pager,
        // if any, is left unchanged.
        if (betList.size() == 0) {
            binding.tabNavigator.showCustomView();

        } else {
            // The adapter is built once; later loads only replace its items, so selectedTab
            // restores the position only on the first attach.
            if (pagerAdapter == null) {
                pagerAdapter = new TabFragmentStatePagerAdapter<>(getChildFragmentManager(), new MyBetsFragmentFactory());
                pagerAdapter.setItems(PagerItem.fromBetLists(betList));
                binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
            } else {
                pagerAdapter.setItems(PagerItem.fromBetLists(betList));
            }
        }
    }

    @Override
    public void showError(Exception error) {
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error),
                this::onRetry,
                this::onBackClicked
        );
        binding.tabNavigator.showError(errorInfo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityCreated");
        // The first interstitial fetch is started here through the same path a dismissal takes.
        onDismiss();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter is created and the bets tab
        // selected once per fragment instance.
        if (binding == null) {
            binding = FragmentMyBetsBinding.inflateWithAttach(inflater, container, false);
            setViewModel(new MyBetsPresenter(this, getBaseActivity().getBaseContext()));
            selectBetsTab();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved before the edit-bet contract is started, so it survives recreation through the
        // bundle field.
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
        ((MainPageActivityView)getBaseActivity()).getEditBetContract().onStart();


        // The presenter goes active while paused only when an edit-bet trigger exists; onResume
        // undoes this under the same condition.
        if(EditBetRequests.hasEditBetTrigger()) {
            presenter.setActive(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainPageActivityView)getBaseActivity()).getEditBetContract().onStop();
        ((MainPageActivityView)getBaseActivity()).getEditBetContract().setShowing(false, false);

        if(EditBetRequests.hasEditBetTrigger()) {
            presenter.setActive(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter's start hook runs before the first load of this start.
        presenter.onStart();
        refreshData();
    }

    @Override
    public void onStop() {
        // Loading is hidden first, then the presenter stops, and the base class stops last.
        cleanUp();
        presenter.onStop();
        super.onStop();
    }

    private void onRetry(View view) {
        presenter.loadBets();
    }

    /**
     * Hides the loading that the bet tabs show for their edit and cashout requests, so it does not
     * outlive the screen.
     */
    private void cleanUp() {
        hideLoading2();
    }

    private void onBackClicked(View view) {
        triggerRouterAction();
    }

    @Override
    public void refreshData() {
        // Only asks the presenter to load; the tab navigator's state is not changed here.
        presenter.loadBets();
    }

    @Override
    public void onDismiss() {
        // Each dismissal fetches the next interstitial.
        presenter.fetchInterstitial();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_my_bets);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        ((MainPageActivityView)getBaseActivity()).getBaseUrl().showInterstitial(interstitial);
    }

    @Override
    public void hideLoading() {
        // Switches the navigator to its content view, ending any loading or error state.
        binding.tabNavigator.showContent();
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.HOME;
    }

    @Override
    public MyBetsContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void showInfo() {
        // Responds to showInfo by opening the home screen.
        IntentUtils.openHome(getContext());
    }

    @Override
    public void setViewModel(MyBetsContract.Presenter viewModel) {
        presenter = viewModel;
    }

}
