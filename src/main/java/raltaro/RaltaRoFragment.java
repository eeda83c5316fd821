/*
 * Fragment that lists the bonus items of one UIBonusItem, whose page type decides which header,
 * footer and help text appear. onCreateView inflates the binding once and creates the view model.
 * onResume rebuilds the adapter, shows loading and updates visibility. Listener callbacks for
 * apply, remove, opt-in and opt-out show loading and post a BonusItemMarker. Navigation is handed
 * to the host activity as a BonusHost, and loading ends when hideProgress switches the loadable
 * view to content.
 */
package raltaro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.BonusBinding2;
import com.dalvodex.velderio.efb.ui.activities.bonus.RaltaRoActivity;
import com.dalvodex.velderio.efb.ui.activities.bonus.BonusHost;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusActionListener;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusListAdapter;
import com.dalvodex.velderio.efb.ui.activities.bonus.utils.BonusType;
import com.dalvodex.velderio.efb.ui.customview.webview.WebViewPopup;
import com.dalvodex.velderio.efb.ui.data.bonus.BonusItemMarker;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class RaltaRoFragment extends AppCoreBaseFragment implements BonusContract.BonusView, BonusActionListener {

    private static final String TAG = "RaltaRoFragment";
    @BundleField
    public UIBonusItem item;
    /**
     * Assigned in onCreateView through setViewModel. Android runs onCreateView before onStart, so
     * onStart and onStop find it set.
     */
    private BonusContract.RaltaRoViewModel viewModel;
    private BonusBinding2 binding;
    private BonusListAdapter adapter;

    /**
     * Only the two JALVEDOR page types show the header, where back opens the betslip and the
     * message text opens the bonus activity. Every other type hides it.
     */
    private void updateRedeemButtons() {
        if (item.getPageType() == BonusType.JALVEDOR_FREEBETS || item.getPageType() == BonusType.JALVEDOR_PROMOTIONS) {
            binding.header.container.setVisibility(View.VISIBLE);
            binding.header.backButton.setOnClickListener(this::onOpenBetslipClicked);
            binding.header.messageText.setOnClickListener(this::onOpenBonusActivityClicked);
        } else {
            binding.header.container.setVisibility(View.GONE);
        }
    }

    private void openBetslip() {
        ((BonusHost) getBaseActivity()).handleBackRequest(true);
    }

    private void openBonusActivity() {
        Intent intent = new Intent(requireContext(), RaltaRoActivity.class);
        getBaseActivity().startActivity(intent);
    }

    /**
     * Replaces the adapter with a new one built from item and its login state, then shows loading
     * until hideProgress switches to content.
     */
    private void refreshBonusList() {
        adapter = new BonusListAdapter(getBaseActivity(), item, item.isLoggedIn(), this);
        binding.list.setAdapter(adapter);
        binding.loadable.showLoading();
    }

    /**
     * Opens a web-view popup anchored on the fragment's root view that shows item's how-to-redeem
     * link.
     */
    private void showRedeemHelp(View view) {
        WebViewPopup.WebViewPopupConfiguration.builder()
                .context(getContext())
                .anchorView(getView())
                .url(item.getHowToRedeemLink())
                .toolbarTitle(getString(R.string.text_freeBet_how_to_redeem))
                .build()
                .show();
    }


    public static RaltaRoFragment newInstance(UIBonusItem item) {
        RaltaRoFragment fragment = new RaltaRoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.item = item;
        return fragment;
    }


    /**
     * Shows loading and posts a BonusItemMarker on the default EventBus to tell subscribers about
     * the voucher change.
     */
    private void notifyVoucherChanged() {
        binding.loadable.showLoading();
        EventBus.getDefault().post(new BonusItemMarker());
    }

    private void updateRedeemVisibility() {
        // The footer appears only on JALVEDOR_FREEBETS pages.
        if (item.getPageType() == BonusType.JALVEDOR_FREEBETS) {
            binding.footer.setVisibility(View.VISIBLE);
        } else {
            binding.footer.setVisibility(View.GONE);
        }
    }

    private void updateFreebetButton() {
        // The empty text is shown, and opens the redeem help when tapped, only on FREEBETS pages.
        if (item.getPageType() == BonusType.FREEBETS) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setOnClickListener(this::showRedeemHelp);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the action string to the host's openUrl.
     */
    @Override
    public void onActionSelected(@NonNull String action) {
        ((BonusHost) getBaseActivity()).getBaseUrl().openUrl(action);
    }

    /**
     * Delegates to the host's isSecureConnection; the list is not rebuilt here.
     */
    @Override
    public void refreshPage() {
        ((BonusHost) getBaseActivity()).isSecureConnection();
    }

    @Override
    public void onNavigate(String link) {
        // Checks the host type first; other actions cast without a check and assume a
        // BonusHost.
        if (getBaseActivity() instanceof BonusHost)
            ((BonusHost) getBaseActivity()).getBaseUrl().openUrl(link);
    }

    /**
     * Shows a short warning toast with the message mapped from the exception, and leaves the list
     * and loading state as they are.
     */
    @Override
    public void onError(Exception e) {
        String msg = ErrorMessages.getErrorMessage(getContext(), e);
        Toasty.warning(getContext(), msg).show();
    }

    @Override
    public void onLogin() {
        if (getBaseActivity() instanceof BonusHost)
            ((BonusHost) getBaseActivity()).getBaseUrl().openLogin();
    }

    /**
     * Hides the host activity's progress, not this fragment's loadable view.
     */
    @Override
    public void showContent() {
        ((BonusHost) getBaseActivity()).hideProgress();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates only on the first call; later calls return the same root and view model.
        if (binding == null) {
            binding = BonusBinding2.inflate(inflater, container, false);
            // The view model is set on the binding and then read back, so the binding and the
            // fragment share one instance.
            binding.setViewModel(new BonusViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the adapter is recreated and loading shown each time the
        // fragment comes back to the foreground.
        refreshBonusList();
        updateFreebetButton();
        updateRedeemButtons();
        updateRedeemVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void showError(Exception e) {
        // Rebuilds the same UI as onResume, so the loadable view stays in loading until
        // hideProgress is called; only the host's progress is hidden here.
        refreshBonusList();
        updateFreebetButton();
        updateRedeemButtons();
        updateRedeemVisibility();
        showContent();
        String msg = ErrorMessages.getErrorMessage(getContext(), e);
        // Uses a long toast, unlike onError.
        Toasty.warning(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    private void onOpenBetslipClicked(View view) {
        openBetslip();
    }

    private void onOpenBonusActivityClicked(View view) {
        openBonusActivity();
    }

    @Override
    public void onApplied() {
        notifyVoucherChanged();
    }

    @Override
    public void onLoadingChanged() {
        // Ends the loading state started by refreshBonusList or notifyVoucherChanged.
        hideProgress();
    }

    @Override
    public void onBonusSelected(String id, String name) {
        ((BonusHost) getBaseActivity()).getBaseUrl().openBonusDetail(id, true);
    }

    @Override
    public void onCustomAction(@NonNull String action) {
        onActionSelected(action);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onRemoved() {
        notifyVoucherChanged();
    }

    @Override
    public void hideProgress() {
        // Acts on this fragment's loadable view, whereas showContent acts on the host.
        binding.loadable.showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public BonusContract.RaltaRoViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onOptInSuccess(VoucherInfo voucherInfo) {
        notifyVoucherChanged();
    }

    @Override
    public BonusType getPageType() {
        // Read by BonusViewModelImpl.getPageType, and through it by the model's subscription key,
        // so item must be set before either is used.
        return item.getPageType();
    }

    @Override
    public void setViewModel(BonusContract.RaltaRoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptOutSuccess(@NonNull VoucherInfo voucherInfo) {
        notifyVoucherChanged();
    }
}
