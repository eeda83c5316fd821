/*
 * Shows the promotions list with pull to refresh, an empty state, a retryable error state and an
 * optional interstitial. The first onCreateView builds the binding, a view model that owns its
 * model, and the recycler, and onActivityCreated then requests promotions and an interstitial.
 * Results come back through showPromotions, showError and showInterstitial. Clicks and
 * interstitials are handed to the host activity only when it is a MainPageActivityView. Scroll
 * events are forwarded to the attaching context between onResume and onPause.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.promotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.MenuPromotionBinding;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.menu.promotion.adapter.PromotionAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;
import listeners.PromotionClickListener;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PromotionFragment extends AppCoreBaseFragment implements PromotionContract.View2,
        PromotionClickListener<PromotionDetail>,
        SwipeRefreshLayout.OnRefreshListener, InterstitialListener
{
    private final String TAG = getClass().getSimpleName();

    private PromotionAdapter adapter;
    /**
     * The attaching context, which must implement RecyclerScrollListener; it receives every scroll
     * event from the list while the fragment is resumed.
     */
    private RecyclerScrollListener listener;
    private MenuPromotionBinding binding;
    private PromotionContract.ViewModel viewModel;

    public static PromotionFragment newInstance()
    {
        PromotionFragment fragment = new PromotionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView()
    {
        adapter = new PromotionAdapter(getBaseActivity());
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial)
    {
        // Any other host activity ignores the interstitial without notice.
        if(getBaseActivity() instanceof MainPageActivityView)
            ((MainPageActivityView) getBaseActivity()).getBaseUrl().showInterstitial(interstitial);
    }

    @Override
    public void showPromotions(List<PromotionDetail> promotions)
    {
        // Stops the pull to refresh spinner for every result, including an empty one.
        binding.refreshLayout.setRefreshing(false);

        // A null or empty list shows the custom empty state and leaves the adapter's previous
        // items in place.
        if (CollectionUtils.isNullOrEmpty(promotions))
        {
            binding.loadableLayout.showCustom();
            return;
        }

        adapter.setItems(promotions);
        binding.loadableLayout.showContent();
    }

    @Override
    public void showError(Exception error)
    {
        binding.refreshLayout.setRefreshing(false);

        // getString needs the fragment attached to a context, so an error that arrives after
        // detaching only stops the spinner.
        if (isAdded())
        {
            String text = getString(R.string.promotion_no_pending_bonuses);
            // Pairs the message with a retry action bound to onRetryClicked; the other two
            // arguments are an empty string and null.
            ErrorInfo errorInfo = ErrorInfo.create(text, "",
                    PromotionFragment.this::onRetryClicked,
                    null);

            binding.loadableLayout.showError(errorInfo);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        VelveTecManager.getInstance().getLogger().debug(TAG, "onActivityCreated");
        // Both the promotions request and the first interstitial lookup start here, after the view
        // and view model exist; onDismiss is reused to trigger the lookup.
        viewModel.requestPromotions();
        onDismiss();
    }

    private void onRetryClicked(View view) {
        // Switches the layout to its loading state before the new request, so the error view is
        // replaced while waiting.
        binding.loadableLayout.showLoading();
        viewModel.requestPromotions();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement RecyclerScrollListener.
        listener = (RecyclerScrollListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");
        // The binding is kept across view recreation, so view model and recycler setup happen once
        // per fragment instance.
        if (binding == null)
        {
            binding = MenuPromotionBinding.inflate(inflater, container, false);
            setViewModel(new PromotionViewModel(this));
            setupRecyclerView();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Removes every scroll listener, so the one added in onResume is not duplicated on the
        // next resume.
        binding.recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        attachScrollListener();
    }

    @Override
    public void onPromotionClicked(PromotionDetail promo)
    {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClick");
        if(getBaseActivity() instanceof MainPageActivityView)
            ((MainPageActivityView) getBaseActivity()).getBaseUrl().openPromotion(promo);
    }

    private void attachScrollListener()
    {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                // Forwards to the host first, then lets the base class run.
                listener.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                listener.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onDismiss()
    {
        // Asks the model for an interstitial for this screen; the model forwards one only when the
        // selector returns a non-null result.
        viewModel.loadInterstitial();
    }

    @Override
    public void onRefresh()
    {
        // The spinner started by the swipe is cleared later in showPromotions or showError.
        viewModel.requestPromotions();
    }

    @Override
    public String getScreenName()
    {
        return TAG;
    }

    @Override
    public PromotionContract.ViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public void setViewModel(PromotionContract.ViewModel viewModel)
    {
        this.viewModel = viewModel;
    }
}
