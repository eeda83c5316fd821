package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.trigger.MarketGroupsTrigger;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.adapter.MarketAdapter;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import viewmodel.BaseViewModel;

/**
 * One page of the event detail's market group pager: the markets of its group in a list. The
 * event detail posts the groups again (sticky) when they change; the page takes its own group, by
 * id, from them.
 */
public class MarketGroupDetailFragment extends AppCoreBaseFragment {

    private static final String TAG = "MarketGroupDetailFragment";

    /**
     * Set by newInstance and kept through the BundleField mechanism.
     */
    @BundleField
    public UIMarketGroup marketGroup;

    private MarketAdapter adapter;
    private boolean isPellaDex;

    public static MarketGroupDetailFragment newInstance(UIMarketGroup marketGroup) {
        MarketGroupDetailFragment fragment = new MarketGroupDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.marketGroup = marketGroup;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new MarketAdapter(inflater.getContext(), getScreenName());
        adapter.setConfig(VelveTecManager.getInstance().getConfig().getAppSettings());
        if (marketGroup != null) {
            adapter.setMarketGroup(marketGroup, isPellaDex);
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky: the groups posted last arrive at once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMarketGroupChanged(MarketGroupsTrigger trigger) {
        isPellaDex = trigger.isPellaDex;
        // Groups are equal by id, so the page's group is found in the new list.
        int index = trigger.getData() != null ? trigger.getData().indexOf(marketGroup) : -1;
        if (index >= 0) {
            marketGroup = trigger.getData().get(index);
            if (adapter != null) {
                adapter.setMarketGroup(marketGroup, isPellaDex);
            }
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
