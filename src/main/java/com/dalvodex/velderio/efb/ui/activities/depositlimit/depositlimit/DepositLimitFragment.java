/*
 * Shows the user's current deposit limits in a list and in three labels of an included panel, and
 * passes navigation and back requests to the host activity. onCreateView builds the binding, a
 * DepositLimitViewModelImpl (which creates its own model) and the list adapter once. onStart then
 * asks the view model to load limits. Results come back through showLimits or showError, and both
 * first hide the loading indicator that showLoading or submitUpdate turned on.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentDepositLimitsBinding;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.DepositLimitView;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

import presenters.DepositLimitPresenter;

import java.util.List;

public class DepositLimitFragment extends AppCoreBaseFragment implements DepositLimitContract.DepositLimitView{

    private static final String TAG = "DepositLimitsFragment";
    /**
     * Kept across view recreation; onCreateView only inflates and wires things while it is null,
     * so the view model and adapter are made once per fragment instance.
     */
    private FragmentDepositLimitsBinding binding;
    private DepositLimitContract.DepositLimitViewModel viewModel;
    private DepositLimitAdapter adapter;

    private void setupRecyclerView() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        // requireActivity() is the host; the adapter needs it before the layout manager is set.
        adapter = new DepositLimitAdapter(requireActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public static DepositLimitFragment newInstance() {
        final DepositLimitFragment fragment = new DepositLimitFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void showLoading() {
        showLoading2();
    }

    public void hideLoading() {
        hideLoading2();
    }

    /**
     * Hands the whole list to the adapter, then writes each item's current limit, formatted with
     * R.string.text_money, into the panel label chosen by its type: DAILY into limitLabel, WEEKLY
     * into maxValue, MONTHLY into minValue. For example, a DAILY item with current limit 500 sets
     * limitLabel to text_money formatted with 500. If two items share a type, the later one wins.
     */
    private void bindLimits(List<UIPlayLimitItem> items) {
        adapter.setItems(items);
        // The labels keep their old text when CollectionUtils.hasItems rejects the list, though
        // the adapter has already received it above.
        if (CollectionUtils.hasItems(items)) {
            for (int i = 0; i < items.size(); i++) {
                UIPlayLimitItem current = items.get(i);
                String limit = getString(R.string.text_money, current.getCurrentLimit());
                switch (current.getType()) {
                    case DAILY:
                        binding.includedPanel.limitLabel.setText(limit);
                        break;
                    case WEEKLY:
                        binding.includedPanel.maxValue.setText(limit);
                        break;
                    case MONTHLY:
                        binding.includedPanel.minValue.setText(limit);
                        break;
                    // Any other type only logs a debug line and changes no label.
                    default:
                        VelveTecManager.getInstance().getLogger().debug(TAG, "Ignore other limits");
                        break;
                }
            }
        }
    }

    public DepositLimitPresenter getNavigator() {
        // Returns null when the host activity is not a DepositLimitView; selectLimitType checks
        // for that before navigating.
        if (requireActivity() instanceof DepositLimitView) {
            return ((DepositLimitView) requireActivity()).getBaseUrl();
        }
        return null;
    }

    public void onBack() {
        // With any other host, back does nothing here.
        if (requireActivity() instanceof DepositLimitView) {
            ((DepositLimitView) requireActivity()).goBack();
        }
    }

    public void showError(Exception e) {
        // Hides the indicator before showing the message, which ErrorMessages derives from this
        // exception.
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), e));
    }

    public void showLimits(List<UIPlayLimitItem> items) {
        hideLoading2();
        bindLimits(items);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentDepositLimitsBinding.inflate(inflater, container, false);
            binding.setDepositLimitViewModel(new DepositLimitViewModelImpl(this));
            // The view model is read back from the binding so the fragment and the layout share
            // one instance.
            setViewModel(binding.getDepositLimitViewModel());
            setupRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads the limits, so returning to this screen refreshes them; viewModel is
        // set in onCreateView, which runs before onStart.
        viewModel.onStart();
    }

    public void submitUpdate(UpdateLimitRequestFull request) {
        // Shows loading here because the view model's update path does not. Success reloads limits
        // through the model and showLimits hides the indicator again, while failure reaches
        // showError.
        this.showLoading2();
        viewModel.updateLimit(request);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public DepositLimitContract.DepositLimitViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(DepositLimitContract.DepositLimitViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
