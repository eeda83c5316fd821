/*
 * Lists deposit methods in a vertical RecyclerView and hands the one the user taps to the host
 * activity. newInstance sets the list directly on a field marked @BundleField instead of putting
 * it in the arguments, and each onCreateView builds a fresh adapter over it with this fragment as
 * the click listener. A tap reaches onRibbonClick, which stores the choice on the host and then
 * calls loadOrFinish on it; the header image runs the same back step without storing a selection.
 */
package app.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.PaymentMethodsBinding;
import com.dalvodex.velderio.efb.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.efb.ui.activities.fund.FundView;
import com.dalvodex.velderio.efb.ui.activities.fund.adapter.DepositMethodAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

import androidx.annotation.Nullable;

import java.util.List;

import viewmodel.BaseViewModel;
import listener.RibbonClickListener;

public class DepositMethodsFragment extends AppCoreBaseFragment implements RibbonClickListener<DepositMethod> {
    private final String TAG = "DepositMethodsFragment";

    private PaymentMethodsBinding binding;
    private DepositMethodAdapter adapter;

    @BundleField
    public List<DepositMethod> depositMethods;

    /**
     * The arguments bundle is set but left empty; the list is passed only through the public
     * field.
     */
    public static DepositMethodsFragment newInstance(List<DepositMethod> depositMethods) {
        DepositMethodsFragment instance = new DepositMethodsFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        instance.depositMethods = depositMethods;
        return instance;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        // Nested scrolling is turned off so the list does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new DepositMethodAdapter(getContext(), depositMethods, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // The binding and its back listener are created once and reused across view recreation,
        // while the adapter is rebuilt on every call.
        if (binding == null) {
            binding = PaymentMethodsBinding.inflate(inflater, container, false);
            binding.imageView.setOnClickListener(view -> onBackButtonClicked(view));
        }
        setupRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        VelveTecManager.getInstance().getLogger().debug(TAG, "onResume");
    }

    /**
     * Assumes the host returned by requireActivity() implements FundView; any other host throws
     * ClassCastException.
     */
    public void navigateBack() {
        ((FundView) requireActivity()).loadOrFinish();
    }

    /**
     * Casts the host to FundPageActivity, so any other host throws ClassCastException; the method
     * is stored before navigateBack so the host already holds it when loadOrFinish runs.
     */
    public void onPaymentMethodClicked(DepositMethod selectedMethod) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickPaymentMethod");
        ((FundPageActivity) requireActivity()).setDepositMethod(selectedMethod);
        navigateBack();
    }

    private void onBackButtonClicked(View view) {
        navigateBack();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onRibbonClick(ViewDataBinding viewDataBinding, DepositMethod item, int position) {
        onPaymentMethodClicked(item);
    }
}
