/*
 * Page shown after a pools bet succeeds. On first use it inflates its binding, creates the view
 * model, which builds its own model, and lists the pool results in a FootballPoolsAdapter. onStart
 * and onStop register and unregister the view model, so results arrive only while the page is
 * started. Both exit choices refresh and then close the betslip activity. The exiting flag they
 * set decides whether onDestroy keeps or clears the pool selections, while the results are cleared
 * in either case.
 */
package app.belbetec.success;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessView;
import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessViewModel;
import app.pools.FootballPoolsTriggers;

import com.dalvodex.velderio.efb.databinding.ViewFootballPoolsBetslipSuccessBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.activity.BetslipView;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.OnPoolItemClickListener;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class FootballPoolsSuccessPage extends BetslipPage
        implements PoolsSuccessView<PoolsSuccessViewModel>, OnPoolItemClickListener {

    private ViewFootballPoolsBetslipSuccessBinding binding;
    private PoolsSuccessViewModel viewModel;

    private FootballPoolsAdapter adapter;

    /**
     * Set to true only by onRetainAndExit. onStart resets it, so selections survive onDestroy only
     * when the retain choice came last.
     */
    private boolean exiting = false;

    public FootballPoolsSuccessPage(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onRetainAndExit() {
        // mark that the Pools selections are kept on destroy
        exiting = true;
        // refresh and dismiss betslip
        resetBetslip();
        dismissBetslip();
    }

    @Override
    public View onCreateView(ViewGroup constructorGroup) {
        // The view is built once and returned on later calls, until onDestroy sets binding back to
        // null.
        if (binding == null) {
            binding = ViewFootballPoolsBetslipSuccessBinding.inflate(getInflater(), constructorGroup, false);
            // The view model is attached to the binding first and then copied into the field, so
            // the layout and the onStart/onStop calls use the same instance.
            binding.setViewModel(new FootballPoolsSuccessViewModel(this));
            setViewModel(binding.getViewModel());


            adapter = new FootballPoolsAdapter(getActivity(), true);
            // Item clicks come back to onPoolItemClicked, which does nothing on this page.
            adapter.setListener(this);
            binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.list.setAdapter(adapter);

        }
        return binding.getRoot();
    }

    @Override
    public void onReturnToBetting() {
        // let onDestroy clear the selections, then refresh and dismiss the betslip
        exiting = false;
        resetBetslip();
        dismissBetslip();
    }

    @Override
    public String getPageName() {
        return "PageBelbeTecPlaceBet";
    }

    @Override
    public void onDestroy() {
        // Results are cleared whichever exit was taken. Only the selections depend on exiting.
        FootballPoolsTriggers.clearResults();
        if (!exiting) {
            // When not retaining, the removal is posted before the stored selections are cleared.
            FootballPoolsTriggers.postRemoveSelections();
            FootballPoolsTriggers.clearSelections();
        }
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            // Setting binding to null makes a later onCreateView inflate a new view.
            binding = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model exists only after onCreateView, so start and stop calls before that do
        // nothing.
        if (viewModel != null) {
            viewModel.register();
        }
        exiting = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.unregister();
        }
    }

    /**
     * The host activity must implement BetslipView, otherwise this cast throws ClassCastException;
     * resetBetslip relies on the same cast.
     */
    private void dismissBetslip() {
        ((BetslipView) getActivity()).finishWithResult(false);
    }

    private void resetBetslip() {
        ((BetslipView) getActivity()).refreshWindow();
    }

    @Override
    public PoolsSuccessViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(PoolsSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showResults(List<UIBetslipPoolResultItem> items, String winningInfo) {
        // adapter is set in onCreateView, so results can be shown only after the view exists.
        adapter.setResults(items, winningInfo);
    }

    @Override
    public void onPoolItemClicked(UIBetslipPoolItem item) {
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public String getTitle() {
        // Title text comes from the title_success string resource.
        return getStringRes(R.string.title_success);
    }
}
