/*
 * Shows the items of one account tab in a vertical RecyclerView and handles what happens when they
 * are used. Taps on bet-history rows expand or collapse them. Other rows are routed to screens
 * through AccountListItemInternalRouting, with this fragment answering whether deposit is blocked.
 * The presenter and model read the current user's restriction flags and resend the activation
 * email. The result comes back through showError or hideProgress, which close the loading dialog.
 * Lifecycle order matters: onAttach stores the host as scroll listener, onCreateView builds the
 * binding and adapter once, onActivityCreated loads the tab's items, and onResume and onPause add
 * and remove the scroll forwarding.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentAccountTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountFragment;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountTabAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.internal.AccountListItemInternalRouting;
import com.dalvodex.velderio.efb.ui.activities.main.account.tools.ItemClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterProvider;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTabItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import avatar.DimensionListener;
import avatar.SelectionListener;
import avatar.StatusProvider;

import dialog.AlertDialogBuilder;
import dialog.LoadingDialog;

import app.annotation.GamingHistoryTab;

public class AccountTabFragment
        extends TrackedFragment
        implements AccountTabContract.View2,
        ItemClickListener<UIAccountTabItem>,
        StatusProvider,
        SelectionListener,
        DimensionListener {

    private static final String TAG = "AccountTabFragment";

    /**
     * Set by newInstance, and it must be non-null by the time onActivityCreated hands its items to
     * the adapter.
     */
    @BundleField
    public UIAccountTab tab;

    private AccountTabAdapter adapter;

    private FragmentAccountTabBinding binding;

    private AlertDialogBuilder dialogHelper;
    private LoadingDialog progressDialog;

    private AccountTabContract.Presenter presenter;

    /**
     * The host activity, stored in onAttach; it receives the list's scroll events while the
     * fragment is resumed.
     */
    private RecyclerScrollListener activity;


    @Nullable
    private ToolBarRouter getToolbarRouter() {
        // Returns null when the host does not provide a router, and callers then do nothing.
        Object obj = getHostActivity();
        if (obj instanceof ToolBarRouterProvider) {
            return ((ToolBarRouterProvider) obj).getRouter();
        }
        return null;
    }

    private void setupViews() {
        adapter = new AccountTabAdapter(getContext());
        adapter.setClickListener(this);
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()
                , LinearLayoutManager.VERTICAL
                , false));
        binding.recyclerView.setAdapter(adapter);

        dialogHelper = new AlertDialogBuilder(getHostActivity());
        // The loading dialog is created once and reused if the views are set up again.
        if (progressDialog == null) {
            progressDialog = dialogHelper.createLoadingDialog();
        }
    }

    private void onActivateEmailClick(View v) {
        // The dialog stays open until the request ends and the model's callback reaches
        // hideProgress or showError.
        progressDialog.show();
        presenter.resendActivation();
    }

    public static AccountTabFragment newInstance(UIAccountTab tab) {
        AccountTabFragment fragment = new AccountTabFragment();
        // The arguments bundle is left empty; the tab lives only in the field.
        fragment.setArguments(new Bundle());
        fragment.tab = tab;
        return fragment;
    }

    @Override
    public void onSelected(@GamingHistoryTab int index) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onBetHistoryChildClicked " + index);
        ToolBarRouter router = getToolbarRouter();
        if (router != null) {
            // The index comes from the adapter's expand click, and the second argument is always 0
            // here.
            router.openGamingHistory(index, 0);
        }
    }

    @Override
    public void showError(Exception e) {
        // The loading dialog is closed before the error text from ErrorMessages is shown.
        progressDialog.hide();
        dialogHelper.showMessage(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void onSizeChanged(int index, int size) {
        // Skipped before onCreateView has created the adapter. Otherwise the item at index gets
        // size as its badge number, and only that row is refreshed. A size of 0 therefore hides
        // the badge on every row except messages.
        if (adapter != null) {
            UIAccountTabItem item = adapter.getItem(index);
            item.setNumberInBadge(size);
            this.adapter.updateItem(item, index);
        }
    }

    @Override
    public boolean isEnabled() {
        // A user without a KYC check gets a dialog whose action resends the activation email, and
        // the call reports false.
        if (!presenter.isKycChecked2()) {
            dialogHelper.createDialog(
                    getString(R.string.withdraw_not_allowed),
                    getString(R.string.activate_with_email),
                    this::onActivateEmailClick
            ).show();
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(UIAccountTabItem item) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onItemClicked: " + item.getType());

        if (item.isBetHistory()) {
            item.setExpanded(!item.isExpanded());
            // Rebinding every row lets the adapter redraw the chevron and details panel from the
            // toggled flag.
            adapter.notifyDataSetChanged();
        } else {

            ToolBarRouter router = getToolbarRouter();

            if (router != null) {
                // A new routing object is made per click, with this fragment as its
                // StatusProvider, so deposit goes through isActive below.
                AccountListItemInternalRouting itemRouting = new AccountListItemInternalRouting(item.getType(), router);
                itemRouting.setListener(this);
                itemRouting.route();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the adapter exists here.
        adapter.setItems(this.tab.getItems());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement RecyclerScrollListener, otherwise this cast throws
        // ClassCastException.
        this.activity = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter and views are set up only
        // on the first call. The parent listener is registered on every call.
        if (binding == null) {
            binding = FragmentAccountTabBinding.inflate(inflater, container, false);
            setViewModel(new AccountTabPresenter(this));
            setupViews();
        }

        if (getParentFragment() instanceof AccountFragment) {
            (((AccountFragment) getParentFragment())).setTabListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The dialog is closed and both dialog references are dropped, so later calls to showError
        // or hideProgress would find no dialog.
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog = null;
        }
        if (dialogHelper != null) {
            dialogHelper = null;
        }
        VelveTecManager.getInstance().getLogger().debug(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // All scroll listeners on the list are removed here, paired with the single one added in
        // onResume, so they do not pile up across resumes.
        binding.recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupScrollListener();
    }

    @Override
    public boolean isActive() {

        // The checks run in order and the first match shows its message and returns true, meaning
        // deposit is blocked. A user who is both cooled off and time-based excluded gets the
        // time-based message. A user with none of the three flags gets false.
        if (presenter.isSelfExcluded4()) {
            dialogHelper.showMessage(getString(R.string.deposit_not_allowed));
            return true;
        } else if (presenter.isCooledOff2() && !presenter.isTimeBasedExcluded2()) {
            dialogHelper.showMessage(getString(R.string.deposit_not_allowed_cooled_off));
            return true;
        } else if (presenter.isTimeBasedExcluded2()) {
            dialogHelper.showMessage(getString(R.string.deposit_not_allowed_time_based_excluded));
            return true;
        } else {
            return false;
        }
    }

    static RecyclerScrollListener getActivityOf(AccountTabFragment fragment) {
        return fragment.activity;
    }

    private void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each event goes to the host before the default handling.
                getActivityOf(AccountTabFragment.this).onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                getActivityOf(AccountTabFragment.this).onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public AccountTabContract.Presenter getViewModel() {
        return this.presenter;
    }

    @Override
    public void setViewModel(AccountTabContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hideProgress() {
        progressDialog.hide();
    }
}
