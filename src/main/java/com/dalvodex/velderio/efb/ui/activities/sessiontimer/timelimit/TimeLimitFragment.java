/*
 * Hosts the session-time limit screen. The data-bound layout is inflated once, together with its
 * presenter and recycler adapter, and every onStart asks the presenter to load limits. Presenter
 * results arrive through showLimits, showError and the progress methods. These toggle the loading
 * indicator and header text and push rows plus amount choices into the adapter. A save clicked in
 * a row returns through submitLimit, which shows loading and forwards the request to the
 * presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentSessionTimerBinding;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.SessionTimerView;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.TimeLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import presenter.SessionTimerPresenter;

import java.util.List;

public class TimeLimitFragment extends AppCoreBaseFragment implements TimeLimitContract.View {

    /**
     * Also returned as the screen name by getScreenName.
     */
    private static final String TAG = "SessionTimerFragment";

    private TimeLimitContract.Presenter viewModel;
    private FragmentSessionTimerBinding binding;
    private TimeLimitAdapter adapter;

    public static TimeLimitFragment newInstance() {
        TimeLimitFragment fragment = new TimeLimitFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start triggers a reload, so returning to the screen refreshes the list. viewModel
        // is set in onCreateView, which the fragment lifecycle runs before onStart.
        viewModel.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation. Presenter, model and adapter are created only on
        // first inflation, so later calls reuse the same root view and presenter.
        if (binding == null) {
            binding = FragmentSessionTimerBinding.inflateWithAttachment(inflater, container, false);
            TimeLimitPresenterImpl viewModel = new TimeLimitPresenterImpl(this);
            // Attaching the presenter to the layout makes its onEditClick, onConfirmClick and
            // limitsVisible reachable from XML. It is then read back and stored as this fragment's
            // viewModel.
            binding.setViewModel(viewModel);
            setViewModel(binding.getViewModel());
            setupRecycler();
        }
        return binding.getRoot();
    }

    private void setupRecycler() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter holds this fragment so its row save clicks can call submitLimit.
        adapter = new TimeLimitAdapter(requireActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(Exception exception) {
        // The header text is hidden and loading stopped before the message derived from the
        // exception is shown through the base class's String overload.
        binding.textView.setVisibility(View.GONE);
        hideLoading2();
        showError(ErrorMessages.getErrorMessage(getContext(), exception));
    }

    @Override
    public TimeLimitContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TimeLimitContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> limits) {
        renderLimits(limits);
        hideLoading2();
    }

    @Override
    public void showProgress() {
        showLoading2();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void hideProgress() {
        hideLoading2();
    }

    private void renderLimits(List<UIPlayLimitItem> limits) {
        // The header text shows only when at least one limit exists; null and empty lists both
        // hide it.
        binding.textView.setVisibility(limits == null || limits.isEmpty() ? View.GONE : View.VISIBLE);
        // The model fills the amount choices in the same success callback that delivers these
        // limits, so they are current here.
        adapter.setData(limits, viewModel.getAmountItems());
    }

    public void submitLimit(UpdateLimitRequestFull request) {
        // Loading starts before sending; it ends when the follow-up reload reaches showLimits, or
        // when showError runs.
        showLoading2();
        viewModel.sendLimit(request);
    }

    @Override
    public void onEditRequested() {
        ((SessionTimerView)requireActivity()).getHost();
    }

    @Override
    public SessionTimerPresenter getLimitsProvider() {
        // The hosting activity must implement SessionTimerView, otherwise the cast throws
        // ClassCastException.
        return ((SessionTimerView)requireActivity()).getBaseUrl();
    }
}
